/*
 * Wraps a contract file name, which also serves as the request key.
 */
package dravador

data class DravaDorContractDownloadRequestData(private val fileName: String)
    : app.pdf.request.RequestData {

    override val requestKey get() = fileName
}
