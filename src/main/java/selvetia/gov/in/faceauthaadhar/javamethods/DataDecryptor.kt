/*
 * getKeyFromKeyStore is the entry point. It uses the Android keystore when that provider is
 * registered, and a password-protected PKCS12 file otherwise; each path creates the pair under
 * KEY_ALIAS only when it finds none there. On the Android keystore the platform makes the
 * certificate from the subject name, while on the file path selfSignedCertificate builds and signs
 * it with Bouncy Castle before the entry is stored. Both paths return a PrivateKeyEntry, whose
 * certificate bytes go back to the caller.
 */
package selvetia.gov.`in`.faceauthaadhar.javamethods

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties

import java.io.ByteArrayInputStream
import java.io.File
import java.math.BigInteger
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.Security
import java.security.Signature
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Date

import javax.security.auth.x500.X500Principal

import org.bouncycastle.asn1.ASN1EncodableVector
import org.bouncycastle.asn1.ASN1Encoding
import org.bouncycastle.asn1.ASN1Integer
import org.bouncycastle.asn1.DERBitString
import org.bouncycastle.asn1.DERNull
import org.bouncycastle.asn1.DERSequence
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers
import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.asn1.x509.AlgorithmIdentifier
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo
import org.bouncycastle.asn1.x509.Time
import org.bouncycastle.asn1.x509.V3TBSCertificateGenerator

/**
 * Keeps the device's RSA key pair for offline eKYC: the private key signs the request (JWS) and
 * decrypts the session key of the reply; its self-signed certificate goes in the request, so the
 * reply is encrypted for this device. The pair is made once and then reused.
 */
class DataDecryptor(applicationContext: Context) {

    companion object {
        private const val ANDROID_KEY_STORE = "AndroidKeyStore"
        private const val KEY_ALIAS = "offlineEkycKey"
        private const val CERTIFICATE_SUBJECT = "CN=offlineEkyc"
        /**
         * This is 25 years: 25 × 365 × 24 × 60 × 60 × 1000 = 788,400,000,000 ms. That exceeds the
         * Int range, so the L keeps the product in Long; leap days are not counted.
         */
        private const val VALIDITY_MILLIS = 25L * 365 * 24 * 60 * 60 * 1000
        // Used where there is no AndroidKeyStore (Robolectric): a PKCS12 file in the app's
        // private files
        private const val LOCAL_KEY_STORE_FILE = "offline_ekyc_keystore.p12"
        /**
         * One password guards both the file and the key entry, so loading the store and reading
         * the entry must both use it.
         */
        private val LOCAL_KEY_STORE_PASSWORD = "offlineEkyc".toCharArray()
    }

    /**
     * first is the KeyStore.PrivateKeyEntry, second the DER bytes of its certificate.
     */
    fun getKeyFromKeyStore(context: Context): Pair<KeyStore.Entry, ByteArray> {
        // The registered provider, not the build type, decides the backend, so a run without
        // AndroidKeyStore keeps its key in the file instead.
        val entry = if (Security.getProvider(ANDROID_KEY_STORE) != null) androidKeyStoreEntry()
        else localKeyStoreEntry(context)
        // entry.certificate is the first certificate of the chain, which on both backends is the
        // self-signed certificate of this pair.
        return Pair(entry, entry.certificate.encoded)
    }

    private fun androidKeyStoreEntry(): KeyStore.PrivateKeyEntry {
        val keyStore = KeyStore.getInstance(ANDROID_KEY_STORE)
        // An AndroidKeyStore must be loaded, with no input, before any alias lookup.
        keyStore.load(null)
        if (!keyStore.containsAlias(KEY_ALIAS)) {
            val generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, ANDROID_KEY_STORE)
            // The keystore permits only the purposes, digest and paddings listed here. Signing
            // must therefore use SHA-256 with PKCS#1 padding and decryption must use PKCS#1
            // padding; any other scheme is refused when the key is used.
            generator.initialize(
                KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_DECRYPT)
                    .setKeySize(2048)
                    .setDigests(KeyProperties.DIGEST_SHA256)
                    .setSignaturePaddings(KeyProperties.SIGNATURE_PADDING_RSA_PKCS1)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                    .setCertificateSubject(X500Principal(CERTIFICATE_SUBJECT))
                    .build()
            )
            // With this provider the new pair is stored straight into the keystore under
            // KEY_ALIAS, so the returned KeyPair is not kept.
            generator.generateKeyPair()
        }
        // Android keystore entries have no password, hence the null protection parameter.
        return keyStore.getEntry(KEY_ALIAS, null) as KeyStore.PrivateKeyEntry
    }

    private fun localKeyStoreEntry(context: Context): KeyStore.PrivateKeyEntry {
        val keyStoreFile = File(context.filesDir, LOCAL_KEY_STORE_FILE)
        val keyStore = KeyStore.getInstance("PKCS12")
        // A file left by an earlier run is loaded, so later calls return the same pair.
        if (keyStoreFile.exists()) {
            keyStoreFile.inputStream().use { keyStore.load(it, LOCAL_KEY_STORE_PASSWORD) }
        } else {
            // load(null) starts an empty store that can take the new entry.
            keyStore.load(null, LOCAL_KEY_STORE_PASSWORD)
            val generator = KeyPairGenerator.getInstance("RSA")
            generator.initialize(2048)
            val keyPair = generator.generateKeyPair()
            // A private key entry needs a certificate chain; here the chain is the single
            // self-signed certificate.
            keyStore.setKeyEntry(KEY_ALIAS, keyPair.private, LOCAL_KEY_STORE_PASSWORD, arrayOf(selfSignedCertificate(keyPair)))
            // The file is written only when the pair is new; later calls read it back in the
            // branch above.
            keyStoreFile.outputStream().use { keyStore.store(it, LOCAL_KEY_STORE_PASSWORD) }
        }
        return keyStore.getEntry(KEY_ALIAS, KeyStore.PasswordProtection(LOCAL_KEY_STORE_PASSWORD)) as KeyStore.PrivateKeyEntry
    }

    /**
     * An X.509 v3 certificate for the pair, signed SHA256withRSA by its own private key.
     */
    private fun selfSignedCertificate(keyPair: KeyPair): X509Certificate {
        val now = System.currentTimeMillis()
        val subject = X500Name(CERTIFICATE_SUBJECT)
        val signatureAlgorithm = AlgorithmIdentifier(PKCSObjectIdentifiers.sha256WithRSAEncryption, DERNull.INSTANCE)
        val tbsGenerator = V3TBSCertificateGenerator()
        // The serial number is the creation time in milliseconds.
        tbsGenerator.setSerialNumber(ASN1Integer(BigInteger.valueOf(now)))
        // Issuer and subject share one name; signing below with the pair's own key makes the
        // certificate self-signed.
        tbsGenerator.setIssuer(subject)
        tbsGenerator.setSubject(subject)
        tbsGenerator.setStartDate(Time(Date(now)))
        tbsGenerator.setEndDate(Time(Date(now + VALIDITY_MILLIS)))
        // This inner algorithm must equal the outer signatureAlgorithm added below, or X.509
        // parsers reject the certificate.
        tbsGenerator.setSignature(signatureAlgorithm)
        // keyPair.public.encoded is already a DER SubjectPublicKeyInfo, so it parses directly.
        tbsGenerator.setSubjectPublicKeyInfo(SubjectPublicKeyInfo.getInstance(keyPair.public.encoded))
        val tbsCertificate = tbsGenerator.generateTBSCertificate()

        val signer = Signature.getInstance("SHA256withRSA")
        signer.initSign(keyPair.private)
        // The signature covers the DER bytes of the TBS part, the form that verifiers re-encode
        // and check.
        signer.update(tbsCertificate.getEncoded(ASN1Encoding.DER))

        // An X.509 certificate is the SEQUENCE of TBS certificate, signature algorithm and
        // signature bits, in that order.
        val certificate = ASN1EncodableVector()
        certificate.add(tbsCertificate)
        certificate.add(signatureAlgorithm)
        certificate.add(DERBitString(signer.sign()))
        val certificateBytes = DERSequence(certificate).getEncoded(ASN1Encoding.DER)
        // Parsing the DER through CertificateFactory gives the java.security X509Certificate that
        // setKeyEntry takes as the chain.
        return CertificateFactory.getInstance("X.509")
            .generateCertificate(ByteArrayInputStream(certificateBytes)) as X509Certificate
    }
}
