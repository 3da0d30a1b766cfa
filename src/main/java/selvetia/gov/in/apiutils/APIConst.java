/*
 * Holds relative endpoint paths on CommoneKycApi.svc for the eKYC delink, OTP and mobile-details
 * calls. Each path has no host.
 */
package selvetia.gov.in.apiutils;

public class APIConst {


    public static final String eKyc_Delink = "CommoneKycApi.svc/eKyc_Delink";
    public static final String very_Otp_delink = "CommoneKycApi.svc/very_Otp_delink";
    public static final String GetDetailsIsAvailableMbl = "CommoneKycApi.svc/GetDetailsIsAvailableMbl";
    public static final String VerifyOTP = "CommoneKycApi.svc/VerifyOTP";
}
