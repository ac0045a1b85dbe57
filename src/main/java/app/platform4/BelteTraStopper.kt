/*
 * Flushes the analytics SDK on stop. A not-active SDK only draws a warning, since stopping without
 * a running SDK is tolerated; other SDK exceptions are logged as errors.
 */
package app.platform4

import analytics3.AnalyticsFacade
import app.di.screens2.BelteTraStopProcessor
import sdk.config.SdkException
import sdk.config.SdkNotActiveException
import logging.Logger2

class BelteTraStopper : BelteTraStopProcessor {

    override fun stop() {
        try {
            Logger2.debug("BelteTra stop")
            AnalyticsFacade.flush()
        } catch (e: SdkNotActiveException) {
            Logger2.warn("BelteTraNotActiveException - This is probably OK, as SDK was not running.")
        } catch (e: SdkException) {
            Logger2.error(e, "Unknown BelteTra exception.")
        }
    }
}
