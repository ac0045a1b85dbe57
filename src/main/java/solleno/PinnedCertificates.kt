/*
 * Holds the fixed set of pinned root certificates, each a subject name paired with a hex SHA-256
 * fingerprint.
 */
package solleno

import app.result.CertificateData

object PinnedCertificates {
    /**
     * PinningTrustManager accepts a certificate only if its subject contains "CN=" plus one of
     * these names and the hash of its encoded form matches the paired fingerprint, ignoring case.
     */
    private val pinnedRoots: List<CertificateData> = listOf(
        CertificateData("DigiCert High Assurance EV Root CA", "7431E5F4C3C1CE4690774F0B61E05440883BA9A01ED00BA6ABD7806ED3B118CF"),
        CertificateData("DigiCert Global Root G2", "CB3CCBB76031E5E0138F8DD39A23F9DE47FFC35E43C1144CEA27D46A5AB1CB5F"),
        CertificateData("DigiCert Global Root G3", "31AD6648F8104138C738F39EA4320133393E3A18CC02296EF97C2AC9EF6731D0"),
        CertificateData("DigiCert Trusted Root G4", "552F7BDCF1A7AF9E6CE672017F4F12ABF77240C78E761AC203D1D9D20AC89988")
    )


    fun getPinnedRoots() = pinnedRoots

}
