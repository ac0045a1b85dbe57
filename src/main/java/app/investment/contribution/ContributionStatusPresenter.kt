/*
 * Shows the result of a contribution change and lets the user start a single payment. The result
 * code, message, description and the payment button's visibility all come from the controller's
 * loaded contribution.
 */
package app.investment.contribution

import app.session3.SessionManager
import app.status.ResultCode
import banner.BaseSolnoRaView
import alvivan.AlviVanContributionChangeController

class ContributionStatusPresenter(sessionController: SessionManager) :
    BaseSolnoRaView<ContributionTypeView>(sessionController) {

    lateinit var alviVanContributionController: AlviVanContributionChangeController

    fun refresh() {
        reset()
    }

    /**
     * SUCCESS only when a contribution is loaded and reports success; a missing result counts as
     * an error.
     */
    override fun getResultState(): ResultCode {
        return if (alviVanContributionController.loadedContribution?.isSuccessful == true) {
            ResultCode.SUCCESS
        } else ResultCode.ERROR
    }

    override fun updateFields() {
        super.updateFields()
        val view = this.view

        // With nothing loaded the view is left unchanged.
        alviVanContributionController.loadedContribution?.let {
            view.setMessage(it.message.orNull())
            view.showAdditionalMessage(it.description.orNull())
            view.setSinglePaymentVisible(it.payment.isPresent)
        }
    }

    fun loadContribution() {
        alviVanContributionController.startPaymentOrder()
    }

    override fun getViewClass() = ContributionTypeView::class.java
}
