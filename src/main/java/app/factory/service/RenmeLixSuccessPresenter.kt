/*
 * Fills the product call-back commit screen with a message naming the product plus an extra note,
 * and reports success. It reads the product from the injected RenmeLixScreen, so the message
 * follows whichever product that controller resolves.
 */
package app.factory.service

import banner.BaseSolnoRaView
import app.products2.RenmeLixScreen
import app.resources2.ResourceIds
import app.session3.SessionManager
import app.status.ResultCode
import cz.kb.mba.core.shared.android.platform.AndroidController
import javax.inject.Inject

class RenmeLixSuccessPresenter(sessionController: SessionManager) :
    BaseSolnoRaView<RenmeLixSuccessView>(sessionController) {

    @Inject lateinit var androidController: AndroidController
    @Inject lateinit var renmeLixController: RenmeLixScreen

    /**
     * The base refresh runs first; then the product's display name fills the placeholder in the
     * commit message, and a fixed additional message is shown.
     */
    override fun updateFields() {
        super.updateFields()
        view.setMessage(String.format(androidController.getString(ResourceIds.product_call_me_back_commit_success_message),
            renmeLixController.getDisplayName()))
        view.showAdditionalMessage(androidController.getString(ResourceIds.product_call_me_back_commit_additional_message))
    }

    override fun getViewClass(): Class<RenmeLixSuccessView> = RenmeLixSuccessView::class.java

    /**
     * The result is fixed as SUCCESS for every call.
     */
    override fun getResultState(): ResultCode = ResultCode.SUCCESS

    fun resetSuccess() = reset()
}
