package app.documents

import app.pdf.request.PdfRequestController
import app.request.SimpleResultCallback
import app.session3.SessionManager
import download.FileDownloadResult

/**
 * Shows a downloaded statement as PDF; the download goes through documentsStatementDownloadProcessor.
 */
class DocumentsStatementDownloadFileController(sessionController: SessionManager) :
    PdfRequestController<DocumentsStatementDownloadRequestData>(sessionController) {

    lateinit var documentsStatementDownloadProcessor: DocumentsScreen

    override fun executeRequest(
        requestData: DocumentsStatementDownloadRequestData,
        callback: SimpleResultCallback<FileDownloadResult>
    ) {
        documentsStatementDownloadProcessor.send(requestData, callback)
    }
}
