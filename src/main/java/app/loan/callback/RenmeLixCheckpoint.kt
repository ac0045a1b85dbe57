/*
 * Declares a screen presenter whose descriptor names the simulated consumer-loan call-me-back
 * checkpoint and binds it to RenmeLixScreen as its fragment class.
 */
package app.loan.callback

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import loan.simulator.RenmeLixScreen

class RenmeLixCheckpoint : ScreenPresenter<RenmeLixCheckpoint.RenmeLixCheckpointDescriptor>() {

    class RenmeLixCheckpointDescriptor :
        NamedFragmentScreen("Simulated consumer loan call me back", RenmeLixScreen::class.java, "SIMULATED_CONSUMER_LOAN_CALL_ME_BACK_CHECKPOINT")

}
