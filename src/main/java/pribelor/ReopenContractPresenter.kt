/*
 * Fills the reopen-contract view from the inherited demand controller. When the controller holds
 * loan documents, updateFields shows progress, the contract message, the visible content, a
 * success result, a continue label and the documents as the offer. Without documents nothing
 * beyond the base class's update is shown. Submitting asks the controller to open the contract
 * documents, and the title comes from a string resource.
 */
package pribelor

import eu.inmite.prj.kb.mobilbank.R
import app.session3.SessionManager
import app.status.ResultCode
import app.util.toOptional
import com.google.common.base.Optional

class ReopenContractPresenter(sessionController: SessionManager) : BaseOfferPresenter<ReopenContractView>(sessionController) {

    override fun getViewClass() = ReopenContractView::class.java

    override fun updateFields() {
        super.updateFields()

        val documents = braviDexDemandController.loanDocuments
        if (documents != null) {
            view.setProgressVisible(true)
            view.setMessage(androidController.getString(R.string.express_loan__ui__reopen_contract_name))
            view.setContentVisible(true)
            view.showResultState(ResultCode.SUCCESS)
            view.showLabel(androidController.getString(R.string.express_loan__ui__scoring_result_continue))
            view.bindOffer(documents)
        }
    }

    override fun onSubmitted() {
        braviDexDemandController.openContractDocuments()
    }

    override val title: Optional<String>
        get() = androidController.getString(R.string.express_loan__ui__reopen_contract_title).toOptional()
}
