/*
 * Carries a code and a file name, and uses the file name as its request key.
 */
package app.injection.api

import app.pdf.request.RequestData

data class DemandDmsRequestData(
    val code: String,
    private val fileName: String,
) : RequestData {

    override val requestKey get() = fileName
}
