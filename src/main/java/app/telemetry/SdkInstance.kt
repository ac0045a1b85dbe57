package app.telemetry

import app.cookies2.ConnectionFactoryProvider
import app.cookies2.CookieRepository
import app.cookies2.Cookies

/**
 * The running telemetry SDK as its HTTP layer sees it: the start parameters' connection settings
 * and the cookies that [cookieRepository] keeps (the stored device tag before the start, with the
 * visit's after it).
 */
internal class SdkInstance(
    config: SdkConfig,
    private val cookieRepository: CookieRepository,
) : ScanController, ScanController.CookieHolder, ScanController.CookieManager {

    override val clientConfiguration = ScanController.ClientConfiguration(
        ScanController.CompressionConfiguration(),
        ScanController.UserNetworkConfig(config.maxKbps, config.loggingEnabled),
    )

    override val connectionFactoryProvider = ConnectionFactoryProvider(config)

    override val cookieHolder: ScanController.CookieHolder get() = this

    override val cookieManager: ScanController.CookieManager get() = this

    override val cookies: Cookies get() = cookieRepository.getCookies()

    override val initCookies: Cookies get() = cookieRepository.getCookies()
}
