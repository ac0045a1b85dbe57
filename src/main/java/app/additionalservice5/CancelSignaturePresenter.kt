/*
 * Signature presenter for cancellation, typed on the cancel signature flow's screen.
 */
package app.additionalservice5

import additionalservice.AdditionalServiceCancelSignatureFlow
import app.session3.SessionManager
import travelinsurance.AdditionalServiceDetail
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class CancelSignaturePresenter @Inject
constructor(sessionController: SessionManager) : AdditionalServicePresenter<AdditionalServiceCancelSignatureFlow.AdditionalServiceCancelSignatureScreen>(sessionController) {

    override fun updateFields() {
        super.updateFields()
        // Shows only the cancel subheader and hides details and summary. These calls run after the
        // base updateFields, so they override what it set.
        view.let {
            it.setSubheader(androidController.getString(R.string.additional_service__ui__signature_document_cancel_subheader))
            it.setDetailsVisible(false)
            it.setSummaryVisible(false)
        }
    }

    // Accepts every detail without checking it.
    override fun matchesDetail(detail: AdditionalServiceDetail): Boolean {
        return true
    }

    override fun getCardHolderName(): String? {
        return null
    }

}
