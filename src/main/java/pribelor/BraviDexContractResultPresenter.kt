/*
 * Shows a success result screen for a finished contract. The result code is fixed at SUCCESS, and
 * updateFields fills the message from the final offer's loan amount and account identifier, then
 * joins two fixed extra messages with a newline. Submitting hands control to
 * braviDexDemandController.finishBraviDex. Both lateinit controllers must be set before
 * updateFields or onSubmitted runs, or Kotlin throws UninitializedPropertyAccessException.
 */
package pribelor

import eu.inmite.prj.kb.mobilbank.R
import cz.kb.mba.core.shared.android.platform.AndroidController
import app.session3.SessionManager
import app.status.ResultCode
import jalvotix.BraviDexDemandController
import flowresult.screen.ResultBasePresenter

class BraviDexContractResultPresenter(sessionController: SessionManager) : ResultBasePresenter<BraviDexView2>(sessionController) {

    lateinit var androidController: AndroidController

    lateinit var braviDexDemandController: BraviDexDemandController

    override fun getViewClass() = BraviDexView2::class.java

    override fun getResultState() = ResultCode.SUCCESS

    // Finish leaves the result as its Close does.
    override fun onSubmitted() = braviDexDemandController.finishBraviDex()

    override fun updateFields() {
        // Runs the base result setup first, so the texts below are written on top of it.
        super.updateFields()

        val view = this.view

        // Both messages are set only when the final offer resolves. Otherwise the view keeps its
        // earlier text.
        braviDexDemandController.getFinalOffer()?.let {
            view.setMessage(androidController.getFormattedString(R.string.express_loan__ui__contract_result_message, it.loanAmount.toAmountCurrencyString(), it.accountIdentifier.toAccountIdentifierString()))
            view.showAdditionalMessage(
                    androidController.getString(R.string.express_loan__ui__contract_result_additional_message_1)
                            + "\n"
                            + androidController.getString(R.string.express_loan__ui__contract_result_additional_message_2)
            )
        }
    }

}
