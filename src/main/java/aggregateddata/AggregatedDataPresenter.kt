/*
 * Presenter that needs consent before it proceeds; requestConsent forwards the success callback to
 * quataTixController, which must be assigned first.
 */
package aggregateddata

import quatatix.QuataTixController
import consent.ConsentRequiringPresenter
import app.session3.SessionManager

class AggregatedDataPresenter(sessionController: SessionManager) : ConsentRequiringPresenter(sessionController) {

    lateinit var quataTixController: QuataTixController

    override fun requestConsent(onSuccess: () -> Unit) {
        quataTixController.requestConsent(onSuccess)
    }
}
