/*
 * Starts the BelteTra analytics SDK and relays its start result. start passes StartParameters
 * built from the injected Application, URL provider and trust manager. resultCallback is never
 * called by start itself, only later through the cookie callback, which converts the received
 * cookies.
 */
package app.platform4

import android.app.Application
import analytics3.AnalyticsFacade
import app.di.screens2.BelteTraIntroScreenBase
import app.di.screens2.BelteTraStartProcessor
import app.resources2.AppComponent
import sdk.config.CookieCallback
import sdk.config.SdkAlreadyActiveException
import sdk.config.SdkException
import sdk.config.StartParameters
import beltetra.BelteTraStartResult
import logging.Logger2
import javax.inject.Inject
import javax.net.ssl.X509TrustManager

class BelteTraStarter : BelteTraStartProcessor {

    @Inject
    lateinit var context: Application

    @Inject
    lateinit var belteTraUriProvider: BelteTraIntroScreenBase

    @Inject
    lateinit var trustManager: X509TrustManager

    private fun startSdk(resultCallback: (BelteTraStartResult) -> Unit) {

        AnalyticsFacade.startTracking(
            StartParameters(
                context = context,
                url = belteTraUriProvider.getTitle(),
                keyFilename = "tm.pem",
                loggingEnabled = AppComponent.getInstance().isDebuggable(),
                trustManager = trustManager,
                callback = createCookieCallback(resultCallback)
            )
        )
    }

    override fun start(resultCallback: (BelteTraStartResult) -> Unit) {
        Logger2.debug("BelteTra start")
        try {
            startSdk(resultCallback)
        } catch (e: SdkAlreadyActiveException) {
            Logger2.error(e, "Starting SDK when already active.")
        } catch (e: SdkException) {
            Logger2.error(e, "Unknown BelteTra exception.")
        }
    }

    /**
     * Each start gets its own callback, which converts the SDK cookies into a
     * BelteTraStartResult.
     */
    private fun createCookieCallback(resultCallback: (BelteTraStartResult) -> Unit): CookieCallback {
        return object : CookieCallback {
            override fun onCookiesReceived(cookies: Map<String, String>) {
                val result = BelteTraStartConverter.reverse(cookies)
                resultCallback(result)
            }
        }
    }
}
