/*
 * Reports shown screens to the analytics SDK. The injected screenCodeAdapter converts each Screen
 * to a code, and that code is tracked after the screen name is logged. SDK exceptions are logged
 * and swallowed.
 */
package app.platform4

import analytics3.AnalyticsFacade
import app.di.screens2.BelteTraScreenProcessor
import app.navigation.Screen
import app.providers.ModelCodeLabeler
import sdk.config.SdkException
import sdk.config.SdkNotActiveException
import logging.Logger2
import javax.inject.Inject

class BelteTraScreenTracker : BelteTraScreenProcessor {

    @Inject
    lateinit var screenCodeAdapter: ModelCodeLabeler

    override fun showScreen(screen: Screen) {
        try {
            // Conversion sits inside the try, but only SdkException types are caught here.
            val screenCode = screenCodeAdapter.convert(screen)
            Logger2.debug("BelteTra Screen: %s", screen.name)
            AnalyticsFacade.trackScreen(screenCode)
        } catch (e: SdkNotActiveException) {
            Logger2.error(e, "SDK has not been started yet.")
        } catch (e: SdkException) {
            Logger2.error(e, "Unknown BelteTra exception.")
        }
    }
}
