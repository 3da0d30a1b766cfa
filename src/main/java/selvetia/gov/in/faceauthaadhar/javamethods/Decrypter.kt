/*
 * Decrypts AES-GCM data and RSA-wrapped keys and hashes bytes with SHA-256, logging provider
 * exceptions through Utils.printLog. gcmDecryption cuts its nonce and associated data from the
 * tail of one array with subArray and returns null on authentication failure. The class holds only
 * constants, so calls share no state.
 */
package selvetia.gov.`in`.faceauthaadhar.javamethods

import java.security.InvalidKeyException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey

import javax.crypto.Cipher
import javax.crypto.NoSuchPaddingException

import org.bouncycastle.crypto.DataLengthException
import org.bouncycastle.crypto.InvalidCipherTextException
import org.bouncycastle.crypto.engines.AESEngine
import org.bouncycastle.crypto.modes.GCMBlockCipher
import org.bouncycastle.crypto.params.AEADParameters
import org.bouncycastle.crypto.params.KeyParameter

import selvetia.gov.`in`.faceauthaadhar.utils.Utils

class Decrypter {
    private val TAG = "Decrypter"

    private val IV_SIZE = 12
    private val AAD_SIZE = 16
    private val ASYMMETRIC_ALGORITHM = "RSA/ECB/PKCS1Padding"
    private val AUTH_TAG_SIZE_BITS = 128
    private val HASH_ALGORITHM = "SHA-256"

    fun gcmDecryption(
        encryptedBytes: ByteArray,
        encryptionKey: ByteArray?,
        ivBytes: ByteArray
    ): ByteArray? {
        // Nonce is the last 12 bytes and AAD the last 16, so they overlap; for a 19-byte ivBytes,
        // iv is indices 7..18 and aad is 3..18.
        val iv = this.subArray(ivBytes, ivBytes.size - IV_SIZE, ivBytes.size);
        val aad = this.subArray(ivBytes, ivBytes.size - AAD_SIZE, ivBytes.size);

        // Expects a 128-bit authentication tag appended to encryptedBytes.
        val keyparam = AEADParameters(KeyParameter(encryptionKey), 128, iv, aad);
        val aes = GCMBlockCipher(AESEngine());

        try {
            aes.init(false, keyparam);

        } catch (e: IllegalArgumentException) {
            Utils.printLog(TAG, e.toString())
        }
        // When decrypting, GCM reports input length minus the 16-byte tag, so a 116-byte input
        // yields a 100-byte plaintext buffer.
        val data = ByteArray(aes.getOutputSize(encryptedBytes.size));
        var noOfByteProcessed = 0;
        try {
            noOfByteProcessed = aes.processBytes(encryptedBytes, 0, encryptedBytes.size, data, 0);
        } catch (e: DataLengthException) {
            Utils.printLog(TAG, e.toString() + " DataLength exceeded while gcm encryption")
        }

        try {
            // Writes the remaining plaintext after the bytes processBytes produced and checks the
            // tag; a mismatch throws InvalidCipherTextException and yields null.
            aes.doFinal(data, noOfByteProcessed);
        } catch (e: IllegalStateException) {
            Utils.printLog(TAG, e.toString())
            return null
        } catch (e: InvalidCipherTextException) {
            Utils.printLog(TAG, e.toString() + " while gcm encryption")
            return null
        }
        return data;
    }

    /**
     * Clamps start up to 0 and end down to array.size, so for a 10-byte array (-2, 15) copies all
     * 10 bytes; an empty or inverted range gives an empty array.
     */
    fun subArray(array: ByteArray?, startIndexInclusive: Int, endIndexExclusive: Int): ByteArray? {
        if (array == null) {
            return null
        }
        var start = startIndexInclusive
        if (start < 0) {
            start = 0
        }

        var end = endIndexExclusive
        if (end > array.size) {
            end = array.size
        }
        val newSize = end - start
        if (newSize <= 0) {
            return ByteArray(0)
        }

        val subarray = ByteArray(newSize)
        System.arraycopy(array, start, subarray, 0, newSize)
        return subarray
    }

    fun generateSha256Hash(message: ByteArray?): ByteArray? {
        try {
            val messageDigest = MessageDigest.getInstance(HASH_ALGORITHM)
            messageDigest.reset()
            // Throws NullPointerException when message is null; a SHA-256 digest is always 32
            // bytes.
            return messageDigest.digest(message!!);

        } catch (e: NoSuchAlgorithmException) {
            Utils.printLog(TAG, e.toString())
        }
        return null

    }

    fun decryptUsingPrivateKey(data: ByteArray?, privateKey: PrivateKey): ByteArray? {
        var rsaCipher: Cipher? = null
        try {
            rsaCipher = Cipher.getInstance(ASYMMETRIC_ALGORITHM)
            rsaCipher!!.init(Cipher.DECRYPT_MODE, privateKey)
        } catch (e: NoSuchAlgorithmException) {
            Utils.printLog(TAG, e.toString())
        } catch (e: NoSuchPaddingException) {
            Utils.printLog(TAG, e.toString())
        } catch (e: InvalidKeyException) {
            Utils.printLog(TAG, e.toString() + " private key is invalid")
        }

        // Yields null when no cipher could be obtained.
        return rsaCipher?.doFinal(data)
    }
}
