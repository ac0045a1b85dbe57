/*
 * Downloads the detail of an archived document by its document id. It rejects XML responses and
 * names the file from the response headers.
 */
package cz.kb.mba.core.documents.dataaccess

import app.documents.DocumentsArchiveDetailRequestData
import app.documents.DocumentsFlowNavigator
import app.pdf.request.getFilenameHeader
import app.pdf.request.isXmlResponse
import injection3.FileNameDownloader
import javax.inject.Inject
import okhttp3.Headers
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response

open class DocumentsUploadDataSource : FileNameDownloader<DocumentsArchiveDetailRequestData>(), DocumentsFlowNavigator {

    @Inject
    lateinit var documentsResource: DocumentApi

    override fun createCall(requestData: DocumentsArchiveDetailRequestData): Call<ResponseBody> {
        // Optional request fields that are absent are sent as null.
        return documentsResource.getArchiveDetail(
            requestData.documentId,
            requestData.requestId.orNull(),
            requestData.sourceSystem.orNull(),
            requestData.productCategoryCode.orNull(),
        )
    }

    /**
     * Uses the filename header when getFilenameHeader finds one and otherwise falls back to
     * requestKey, so a response without that header still gets a name.
     */
    override fun resolveFileName(requestData: DocumentsArchiveDetailRequestData, headers: Headers): String {
        return headers.getFilenameHeader() ?: requestData.requestKey
    }

    override fun isResponseValid(response: Response<ResponseBody>): Boolean {
        return !response.isXmlResponse()
    }
}
