package app.documents

import app.pdf.request.RequestData

/**
 * fileName is required by RequestData, and statementId identifies the statement.
 */
data class DocumentsStatementDownloadRequestData(
    val statementId: String,
    override val fileName: String,
) : RequestData
