/*
 * Shared presenter for report screens that forwards attachment actions to an injected picker and
 * re-renders its view when the picker reports a change. The picker, Android controller and error
 * dialog presenter are field-injected lateinit properties, so they must be set before any method
 * here runs. A ready report resets the presenter.
 */
package briviren

import app.claims.AttachmentPicker
import app.claims.ReportReadyListener
import app.error.dialog.ErrorDialogPresenter
import app.mvp2.BasePresenter
import app.session3.SessionManager
import cz.kb.mba.core.shared.android.platform.AndroidController
import devicefiles.DocumentCommunicationObserver
import javax.inject.Inject

abstract class BaseReportPresenter<V : ReportView>(sessionController: SessionManager) : BasePresenter<V>(sessionController), ReportReadyListener {

    @Inject
    lateinit var attachmentController: AttachmentPicker
    @Inject
    lateinit var androidController: AndroidController
    @Inject
    lateinit var errorDialogController: ErrorDialogPresenter

    override fun onReady() {
        reset()
    }

    /**
     * Only asks the picker for photo-capture permissions.
     */
    fun clearAttachments() {
        attachmentController.requestCapturePhotoPermissions()
    }

    val attachments: List<DocumentCommunicationObserver>
        get() = attachmentController.getFiles()

    /**
     * Until this is called, picker updates do not reach the view; the handler calls refreshView on
     * the bound view.
     */
    fun registerRefreshCallback() {
        attachmentController.addUpdateListener(this::refreshViewHandler)
    }

    fun openAttachmentPicker() {
        attachmentController.requestPickFile()
    }

    fun removeAllAttachments() {
        attachmentController.requestPickPhoto()
    }

    /**
     * Hands the given file to the picker's removeFile.
     */
    fun addAttachment(file: DocumentCommunicationObserver) {
        attachmentController.removeFile(file)
    }

    private fun refreshViewHandler() {
        view.refreshView()
    }

}
