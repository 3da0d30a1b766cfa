/*
 * Checks a response by first using the device's keystore private key to unwrap the AES key in skey
 * with RSA. The first 19 bytes of the decoded eKYC blob then serve as IV material for decrypting
 * both the eKYC data and the hmac field. The response is accepted only when the SHA-256 of the
 * decrypted eKYC equals the decrypted hmac.
 */
package selvetia.gov.`in`.faceauthaadhar.javamethods

import android.content.Context
import android.util.Base64

import java.security.KeyStore

import selvetia.gov.`in`.faceauthaadhar.input.contract.Skey

class ResponseDecrypter(private val applicationContext: Context) {

    fun decryptAndVerifyResponse(encryptedOffflineEkyc: String, skey: Skey?, hmac: String?
    ): Pair<Boolean, String?> {

        val decrypter = Decrypter()
        val certificateBytes = Base64.decode(skey?.value?.trim(), Base64.DEFAULT)
        // Assumes the first keystore entry is a PrivateKeyEntry; any other entry type throws
        // ClassCastException.
        val privateKey = (DataDecryptor(applicationContext)
            .getKeyFromKeyStore(applicationContext).first as KeyStore.PrivateKeyEntry).privateKey
        val encryptionKey = privateKey?.let {
            decrypter.decryptUsingPrivateKey(
                certificateBytes,
                it
            )
        }

        //extracting ekyc data, IV from AuthRes
        val ekycCipherByte = Base64.decode(encryptedOffflineEkyc.trim(), Base64.DEFAULT)
        // gcmDecryption reads only the tail of these 19 bytes, using bytes 7..18 as nonce and
        // 3..18 as AAD.
        val iv = decrypter.subArray(ekycCipherByte, 0, 19)
        val encryptedOffflineEkycByteArray = decrypter.subArray(ekycCipherByte, 19, ekycCipherByte.size)

        val decryptedofflineEKycData = decrypter.gcmDecryption(
            encryptedOffflineEkycByteArray!!, encryptionKey, iv!!
        )

        //decrypted hmac
        val decryptedAuthenticationData = decrypter.gcmDecryption(
            Base64.decode(hmac?.trim(), Base64.DEFAULT), encryptionKey, iv!!
        )

        if (decryptedofflineEKycData == null) {
            return Pair(false, null)
        }

        //generated hmac
        val generatedHmac = decrypter.generateSha256Hash(decryptedofflineEKycData)

        // A null decrypted hmac never equals the digest, so a tampered hmac also leads to false.
        if (generatedHmac != null && decryptedAuthenticationData.contentEquals(generatedHmac)) {
            //hmac validated
            return Pair(true, String(decryptedofflineEKycData))
        }

        //invalid hmac
        return Pair(false, null)
    }
}
