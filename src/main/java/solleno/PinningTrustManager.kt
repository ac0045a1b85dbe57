package solleno

import app.result.CertificateData
import app.util.ByteUtils
import com.google.common.hash.Hashing
import java.security.KeyStore
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import kotlin.math.max

/**
 * Certificate pinning trust manager trusts only certificates
 * with predefined names and hashes.
 */
class PinningTrustManager : X509TrustManager {

    companion object {
        private const val spotServerPos = 0
    }

    private val standardTrustManager: X509TrustManager

    init {
        // Passing a null KeyStore makes the factory use the platform's default trust store.
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)

        val trustManagers = factory.trustManagers
        if (trustManagers.isEmpty()) {
            throw NoSuchAlgorithmException("No trust manager found.")
        }

        // Only the first manager is used. A non-X509 manager would throw ClassCastException.
        standardTrustManager = trustManagers[0] as X509TrustManager
    }

    /**
     * Check the server certificate chain. This validates the certificates prior
     * to sending the initial request.
     *
     * @param certificates The peer certificate chain.
     * @param authType Authentication type.
     */
    override fun checkServerTrusted(certificates: Array<X509Certificate>, authType: String) {
        // The chain must reach index 2, where the pinned certificate is expected.
        val length = max(spotServerPos, 2)

        // Chains with fewer than three certificates are rejected, because index 2 must exist.
        if (certificates.size > length) {
            val serverCert = certificates[spotServerPos]
            val intermediateCert = certificates[2]

            val subjectName: String? = serverCert.subjectDN.name

            // This is a substring test on the leaf subject, so any subject containing this text
            // passes.
            if (subjectName == null || !subjectName.contains("CN=api.service.example")) {
                reject()
            }

            // Only the certificate at index 2 is compared with the pins.
            validateCertificate(intermediateCert)

        } else {
            reject()
        }

        // This runs only if no pin check threw, so a chain must pass both the pins and standard
        // platform validation.
        standardTrustManager.checkServerTrusted(certificates, authType)
    }

    /**
     * Get client trusted.
     *
     * @param certificates The peer certificate chain.
     * @param authType Authentication type.
     */
    override fun checkClientTrusted(certificates: Array<X509Certificate>, authType: String) {
        this.standardTrustManager.checkClientTrusted(certificates, authType)
    }

    /**
     * Get accepted issuers.
     *
     * @return Accepted issuers.
     */
    override fun getAcceptedIssuers(): Array<X509Certificate> {
        return this.standardTrustManager.acceptedIssuers
    }

    /**
     * Process a certificate to decide whether it is valid or not.
     *
     * @param certificate The certificate
     */
    private fun validateCertificate(certificate: X509Certificate) {
        // The pin is checked before validity, so an expired pinned certificate still fails on
        // checkValidity.
        checkPinned(certificate)
        certificate.checkValidity()
    }

    /**
     * Rejects the certificate unless it matches one of the pinned roots.
     *
     * @param certificate The certificate
     */
    private fun checkPinned(certificate: X509Certificate) {
        val pinnedRoots = PinnedCertificates.getPinnedRoots()

        val decision: (cert: X509Certificate, pinnedRoot: CertificateData) -> Boolean = ::matchesPin

        // An empty pin list would reject every chain.
        if (pinnedRoots.none { decision(certificate, it) }) {
            reject()
        }
    }

    /**
     * Checks if peer certificate matches pinned one.
     *
     * @param certificate The peer certificate
     * @param pinnedRoot Saved and trusted certificate
     * @return true if matches
     */
    private fun matchesPin(certificate: X509Certificate, pinnedRoot: CertificateData): Boolean =
        subjectMatches(certificate, pinnedRoot) && hashMatches(certificate, pinnedRoot)

    /**
     * Checks if peer certificate subject matches pinned one.
     *
     * @param certificate The peer certificate
     * @param pinnedRoot Saved and trusted certificate
     * @return true if matches
     */
    private fun subjectMatches(certificate: X509Certificate, pinnedRoot: CertificateData): Boolean {
        val actualSubject: String = certificate.subjectDN.name
        // This is a containment test, not an equality test on the whole subject.
        return actualSubject.contains("CN=" + pinnedRoot.name)
    }

    /**
     * Checks if peer certificate hash matches pinned one.
     *
     * @param certificate The peer certificate
     * @param pinnedRoot Saved and trusted certificate
     * @return true if matches
     */
    private fun hashMatches(certificate: X509Certificate, pinnedRoot: CertificateData): Boolean {
        // The hash covers the whole encoded certificate, not just its public key.
        val hashedRawCert = Hashing.sha256().hashBytes(certificate.encoded).asBytes()
        val hash = ByteUtils.toHex(hashedRawCert)
        // The comparison ignores case, so hex in either case matches.
        return pinnedRoot.hash.equals(hash, ignoreCase = true)
    }

    @Throws(CertificateException::class)
    private fun reject() {
        // This always throws, so code after a reject() call never runs.
        throw CertificateException("Unrecognized certificate chain.")
    }
}
