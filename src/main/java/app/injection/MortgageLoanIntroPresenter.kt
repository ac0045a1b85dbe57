/*
 * Fills the intro view from the defaults of the loan controller's last simulation parameters, and
 * sends the submit action to the same controller.
 */
package app.injection

import app.mvp2.BasePresenter
import app.session3.SessionManager
import javax.inject.Inject
import loan.simulator2.MortgageLoanController

class MortgageLoanIntroPresenter(sessionController: SessionManager) : BasePresenter<MortgageLoanIntroView>(sessionController) {

    @Inject
    lateinit var loanController: MortgageLoanController

    override fun getViewClass(): Class<MortgageLoanIntroView> {
        return MortgageLoanIntroView::class.java
    }

    override fun updateFields() {
        super.updateFields()

        // If there are no last parameters or no defaults, none of the three show methods is called
        // and the rows keep their current content.
        loanController.lastParameters
            ?.defaults
            ?.let { defaults ->
                view.showMaxLtv(defaults.maxLtv)
                view.showMaxLoanPurposeless(defaults.maxLoanPurposeless)
                view.showMaxRepayment(defaults.maxRepayment)
            }
    }

    fun onSubmitClicked() {
        loanController.openLoanScreen()
    }
}
