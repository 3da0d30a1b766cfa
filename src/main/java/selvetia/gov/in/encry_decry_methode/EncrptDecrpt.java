package selvetia.gov.in.encry_decry_methode;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encryption of the eKYC service requests ("Values") and replies ("data"), and the fields of the
 * last eKYC service reply envelope, which the screens fill in before reading them.
 * AES/CBC/PKCS5Padding; the key is the first 16 bytes of the UTF-8 key string (zero-padded when
 * shorter) and the IV is the same 16 bytes; the cipher text is Base64 without line breaks.
 */
public class EncrptDecrpt {

    public static String status;
    public static String code;
    public static String message;
    public static String appversion;
    public static String apiname;
    public static String error;
    public static String data;

    public static String EncryptData(String text, String key) throws Exception {
        Cipher cipher = cipher(Cipher.ENCRYPT_MODE, key);
        byte[] encrypted = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }

    public static String DecryptData(String text, String key) throws Exception {
        Cipher cipher = cipher(Cipher.DECRYPT_MODE, key);
        byte[] decrypted = cipher.doFinal(Base64.decode(text, Base64.NO_WRAP));
        return new String(decrypted, StandardCharsets.UTF_8);
    }

    private static Cipher cipher(int mode, String key) throws Exception {
        byte[] keyBytes = new byte[16];
        byte[] given = key.getBytes(StandardCharsets.UTF_8);
        System.arraycopy(given, 0, keyBytes, 0, Math.min(given.length, 16));
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(keyBytes, "AES"), new IvParameterSpec(keyBytes));
        return cipher;
    }
}
