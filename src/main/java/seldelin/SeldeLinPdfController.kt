/*
 * Downloads questionnaire PDFs by passing each DmsDocumentRequest to seldeLinDocumentProcessor.
 * Requests come from SeldeLinController.sign or from a DocumentsDmsIntentResult event, which
 * onEvent turns into a request, and executeRequest forwards each request together with its
 * callback.
 */
package seldelin

import app.documents.DocumentsDmsIntentResult
import app.documents.DmsDocumentRequest
import app.pdf.request.PdfRequestController
import app.request.SimpleResultCallback
import app.session3.SessionManager
import deeplink.EventListener
import download.FileDownloadResult
import filepicker.appendPdfExtension

/**
 * Handles the file download of the fund questionnaire PDF.
 */
class SeldeLinPdfController(sessionController: SessionManager) :
    PdfRequestController<DmsDocumentRequest>(sessionController), EventListener<DocumentsDmsIntentResult> {

    /**
     * Must be injected before the first request reaches executeRequest.
     */
    lateinit var seldeLinDocumentProcessor: SeldeLinDocumentProcessor

    /**
     * Adds the PDF extension to the event's file name and keeps its code and timestamp; unlike
     * sign, it passes no completion callback.
     */
    public override fun onEvent(parsedData: DocumentsDmsIntentResult) {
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
        callback: SimpleResultCallback<FileDownloadResult>,
    ) {
        seldeLinDocumentProcessor.send(requestData, callback)
    }
}
