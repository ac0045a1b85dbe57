/*
 * Finds a certificate's issuer among the given CA certificates by matching the issuer name, then
 * checking the signature with each candidate's public key.
 */
package net.ralmero

import java.security.cert.X509Certificate
import javax.security.auth.x500.X500Principal

class CaIssuerFinder(vararg caCerts: X509Certificate) : IssuerFinder {
    /**
     * Keyed by subject name, and duplicate certificates collapse within each set.
     */
    private val issuersByPrincipal: Map<X500Principal, Set<X509Certificate>> =
        caCerts.groupBy({ it.subjectX500Principal }, { it }).mapValues { it.value.toSet() }

    override fun findIssuer(cert: X509Certificate): X509Certificate? {
        val issuer = cert.issuerX500Principal
        // Returns the first candidate that verifies, or null when the name is unknown or nothing
        // verifies.
        return issuersByPrincipal[issuer]?.firstNotNullOfOrNull { caCert ->
            try {
                cert.verify(caCert.publicKey)
                caCert
            } catch (e: Exception) {
                null
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        return other === this || (other is CaIssuerFinder
                && other.issuersByPrincipal == issuersByPrincipal)
    }

    override fun hashCode(): Int = issuersByPrincipal.hashCode()
}
