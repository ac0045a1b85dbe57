package app.documents

import app.pdf.request.RequestData

/**
 * A document to download from the document store (DMS): dmsCode names it, fileName is the name it
 * is saved and opened under, timeStamp the version asked for (null for the current one).
 */
data class DmsDocumentRequest(
    val dmsCode: String,
    val fileName: String,
    val timeStamp: Long? = null
) : RequestData {

    override val requestKey: String get() = fileName
}
