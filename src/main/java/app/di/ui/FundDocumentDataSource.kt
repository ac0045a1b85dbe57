/*
 * Downloads an unpersonalized document as a FileNameDownloader. createCall posts the documentId,
 * isResponseValid accepts only PDF content, and resolveFileName picks the saved name.
 */
package app.di.ui

import dravador.DravaDorDocumentDownloadProcessor
import app.pdf.request.getFilenameHeader
import app.pdf.request.hasContentType
import app.pension.additionalsaving.Document
import injection3.FileNameDownloader
import okhttp3.ResponseBody
import okhttp3.Headers
import retrofit2.Call
import retrofit2.Response

open class FundDocumentDataSource :
    FileNameDownloader<Document>(),
    DravaDorDocumentDownloadProcessor {

    lateinit var dravaDorResource: AlviVanApi

    override fun resolveFileName(requestData: Document, headers: Headers): String {
        // Without a filename header, a fileName of "terms" gives "terms.pdf".
        return headers.getFilenameHeader() ?: "${requestData.fileName}.pdf"
    }

    override fun createCall(requestData: Document): Call<ResponseBody> {
        return dravaDorResource.downloadUnpersonalizedDocument(requestData.documentId)
    }

    override fun isResponseValid(response: Response<ResponseBody>): Boolean {
        return response.hasContentType("application/pdf")
    }
}
