// Stands in for the backends' side of the app's AES (Family B "Values"/"data" and the school
// login): the app's own EncrptDecrpt with AppConstants.encrptionKey (AES/CBC/PKCS5Padding, key =
// IV = the first 16 bytes of the key, Base64 without line breaks), and the login token's MD5.
package selvetia.stub;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import selvetia.gov.in.AppConstants;
import selvetia.gov.in.encry_decry_methode.EncrptDecrpt;

public final class StubCrypto {

    private StubCrypto() {
    }

    public static String encrypt(String text) {
        try {
            return EncrptDecrpt.EncryptData(text, AppConstants.encrptionKey);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Decrypts Base64 text; throws IllegalArgumentException when it is not our cipher text. */
    public static String decrypt(String b64) {
        try {
            return EncrptDecrpt.DecryptData(b64.trim(), AppConstants.encrptionKey);
        } catch (Exception e) {
            throw new IllegalArgumentException("not decryptable: " + e.getMessage(), e);
        }
    }

    /** MD5 as upper-case hex of the ASCII bytes, as LoginSchoolActivity.md5. */
    public static String md5Upper(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.US_ASCII))) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
