/*
 * Passes card demand PDF requests to an injected processor, handing the session manager on to
 * PdfRequestController.
 */
package talvibex

import app.injection.api.DemandDmsRequestData
import app.injection.api.ModelContract
import app.pdf.request.PdfRequestController
import app.request.SimpleResultCallback
import app.session3.SessionManager
import download.FileDownloadResult

class CardDemandRequestPresenter(sessionController: SessionManager) :
    PdfRequestController<DemandDmsRequestData>(sessionController) {

    /**
     * Must be assigned before the first executeRequest, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cardDemandDmsProcessor: ModelContract

    /**
     * Hands the request data and callback unchanged to the processor's send; since this method
     * returns nothing, any FileDownloadResult reaches the caller only through that callback.
     */
    override fun executeRequest(requestData: DemandDmsRequestData, callback: SimpleResultCallback<FileDownloadResult>) {
        cardDemandDmsProcessor.send(requestData, callback)
    }
}
