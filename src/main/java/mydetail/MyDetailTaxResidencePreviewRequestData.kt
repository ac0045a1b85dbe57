/*
 * Preview request whose key is its file name, so equal names share one key.
 */
package mydetail

import app.pdf.request.RequestData

data class MyDetailTaxResidencePreviewRequestData(
    val fileName: String
) : RequestData {
    override val requestKey: String get() = fileName
}
