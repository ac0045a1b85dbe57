package app.documents

import app.pdf.request.FileRequestController
import app.request.SimpleResultCallback
import app.session3.SessionManager
import download.FileDownloadResult

/**
 * Downloads a statement file; the download goes through handler.
 */
class DocumentsStatementDownloadFileController(sessionController: SessionManager) :
    FileRequestController<DocumentsStatementDownloadRequestData>(sessionController) {

    lateinit var handler: DocumentsScreen

    override fun executeRequest(
        requestData: DocumentsStatementDownloadRequestData,
        callback: SimpleResultCallback<FileDownloadResult>
    ) {
        handler.send(requestData, callback)
    }
}
