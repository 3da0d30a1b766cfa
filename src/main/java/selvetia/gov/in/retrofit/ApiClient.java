package selvetia.gov.in.retrofit;

import selvetia.gov.in.AppConstants;

/**
 * Full addresses used outside BaseRequest.
 */
public class ApiClient {
    // School/department login: the AES-encrypted login token is appended raw
    public static String SchoolLoginURL = AppConstants.url("https://selvetia.gov.in/Services/SchoolLogin.svc/Login/");
    // Family and member card: the DES-encrypted family id / Selvetia id is appended raw
    public static String FamilyCard = AppConstants.url("https://selvetia.gov.in/Services/Card.svc/FamilyCard/");
    public static String MemeberCard = AppConstants.url("https://selvetia.gov.in/Services/Card.svc/MemberCard/");
}
