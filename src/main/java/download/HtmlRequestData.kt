package download

import app.pdf.request.RequestData

/**
 * Carries code alongside the fileName, which serves as the request key.
 */
data class HtmlRequestData(
    val code: String,
    val fileName: String
) : RequestData {
    override val requestKey: String get() = fileName
}
