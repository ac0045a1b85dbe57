package app.travelinsurance

import app.pdf.request.PdfRequestController
import app.request.SimpleResultCallback
import app.session3.SessionManager
import app.travel.insured.TravelInsuranceContractId
import app.travel.insured.TravelInsuranceDocument
import download.FileDownloadResult

class TravelInsurancePdfPresenter(sessionController: SessionManager) :
    PdfRequestController<TravelInsurancePdfRequestData>(sessionController) {

    /**
     * Must be assigned before downloadPdf runs, or performRequest throws
     * UninitializedPropertyAccessException.
     */
    lateinit var travelInsurancePdfDownloadProcessor: TravelInsuranceTask

    /**
     * fileName keeps its default, so the request key is never set here.
     */
    fun downloadPdf(document: TravelInsuranceDocument, contractId: TravelInsuranceContractId) =
        startRequest(TravelInsurancePdfRequestData(contractId, document))

    override fun performRequest(
        input: TravelInsurancePdfRequestData,
        callback: SimpleResultCallback<FileDownloadResult?>,
    ) {
        // The processor reports the download result, which may be null, through the given
        // callback.
        travelInsurancePdfDownloadProcessor.send(input, callback)
    }
}
