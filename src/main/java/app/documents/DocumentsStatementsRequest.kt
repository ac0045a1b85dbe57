package app.documents

/**
 * Asks for the statements of one account, named by its number.
 */
data class DocumentsStatementsRequest(val accountNumber: String)
