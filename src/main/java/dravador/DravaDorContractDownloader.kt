/*
 * Passes PDF contract downloads from the session-bound PdfRequestController base to an injected
 * processor, which sends each request and reports the FileDownloadResult through the callback.
 */
package dravador

import download.FileDownloadResult
import app.pdf.request.PdfRequestController
import app.request.SimpleResultCallback
import app.session3.SessionManager

class DravaDorContractDownloader(sessionController: SessionManager)
    : PdfRequestController<DravaDorContractDownloadRequestData>(sessionController) {

    /**
     * Must be assigned before the first request runs, or the lateinit read throws.
     */
    lateinit var dravaDorContractDownloadProcessor: DravaDorContractDownloadProcessor

    override fun executeRequest(requestData: DravaDorContractDownloadRequestData,
                                callback: SimpleResultCallback<FileDownloadResult>) {
        dravaDorContractDownloadProcessor.send(requestData, callback)
    }
}
