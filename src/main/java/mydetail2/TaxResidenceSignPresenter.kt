/*
 * Always reports a successful result for a signed tax residence edit, using the sign result stored
 * in the detail view model. The main message is always set. An additional message and a finish
 * label appear only when the result carries a client id. Submitting passes that client id to the
 * tax residence edit deep-link handler as a parameter map, so the flow continues for that client.
 */
package mydetail2

import app.personal.TaxResidenceSignResult
import app.session3.SessionManager
import app.status.ResultCode
import app.util3.isNotNull
import cz.kb.mba.core.shared.android.platform.AndroidController
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject
import mydetail.MyDetailClientIdAction
import mydetail.MyDetailViewModel
import app.deeplink2.DeepLinkIntentResult
import flowresult.screen.ResultBasePresenter

class TaxResidenceSignPresenter @Inject constructor(sessionController: SessionManager) : ResultBasePresenter<TaxResidenceSignView>(sessionController) {
    @Inject
    lateinit var androidController: AndroidController

    @Inject
    lateinit var myDetailController: MyDetailViewModel

    @Inject
    lateinit var myDetailTaxResidenceEditDeepLinkController: MyDetailClientIdAction
    /**
     * Read from the view model each time, never held locally.
     */
    private val taxResidence: TaxResidenceSignResult? get() = myDetailController.taxResidenceSignResult
    /**
     * Non-null only when a result exists and its client id is present; otherwise the
     * client-specific parts are hidden.
     */
    private val taxResidenceWithClientId: TaxResidenceSignResult? get() {
            return taxResidence?.takeIf { it.clientId.isNotNull() }
        }

    override fun getViewClass() = TaxResidenceSignView::class.java

    override fun getResultState() = ResultCode.SUCCESS

    override fun onSubmitted() {
        super.onSubmitted()
        // Falls back to an empty string when there is no result or no client id, so the map always
        // has the key.
        val clientId = taxResidence?.clientId ?: ""
        myDetailTaxResidenceEditDeepLinkController.handleDeepLink(DeepLinkIntentResult(mapOf("clientId" to clientId), ""))
    }

    override fun updateFields() {
        super.updateFields()
        with(view) {
            val withClientId = taxResidenceWithClientId
            // With a client id, shows the result's message and sets the finish text. Without one,
            // it only clears the additional message and leaves the finish text as it was.
            if (withClientId != null) {
                showAdditionalMessage(
                        withClientId.message)
                setFinishText(
                        androidController.getString(R.string.my_detail__ui__tax_residence_edit_sign_result_check_subject)
                )
            } else
                showAdditionalMessage(null)
            // Set on every update, whatever the client id.
            setMessage(androidController.getString(R.string.my_detail__ui__tax_residence_edit_sign_result_message))
        }
    }
}
