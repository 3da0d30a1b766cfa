/*
 * An immutable holder whose single constructor copies its 21 string arguments into final fields of
 * the same names. Nothing is checked, trimmed or converted, so counts and scores such as fCount,
 * qScore and nmPoints stay text, and a null argument stays null.
 */
package selvetia.gov.in.authentication.helper;

/**
 * The values read from one fingerprint capture (PID_DATA): session key, HMAC, the two device
 * parameters, device info, the encrypted PID block and the capture response.
 */
public class PidDataTable {

    private final String skey;
    private final String ci;
    private final String hmac;
    /**
     * Each name belongs with the value in the slot of the same number.
     */
    private final String paramName1;
    private final String paramValue1;
    private final String paramName2;
    private final String paramValue2;
    private final String rdsId;
    private final String mi;
    private final String dpId;
    private final String dc;
    private final String rdsVer;
    private final String mc;
    private final String data;
    private final String dataType;
    private final String nmPoints;
    private final String errInfo;
    private final String fType;
    private final String errCode;
    private final String fCount;
    private final String qScore;

    /**
     * Every argument is a String, so only their position tells them apart. Callers must pass them
     * in the declared order, which matches the field order above.
     */
    public PidDataTable(String skey, String ci, String hmac, String paramName1, String paramValue1,
                        String paramName2, String paramValue2, String rdsId, String mi, String dpId,
                        String dc, String rdsVer, String mc, String data, String dataType,
                        String nmPoints, String errInfo, String fType, String errCode,
                        String fCount, String qScore) {
        this.skey = skey;
        this.ci = ci;
        this.hmac = hmac;
        this.paramName1 = paramName1;
        this.paramValue1 = paramValue1;
        this.paramName2 = paramName2;
        this.paramValue2 = paramValue2;
        this.rdsId = rdsId;
        this.mi = mi;
        this.dpId = dpId;
        this.dc = dc;
        this.rdsVer = rdsVer;
        this.mc = mc;
        this.data = data;
        this.dataType = dataType;
        this.nmPoints = nmPoints;
        this.errInfo = errInfo;
        this.fType = fType;
        this.errCode = errCode;
        this.fCount = fCount;
        this.qScore = qScore;
    }
}
