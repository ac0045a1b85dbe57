/*
 * Supplies the result screen of the simulated consumer-loan call-me-back flow, whose descriptor
 * points at RenmeLixResultFragment.
 */
package app.loan.callback

import app.products2.RenmeLixScreenBase
import javax.inject.Provider
import javax.inject.Inject
import app.factory.service.RenmeLixResultFragment

class RenmeLixResultScreen : RenmeLixScreenBase<RenmeLixResultScreen.RenmeLixResultScreenDescriptor>() {

    @Inject
    lateinit var simulatedConsumerLoanRenmeLixCommitScreenProvider: Provider<RenmeLixResultScreenDescriptor>

    /**
     * Each call hands out whatever the injected provider returns, so injection must run first or
     * the lateinit access throws.
     */
    override fun createScreen(): RenmeLixResultScreenDescriptor = simulatedConsumerLoanRenmeLixCommitScreenProvider.get()

    class RenmeLixResultScreenDescriptor : RenmeLixScreenBase.Params("Simulated consumer loan call me back result", RenmeLixResultFragment::class.java)
}
