package platform

import net.ralmero.CertificateChainCleaner
import java.security.cert.Certificate
import javax.net.ssl.X509TrustManager

/**
 * The TLS platform that picks the certificate chain cleaner for a trust manager: the cleaner that
 * the served OkHttp platform builds for it.
 */
class TlsPlatform {

    fun buildCertificateChainCleaner(trustManager: X509TrustManager): CertificateChainCleaner {
        val cleaner = okhttp3.internal.platform.Platform.get().buildCertificateChainCleaner(trustManager)
        return object : CertificateChainCleaner() {
            override fun cleanChain(chain: List<Certificate>, hostname: String): List<Certificate> =
                cleaner.clean(chain, hostname)
        }
    }

    companion object {
        fun get(): TlsPlatform = TlsPlatform()
    }
}
