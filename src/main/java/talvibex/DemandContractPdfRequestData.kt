/*
 * Pairs contract data with a file name, which also serves as the request key.
 */
package talvibex

import app.pdf.request.RequestData

data class DemandContractPdfRequestData(
    val contractSubmitData: TalviBexContractSubmitData,
    val fileName: String
) : RequestData {
    override val requestKey: String get() = fileName
}
