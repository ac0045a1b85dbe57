package app.documents

import app.pdf.request.RequestData

/**
 * fileName serves as the request key, and statementId identifies the statement.
 */
data class DocumentsStatementDownloadRequestData(
    val statementId: String,
    val fileName: String,
) : RequestData {
    override val requestKey: String get() = fileName
}
