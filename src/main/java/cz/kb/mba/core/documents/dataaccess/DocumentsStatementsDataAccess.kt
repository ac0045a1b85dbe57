package cz.kb.mba.core.documents.dataaccess

import app.documents.DocumentsScreen
import app.documents.DocumentsStatementDownloadRequestData
import app.pdf.request.getFilenameHeader
import app.pdf.request.isXmlResponse
import injection3.AttachmentDownloader
import q30.f0_2
import q30.u_2
import r40.b_2
import r40.t_2

open class DocumentsStatementsDataAccess : AttachmentDownloader<DocumentsStatementDownloadRequestData>(), DocumentsScreen {

    override fun resolveFileName(requestData: DocumentsStatementDownloadRequestData, headers: u_2): String {
        // The file name from the response headers wins. The requested name is used only when that
        // header is missing.
        return getFilenameHeader(headers) ?: requestData.fileName
    }

    override fun createRequest(requestData: DocumentsStatementDownloadRequestData): b_2<f0_2> =
            documentsStatementsResource.downloadStatement(requestData.statementId)

    /**
     * An XML response counts as invalid, so only non-XML bodies are accepted as downloaded
     * statements.
     */
    override fun isResponseValid(response: t_2<f0_2>): Boolean = !isXmlResponse(response)

    lateinit var documentsStatementsResource: DocumentsStatementsResource
}
