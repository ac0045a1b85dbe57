/*
 * Forwards each input event to the analytics SDK; SDK exceptions, including the not-started case,
 * are logged and not rethrown to the caller.
 */
package app.platform4

import android.view.InputEvent
import analytics3.AnalyticsFacade
import app.di.screens2.BelteTraEventProcessor
import sdk.config.SdkException
import sdk.config.SdkNotActiveException
import logging.Logger2

class BelteTraInputHandler : BelteTraEventProcessor {

    override fun processEvent(event: InputEvent) {
        try {
            AnalyticsFacade.trackInputEvent(event)
        } catch (e: SdkNotActiveException) {
            Logger2.error(e, "SDK has not been started yet.")
        } catch (e: SdkException) {
            Logger2.error(e, "Unknown BelteTra exception.")
        }
    }
}
