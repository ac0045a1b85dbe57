package download

import app.pdf.request.RequestData

/**
 * Carries code alongside the fileName that RequestData requires.
 */
data class HtmlRequestData(
    val code: String,
    override val fileName: String
) : RequestData
