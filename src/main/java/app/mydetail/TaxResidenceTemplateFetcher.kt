/*
 * Downloads the blank tax-residency template PDF through the streaming fetchTaxResidencyTemplate
 * call. It gives the FileNameDownloader base the call, a file name and a PDF content-type check.
 */
package app.mydetail

import app.pdf.request.getFilenameHeader
import app.pdf.request.hasContentType
import injection3.FileNameDownloader
import mydetail.MyDetailTaxResidencePreviewRequestData
import mydetail.MyDetailTaxResidencePreviewScreen
import okhttp3.Headers
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response

open class TaxResidenceTemplateFetcher :
	FileNameDownloader<MyDetailTaxResidencePreviewRequestData>(),
	MyDetailTaxResidencePreviewScreen
{
	lateinit var myDetailResource: MyDetailResource

	// Uses the file name from the response headers when present, otherwise the request's
	// requestKey.
	override fun resolveFileName(
		requestData: MyDetailTaxResidencePreviewRequestData,
		headers: Headers
	): String =
		headers.getFilenameHeader() ?: requestData.requestKey

	// None of the request data is sent; the template endpoint takes no parameters.
	override fun createCall(requestData: MyDetailTaxResidencePreviewRequestData): Call<ResponseBody> =
		myDetailResource.fetchTaxResidencyTemplate()

	// Only responses with content type application/pdf count as valid.
	override fun isResponseValid(response: Response<ResponseBody>): Boolean =
		response.hasContentType("application/pdf")
}
