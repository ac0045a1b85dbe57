/*
 * Downloads a statement as an attachment. createCall requests it by statement id. isResponseValid
 * rejects responses that isXmlResponse reports as XML. resolveFileName takes the name from the
 * response headers and falls back to the name in the request. documentsStatementsResource must be
 * assigned before use.
 */
package cz.kb.mba.core.documents.dataaccess

import app.documents.DocumentsScreen
import app.documents.DocumentsStatementDownloadRequestData
import app.pdf.request.getFilenameHeader
import app.pdf.request.isXmlResponse
import injection3.AttachmentDownloader
import okhttp3.ResponseBody
import okhttp3.Headers
import retrofit2.Call
import retrofit2.Response

open class DocumentsStatementsDataAccess : AttachmentDownloader<DocumentsStatementDownloadRequestData>(), DocumentsScreen {

    override fun resolveFileName(requestData: DocumentsStatementDownloadRequestData, headers: Headers): String {
        // If the headers carry no filename, the request's fileName is used.
        return headers.getFilenameHeader() ?: requestData.fileName
    }

    override fun createCall(requestData: DocumentsStatementDownloadRequestData): Call<ResponseBody> =
            documentsStatementsResource.downloadStatement(requestData.statementId)

    override fun isResponseValid(response: Response<ResponseBody>): Boolean = !response.isXmlResponse()

    lateinit var documentsStatementsResource: DocumentsStatementsResource
}
