/*
 * Carries the document request id and source system for one file details request.
 */
package app.documents

data class DocumentFileDetailsRequestData(
    val documentRequestId: String,
    val sourceSystem: String
)
