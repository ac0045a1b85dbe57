/*
 * Existing contract document entry whose file name also serves as its request key.
 */
package app.pension.additionalsaving

import app.pdf.request.RequestData

data class Document(
    val documentId: String,
    val fileName: String,
) : DocumentInfo, RequestData {
    override val requestKey get() = fileName
}
