/*
 * Downloads a contract PDF. createCall asks the API for the document matching the contract id and
 * the document request key. resolveFileName names the file from the response headers.
 */
package app.inject

import injection3.FileNameDownloader
import okhttp3.Headers
import app.pdf.request.getFilenameHeader
import app.travelinsurance.TravelInsurancePdfRequestData
import app.travelinsurance.TravelInsuranceTask

open class ContractRequestAdapter: FileNameDownloader<TravelInsurancePdfRequestData>(), TravelInsuranceTask {

    lateinit var resource: TravelInsuranceApi

    override fun createCall(requestData: TravelInsurancePdfRequestData) =
            resource.getPdf(requestData.contractId.value, requestData.document.requestKey)

    /**
     * Falls back to the request key when the headers carry no file name.
     */
    override fun resolveFileName(requestData: TravelInsurancePdfRequestData, headers: Headers) =
            headers.getFilenameHeader() ?: requestData.requestKey
}
