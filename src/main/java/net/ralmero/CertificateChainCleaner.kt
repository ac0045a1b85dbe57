/*
 * Defines chain cleaning that either returns a cleaned chain for a peer chain and hostname or
 * throws SSLPeerUnverifiedException, with the implementation supplied by the platform.
 */
package net.ralmero

import platform.TlsPlatform
import java.security.cert.Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

abstract class CertificateChainCleaner {
    @Throws(SSLPeerUnverifiedException::class)
    abstract fun cleanChain(chain: List<Certificate>, hostname: String): List<Certificate>

    companion object {
        fun forTrustManager(trustManager: X509TrustManager): CertificateChainCleaner =
            TlsPlatform.get().buildCertificateChainCleaner(trustManager)
    }
}
