/*
 * Carries the contract and the document that identify one travel insurance PDF request.
 */
package app.travelinsurance

import app.pdf.request.RequestData
import app.travel.insured.TravelInsuranceContractId
import app.travel.insured.TravelInsuranceDocument

data class TravelInsurancePdfRequestData(
    val contractId: TravelInsuranceContractId,
    val document: TravelInsuranceDocument,
    private val fileName: String = "",
) : RequestData {
    /**
     * The request key is the private file name given at construction.
     */
    override val requestKey: String get() = fileName
}
