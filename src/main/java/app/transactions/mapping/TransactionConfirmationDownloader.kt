package app.transactions.mapping

import app.payment.mapping.AbstractPdfConverter
import history.HistoryTransaction
import history2.HistoryGarneTorDownloadProcessor
import history2.HistoryGarneTorRequestData
import okhttp3.ResponseBody
import retrofit2.Call

/**
 * Downloads the PDF confirmation of a history transaction and saves it as a file.
 */
open class TransactionConfirmationDownloader :
    AbstractPdfConverter<HistoryTransaction, HistoryGarneTorRequestData>(),
    HistoryGarneTorDownloadProcessor {

    /**
     * Set by injection (ServiceMembersInjector) before the first download.
     */
    lateinit var historyResource: HistoryResource

    override fun createCall(requestData: HistoryGarneTorRequestData): Call<ResponseBody> =
        historyResource.downloadConfirmation(
            requestData.accountNumberOf(),
            requestData.transactionItem.transactionId.orNull()
        )
}
