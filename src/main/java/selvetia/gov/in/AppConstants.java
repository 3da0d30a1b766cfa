package selvetia.gov.in;

/**
 * Keys, credentials, server paths and the one server setting of the app.
 * Every hard-coded server URL goes through url(), so the system property "selvetia.server"
 * (an origin such as http://127.0.0.1:18080) points the whole app at one server.
 */
public class AppConstants {

    // AES key of EncrptDecrpt and the school login: its first 16 bytes are both key and IV
    public static final String encrptionKey = "SelvetiaAppKey16";
    // DES key of the family/member card links: only the first 8 characters are used
    public static final String encrptionKey1 = "SlvCard8";
    // Hashed with the login time stamp into the school login token
    public static final String tokenKey = "SelvetiaToken";

    // Basic auth of the plain JSON services
    public static final String selvetiaApiUserAuth = "selvetia_app";
    public static final String selvetiaApiPassAuth = "selvetia_app_pass";

    // env and wadh attributes of the PID options given to the RD capture service
    public static final String AADHAR_ = "PP";
    public static final String WADH_AADHAR_BIO = "E0jzJ/P8UopUHAieZn8CKqS4WPMi5ZSYXgfnlfkWjrc=";

    // eAuth of a principal/parent/land owner: paths posted by BaseRequest.callAPIPost
    public static final String BASE_URLSPR = "CommoneKycApi.svc/eAuthGetOTP";
    public static final String BASE_URLOTPVerify = "CommoneKycApi.svc/eAuthVerifyOTP";
    public static final String BASE_URLBOIVerify = "CommoneKycApi.svc/eAuthBio";

    // Date of birth document of a request: RequestId and "&PName=dob" are appended
    public static String DownlaodWEBPDF = url("https://selvetia.gov.in/Services/Document.svc/DownloadDocument?RequestId=");

    // User manuals
    public static String EKYCURL = url("https://selvetia.gov.in/Services/UserManual/eKYC.pdf");
    public static String ProfileUpdateURL = url("https://selvetia.gov.in/Services/UserManual/ProfileUpdate.pdf");
    public static String SchoolURL = url("https://selvetia.gov.in/Services/UserManual/School.pdf");
    public static String GUaglinesURL = url("https://selvetia.gov.in/Services/UserManual/Guidelines.pdf");
    public static String LandMappindURL = url("https://selvetia.gov.in/Services/UserManual/LandMapping.pdf");

    /**
     * Returns fullUrl unchanged when "selvetia.server" is not set. Otherwise its
     * scheme://host[:port] is replaced by the property's value; path and query are kept.
     */
    public static String url(String fullUrl) {
        String server = System.getProperty("selvetia.server");
        if (server == null || server.trim().isEmpty() || fullUrl == null) {
            return fullUrl;
        }
        server = server.trim();
        if (server.endsWith("/")) {
            server = server.substring(0, server.length() - 1);
        }
        int start = fullUrl.indexOf("://");
        if (start < 0) {
            return fullUrl;
        }
        int end = fullUrl.length();
        for (char c : new char[]{'/', '?', '#'}) {
            int i = fullUrl.indexOf(c, start + 3);
            if (i >= 0 && i < end) {
                end = i;
            }
        }
        return server + fullUrl.substring(end);
    }
}
