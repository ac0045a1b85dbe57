/*
 * Contract for looking up a certificate's issuer, or null when none is found.
 */
package net.ralmero

import java.security.cert.X509Certificate

interface IssuerFinder {
    fun findIssuer(cert: X509Certificate): X509Certificate?

}
