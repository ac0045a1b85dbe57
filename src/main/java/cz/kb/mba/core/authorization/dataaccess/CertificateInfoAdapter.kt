/*
 * Reads the TLS handshake of a sign-in response into a CertificateInfo: protocol and cipher suite
 * names, the organization names of the first peer certificate's issuer and subject, and its expiry
 * date as text. Missing or non-X509 certificate data leaves those last three fields null.
 */
package cz.kb.mba.core.authorization.dataaccess

import app.domain.adapters.AbstractConverter
import android.annotation.SuppressLint
import retrofit2.Response
import java.security.cert.X509Certificate
import java.text.SimpleDateFormat
import javax.security.auth.x500.X500Principal
import logging.Logger2
import app.state.CertificateInfo
import okhttp3.Handshake

/**
 * Extracts info about certificate from [Response] from the response of
 * sign-in request.
 *
 */
internal object CertificateInfoAdapter : AbstractConverter<CertificateInfo, Response<*>>() {

    /**
     * Day and month without leading zeros and a four-digit year, each followed by a dot and a
     * non-breaking space except the year.
     */
    @SuppressLint("SimpleDateFormat")
    private val dateFormat = SimpleDateFormat("d.\u00a0M.\u00a0yyyy")

    override fun parse(data: Response<*>): CertificateInfo {
        // The !! throws NullPointerException when the response carries no handshake, as with an
        // unencrypted connection.
        val handshake: Handshake = data.raw().handshake!!
        val certificate: X509Certificate? = getPeerCertificate(handshake)

        val sslVersion: String = handshake.tlsVersion.javaName
        val cipherSuite: String = handshake.cipherSuite.javaName
        val issuer: String? = certificate?.issuerX500Principal?.let { getOrganizationName(it) }
        val subject: String? = certificate?.subjectX500Principal?.let { getOrganizationName(it) }
        val notAfter: String? = certificate?.notAfter?.let { dateFormat.format(it) }

        return CertificateInfo(
            sslVersion,
            cipherSuite,
            issuer,
            subject,
            notAfter
        )
    }

    /**
     * @return certificate object or null if there is no certificate
     */
    private fun getPeerCertificate(handshake: Handshake): X509Certificate? {
        var result: X509Certificate? = null
        // An empty certificate list makes the index throw; that is caught and logged and null is
        // returned, as it is when the first certificate is not X509.
        try {
            val certificate = handshake.peerCertificates[0]

            if (certificate is X509Certificate){
                result = certificate
            }
        } catch (e: Exception) {
            Logger2.error(e, "Error getting certificate")
        }

        return result
    }

    private fun getOrganizationName(principal: X500Principal): String? {
        // For example, "CN=host,O=Example Org,C=CZ" splits into three items. The first item
        // containing "O=" is "O=Example Org", and the text after its first "=" gives "Example
        // Org". When no item matches, the result is null.
        val principalItems = principal.getName(X500Principal.RFC2253)
            .split(",")
        val organizationParameter = principalItems.find { it.contains("O=") }

        return organizationParameter?.substringAfter("=")
    }
}
