/*
 * Holds one page of a product's statements; visiblePages defaults to 1.
 */
package documents.communication

data class DocumentStatementResult(
    val page: Int,
    val productId: String,
    val productName: String,
    var statementList: List<DocumentsStatement>,
    var visiblePages: Int = 1)
