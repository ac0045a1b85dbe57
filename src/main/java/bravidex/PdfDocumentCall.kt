/*
 * Downloads a BraviDex document as a PDF attachment. createCall chooses between fetching a stored
 * document version and generating the health document. resolveFileName names the file, and
 * isResponseValid rejects any response that is not a PDF. braviDexDemandResource must be assigned
 * before use.
 */
package bravidex

import okhttp3.Headers
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import app.pdf.request.getFilenameHeader
import app.pdf.request.hasContentType
import jalvotix.DocumentRequestData
import jalvotix.BraviDexDemandRouter
import filepicker.appendPdfExtension
import injection3.AttachmentDownloader

open class PdfDocumentCall : AttachmentDownloader<DocumentRequestData>(), BraviDexDemandRouter {
    lateinit var braviDexDemandResource: BraviDexApi

    protected override fun createCall(requestData: DocumentRequestData): Call<ResponseBody> {
        val versionId = requestData.documentVersionId
        // With a version id, the stored document is fetched by id and by its external type code.
        // Without one, the health document is generated instead, and documentType is then not
        // used.
        return versionId?.let {
            braviDexDemandResource.downloadDocument(it, InsuranceDocumentCodeMapper.toExternalData(requestData.documentType))
        } ?: braviDexDemandResource.generateHealthDocument()
    }

    protected override fun resolveFileName(requestData: DocumentRequestData, headers: Headers): String {
        // The server's filename header takes priority. Otherwise the request key plus a PDF
        // extension is used.
        return headers.getFilenameHeader() ?: requestData.requestKey.appendPdfExtension()
    }

    protected override fun isResponseValid(response: Response<ResponseBody>): Boolean {
        return response.hasContentType("application/pdf")
    }
}
