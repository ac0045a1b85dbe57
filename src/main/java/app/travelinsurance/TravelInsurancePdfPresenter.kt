/*
 * Requests travel insurance PDFs. downloadPdf wraps a contract and a document into request data
 * and hands it to the base controller. The controller's executeRequest override then forwards the
 * request to the injected TravelInsuranceTask.
 */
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
     * Must be assigned before downloadPdf runs, or executeRequest throws
     * UninitializedPropertyAccessException.
     */
    lateinit var travelInsurancePdfDownloadProcessor: TravelInsuranceTask

    /**
     * Builds the request data without a file name, so the request key takes the default from
     * TravelInsurancePdfRequestData.
     */
    fun downloadPdf(document: TravelInsuranceDocument, contractId: TravelInsuranceContractId) =
        requestFile(TravelInsurancePdfRequestData(contractId, document))

    override fun executeRequest(
        requestData: TravelInsurancePdfRequestData,
        callback: SimpleResultCallback<FileDownloadResult>,
    ) {
        // The processor reports the download result through the given
        // callback.
        travelInsurancePdfDownloadProcessor.send(requestData, callback)
    }
}
