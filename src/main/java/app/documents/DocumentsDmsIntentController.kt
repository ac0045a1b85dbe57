/*
 * Turns a parsed DMS deep link event into a PDF request. onEvent builds a DmsDocumentRequest from
 * the DMS code, the file name with a PDF extension appended and the nullable time stamp, then
 * hands it to the base controller's requestPdfFile. executeRequest forwards a request and its
 * download callback to the injected Navigator's send.
 */
package app.documents

import deeplink.EventListener
import download.FileDownloadResult
import app.pdf.request.PdfRequestController
import app.request.SimpleResultCallback
import app.session3.SessionManager
import filepicker.appendPdfExtension
import javax.inject.Inject

class DocumentsDmsIntentController(sessionController: SessionManager) :
    PdfRequestController<DmsDocumentRequest>(sessionController),
    EventListener<DocumentsDmsIntentResult> {

    @Inject
    lateinit var documentsDmsProcessor: Navigator

    override fun onEvent(parsedData: DocumentsDmsIntentResult) {
        requestPdfFile(
            DmsDocumentRequest(
                parsedData.dmsCode,
                parsedData.fileName.appendPdfExtension(),
                parsedData.timeStamp
            )
        )
    }

    override fun executeRequest(
        requestData: DmsDocumentRequest,
        callback: SimpleResultCallback<FileDownloadResult>
    ) {
        documentsDmsProcessor.send(requestData, callback)
    }

}
