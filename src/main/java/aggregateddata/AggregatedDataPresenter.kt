package aggregateddata

import quatatix.QuataTixController
import consent.ConsentRequiringPresenter
import session.SessionController

class AggregatedDataPresenter(sessionController: SessionController) : ConsentRequiringPresenter(sessionController) {

    lateinit var quataTixController: QuataTixController

    /**
     * Consent is delegated to the aggregated-data consent controller, with onSuccess passed
     * through unchanged.
     */
    override fun requestConsent(onSuccess: () -> Unit) {
        quataTixController.requestConsent(onSuccess)
    }
}
