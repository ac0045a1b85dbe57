/*
 * Shows the outcome of a removal through the shared payment result presenter. It reads
 * removeController.removeResult and hides the recommend and payment sections after the base fields
 * update.
 */
package app.injection.members

import app.lorravik.RemoveResult
import app.session3.SessionManager
import javax.inject.Inject
import lorravik.LorraVikRemoveController

class RemovePresenter(sessionController: SessionManager) : PaymentResultPresenter(sessionController) {

    @Inject
    lateinit var removeController: LorraVikRemoveController

    override val paymentResultInfo: RemoveResult? get() = removeController.removeResult

    override fun updateFields() {
        super.updateFields()
        with(view) {
            setRecommendVisible(false)
            setPaymentVisible(false)
        }
    }
}
