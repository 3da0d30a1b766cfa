package selvetia.gov.in.authentication.helper;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.TimeZone;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;

import org.spongycastle.crypto.InvalidCipherTextException;
import org.spongycastle.crypto.engines.AESEngine;
import org.spongycastle.crypto.modes.GCMBlockCipher;
import org.spongycastle.crypto.params.AEADParameters;
import org.spongycastle.crypto.params.KeyParameter;

/**
 * AES-GCM payload encryption with a session key, plus RSA encryption using the public key of a
 * bundled certificate.
 */
public class Encrypter {

    private static final String JCE_PROVIDER = "BC";
    private static final String ASYMMETRIC_ALGO = "RSA/ECB/PKCS1Padding";
    private static final int SYMMETRIC_KEY_SIZE = 256;
    private static final String CERTIFICATE_TYPE = "X.509";
    private static final String SECURITY_PROVIDER = "BC";

    // NIST recommends 96-bits or 12-bytes IV for GCM to promote interoperability, efficiency, and
    // simplicity of design
    public static final int IV_SIZE_BITS = 96;

    // Size of the AAD (Authentication Associated Data) taken from the input, in bits
    public static final int AAD_SIZE_BITS = 128;

    // The GCM Authentication Tag is included in the ciphertext during encryption and is appended to cipher
    // text at the end. So doesn't need to be tracked separately.
    public static final int AUTH_TAG_SIZE_BITS = 128;

    private PublicKey publicKey;
    private Date certExpiryDate;


    private int HMAC_SIZE = 32;

    public void setPublicKey() {
        try {
            // Need to read certificate from the assets folder
            CertificateFactory fact = CertificateFactory.getInstance(CERTIFICATE_TYPE);
            // A non-X.509 certificate fails the cast, and this failure, like any load error, is
            // rethrown as RuntimeException.
            Certificate cer;
            try (InputStream in = getClass().getResourceAsStream("/assets/uidai_auth_prod.cer")) {
                cer = (X509Certificate) fact.generateCertificate(in);
            }
            publicKey = cer.getPublicKey();
            certExpiryDate = ((X509Certificate) cer).getNotAfter();
        } catch (Exception e) {
            e.printStackTrace();
            // Rethrow so that the caller can report the error
            throw new RuntimeException("Could not intialize encryption module", e);
        }
    }

    /**
     * Encrypts <code>data</code> with the certificate's public key using RSA.
     *
     * @param data
     * @return
     * @throws IOException
     * @throws GeneralSecurityException
     */
    public byte[] encryptUsingPublicKey(byte[] data) throws IOException, GeneralSecurityException {
        // The certificate is reloaded on every call, and a load failure surfaces as
        // RuntimeException rather than the declared exceptions.
        setPublicKey();
        Cipher cipher = Cipher.getInstance(ASYMMETRIC_ALGO, JCE_PROVIDER);
        // PKCS#1 v1.5 padding limits input to the key size minus 11 bytes, for example 245 bytes
        // for a 2048-bit key, so a 32-byte session key fits.
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        return cipher.doFinal(data);
    }

    /**
     * Generates a plain text session key using AES algorithm
     *
     * @return
     * @throws NoSuchAlgorithmException
     * @throws NoSuchProviderException
     */
    public byte[] generateSessionKey() throws NoSuchAlgorithmException, NoSuchProviderException {
        // Generate Symmetric Key Parameters
        KeyGenerator generator = KeyGenerator.getInstance("AES", JCE_PROVIDER);
        // 256 bits gives a 32-byte key.
        generator.init(SYMMETRIC_KEY_SIZE);
        return generator.generateKey().getEncoded();
    }

    /**
     * Returns certificate identifier, the certificate's expiry date as yyyyMMdd in GMT
     *
     * @return
     */
    public String getCertificateIdentifier() {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        // GMT keeps the identifier from shifting by a day with the device time zone.
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        setPublicKey();
        return format.format(certExpiryDate);
    }

    /**
     * Generates Init Vector value for AES GCM.
     *
     * @return
     */
    public byte[] generateIv(String plainText) throws UnsupportedEncodingException {
        // IV is the last 12 bytes of the input
        return getLastBits(plainText, IV_SIZE_BITS / 8);
    }

    /**
     * Generates Authentication Associated Data value for AES GCM.
     * This is an optional parameter that can be used to check integrity of the encrypted data.
     *
     * @return
     */
    public byte[] generateAad(String plainText) throws UnsupportedEncodingException {
        // AAD is last 16 bytes of the input
        return getLastBits(plainText, AAD_SIZE_BITS / 8);
    }

    /**
     * Returns the last N bytes of the UTF-8 encoding of a string
     *
     * @param plainText
     * @param sizeBytes
     * @return
     */
    private byte[] getLastBits(String plainText, int sizeBytes) throws UnsupportedEncodingException {
        byte[] inputBytes = plainText.getBytes(StandardCharsets.UTF_8);
        // Counts bytes, not characters. Input shorter than sizeBytes gives a negative start and
        // throws. For a 19-byte timestamp, the IV is bytes 7–18 and the AAD is bytes 3–18.
        return Arrays.copyOfRange(inputBytes, inputBytes.length - sizeBytes, inputBytes.length);
    }

    public byte[] generateHash(byte[] src) throws Exception {
        try {
            MessageDigest digest =  MessageDigest.getInstance (ALGO, SECURITY_PROVIDER);
            digest.reset();
            // Set to 32 for SHA-256.
            HMAC_SIZE = digest.getDigestLength();
            return digest.digest(src);
        } catch (GeneralSecurityException e) {
            throw new Exception(ALGO + " Hashing algorithm not available");
        }
    }
    private final  String ALGO = "SHA-256";
    public void close() {
    }




    /**
     * Output is the UTF-8 timestamp followed by the ciphertext and a 16-byte tag. For example, 19
     * + 100 + 16 = 135 bytes. The receiver must rebuild the IV and AAD from that leading
     * timestamp.
     */
    public byte[] encrypt(byte[] data, byte[] key, String timestamp) throws IllegalStateException, InvalidCipherTextException, Exception {
        byte[] iv = generateIv(timestamp);
        byte[] encData = encryptDecryptUsingSessionKey(true, key, iv, generateAad(timestamp), data);
        byte[] ivData = timestamp.getBytes(StandardCharsets.UTF_8);
        byte[] output = new byte[encData.length + ivData.length];
        System.arraycopy(ivData, 0, output, 0, ivData.length);
        System.arraycopy(encData, 0, output, ivData.length, encData.length);
        return output;
    }

    /**
     * Encrypts or decrypts the data using a session key with AES GCM.
     *
     * @param skey
     * @return
     * @throws InvalidCipherTextException
     * @throws IllegalStateException
     */
    public byte[] encryptDecryptUsingSessionKey(boolean isEncrypt, byte[] skey, byte[] iv, byte[] aad, byte[] data) throws IllegalStateException, InvalidCipherTextException {
        // The key must be 16, 24 or 32 bytes, or init rejects it.
        AEADParameters aeadParams = new AEADParameters(new KeyParameter(skey), AUTH_TAG_SIZE_BITS, iv, aad);
        GCMBlockCipher cipher = new GCMBlockCipher(new AESEngine());
        cipher.init(isEncrypt, aeadParams);
        // On encrypt this is the data length plus 16; on decrypt it is the data length minus 16.
        byte[] output = new byte[cipher.getOutputSize(data.length)];
        int outputLen = cipher.processBytes(data, 0, data.length, output, 0);
        // On encrypt this writes the tag. On decrypt it checks the tag and throws
        // InvalidCipherTextException on mismatch.
        cipher.doFinal(output, outputLen);
        // The auth tag is appended at the end of the output by the cipher
        return output;
    }
}
