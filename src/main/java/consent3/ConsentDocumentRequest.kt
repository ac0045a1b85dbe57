/*
 * Downloads a consent document by its code through the streaming endpoint of ConsentApi. Any
 * response for which isXmlResponse() is true counts as invalid.
 */
package consent3

import app.consent5.HtmlProcessor
import app.pdf.request.isXmlResponse
import download.HtmlRequestData
import injection3.HtmlFileDownloader
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response

open class ConsentDocumentRequest : HtmlFileDownloader(), HtmlProcessor {

	lateinit var consentResource: ConsentApi

	override fun createCall(requestData: HtmlRequestData): Call<ResponseBody> {
		return consentResource.downloadDocument(requestData.code)
	}

	override fun isResponseValid(response: Response<ResponseBody>): Boolean {
		return !response.isXmlResponse()
	}
}
