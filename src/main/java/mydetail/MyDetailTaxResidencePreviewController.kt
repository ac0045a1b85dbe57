/*
 * PDF request controller bound to the session, for tax residence previews. executeRequest passes
 * the request data and callback unchanged to the download sender. That sender must be assigned
 * before any request runs, or the lateinit access fails.
 */
package mydetail

import app.pdf.request.PdfRequestController
import app.request.SimpleResultCallback
import app.session3.SessionManager
import download.FileDownloadResult

class MyDetailTaxResidencePreviewController(
    sessionController: SessionManager
) : PdfRequestController<MyDetailTaxResidencePreviewRequestData>(sessionController) {

    lateinit var myDetailTaxResidencePreviewDownloadProcessor: MyDetailTaxResidencePreviewScreen

    override fun executeRequest(
        requestData: MyDetailTaxResidencePreviewRequestData,
        callback: SimpleResultCallback<FileDownloadResult>
    ) {
        myDetailTaxResidencePreviewDownloadProcessor.send(requestData, callback)
    }
}
