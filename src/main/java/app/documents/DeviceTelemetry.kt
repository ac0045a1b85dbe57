package app.documents

import app.pdf.request.PdfRequestController
import app.request.SimpleResultCallback
import app.session3.SessionManager
import download.FileDownloadResult

/**
 * Shows archived documents of a signature request as PDF; the download goes through navigator.
 */
class DeviceTelemetry(sessionController: SessionManager) :
    PdfRequestController<DocumentsArchiveDetailRequestData>(sessionController) {

    lateinit var navigator: DocumentsFlowNavigator

    override fun executeRequest(
        requestData: DocumentsArchiveDetailRequestData,
        callback: SimpleResultCallback<FileDownloadResult>
    ) {
        navigator.send(requestData, callback)
    }
}
