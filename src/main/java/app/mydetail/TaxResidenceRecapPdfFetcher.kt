/*
 * Downloads the tax-residency recap PDF for a TaxResidenceUpdateRequest through the streaming
 * recapTaxResidency call. It gives the AttachmentDownloader base the call, a file name and a check
 * on the response.
 */
package app.mydetail

import app.pdf.request.getFilenameHeader
import app.pdf.request.hasContentType
import injection3.AttachmentDownloader
import mydetail.MyDetailScreen
import mydetail.TaxResidenceUpdateRequest
import okhttp3.Headers
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response

open class TaxResidenceRecapPdfFetcher :
	AttachmentDownloader<TaxResidenceUpdateRequest>(),
	MyDetailScreen
{
	lateinit var myDetailResource: MyDetailResource

	// The country code is unwrapped with .value; a null taxpayer number is left out of the form by
	// Retrofit.
	override fun createCall(requestData: TaxResidenceUpdateRequest): Call<ResponseBody> =
		myDetailResource.recapTaxResidency(
			clientId = requestData.clientId,
			taxResidenceStateCode = requestData.countryCode.value,
			taxpayerIdentificationNumber = requestData.taxpayerIdentificationNumber
		)

	// Uses the file name from the response headers when getFilenameHeader finds one, otherwise the
	// request's requestKey.
	override fun resolveFileName(
		requestData: TaxResidenceUpdateRequest,
		headers: Headers
	): String =
		headers.getFilenameHeader() ?: requestData.requestKey

	// Only responses with content type application/pdf count as valid.
	override fun isResponseValid(response: Response<ResponseBody>): Boolean =
		response.hasContentType("application/pdf")
}
