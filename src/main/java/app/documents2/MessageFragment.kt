/*
 * Presents a successful signing result. The result state is always SUCCESS, and updateFields shows
 * the success message text resolved through the injected AndroidController.
 */
package app.documents2

import app.documents.DocumentsPresenter
import app.resources2.ResourceIds
import app.session3.SessionManager
import app.status.ResultCode
import banner.BaseSolnoRaView
import cz.kb.mba.core.shared.android.platform.AndroidController
import javax.inject.Inject

class SignResultPresenter(
    sessionController: SessionManager
) : BaseSolnoRaView<DocumentsContract>(sessionController) {
    @Inject
    lateinit var documentsPresenter: DocumentsPresenter

    @Inject
    lateinit var androidController: AndroidController

    override fun getViewClass(): Class<DocumentsContract> =
         DocumentsContract::class.java

    override fun getResultState(): ResultCode =
        ResultCode.SUCCESS

    override fun updateFields() {
        super.updateFields()
        // androidController is lateinit, so this needs injection to have run before the view is
        // updated.
        view.setMessage(androidController.getString(ResourceIds.documents_success_message))
    }
}
