/*
 * Acts as a presenter for DocumentCommunicationView that only holds an injected
 * DocumentsPresenter. Its init calls reset() during construction, before field injection can have
 * filled documentsController.
 */
package app.documents2

import app.documents.DocumentsPresenter
import app.mvp2.BasePresenter
import app.session3.SessionManager
import javax.inject.Inject

class DocumentsCommunicationPresenter(sessionController: SessionManager) :
    BasePresenter<DocumentCommunicationView>(sessionController) {

    @Inject
    lateinit var documentsController: DocumentsPresenter

    init {
        reset()
    }

    override fun getViewClass(): Class<DocumentCommunicationView> = DocumentCommunicationView::class.java
}
