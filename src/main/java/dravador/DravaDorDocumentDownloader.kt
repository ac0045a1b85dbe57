/*
 * Downloads a pension Document as a PDF. The session-bound base controller calls executeRequest,
 * which forwards the Document itself as request data to the injected processor, and that processor
 * reports the result.
 */
package dravador

import download.FileDownloadResult
import app.request.SimpleResultCallback
import app.session3.SessionManager

class DravaDorDocumentDownloader(sessionController: SessionManager)
    : app.pdf.request.PdfRequestController<app.pension.additionalsaving.Document>(sessionController) {

    /**
     * Must be set before any download starts, or reading it throws.
     */
    lateinit var dravaDorDocumentDownloadProcessor: DravaDorDocumentDownloadProcessor

    override fun executeRequest(requestData: app.pension.additionalsaving.Document,
                                callback: SimpleResultCallback<FileDownloadResult>) {
        dravaDorDocumentDownloadProcessor.send(requestData, callback)
    }
}
