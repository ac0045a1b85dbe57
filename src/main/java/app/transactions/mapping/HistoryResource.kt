package app.transactions.mapping

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Streaming

/**
 * Account transaction history. The first commit gives no path for this call: the path is the one
 * beside the other history calls (orders, bookings, outstanding orders under 5.1/secured/history),
 * and the fields carry the names the transactions of the reply use.
 */
interface HistoryResource {

    @POST("5.1/secured/history")
    @FormUrlEncoded
    fun getHistory(
        @Field("accNum") accountNumber: String,
        @Field("dateFrom") dateFrom: String?,
        @Field("dateTo") dateTo: String?,
        @Field("amountFrom") amountFrom: String?,
        @Field("amountTo") amountTo: String?,
        @Field("contraAccNum") targetAccountNumber: String?,
        @Field("contraBankCode") targetBankCode: String?,
        @Field("vs") variableSymbol: String?,
        @Field("ks") constantSymbol: String?,
        @Field("ss") specificSymbol: String?,
        @Field("transactionGroup") transactionGroup: String?,
        @Field("paymentType") orderType: String?,
        @Field("ibTransactionId") ibTransactionId: String?,
        @Field("diTransactionId") diTransactionId: String?,
        @Field("negativeAmount") isNegativeAmount: Boolean?,
        @Field("valueDt") transactionDate: String?,
        @Field("page") page: String
    ): Call<EncryptedResponseDto>

    /**
     * The PDF confirmation of one transaction of the history, on the transaction confirmation
     * path the standing orders use; the transaction is named by its account and its id, with the
     * field names the history's deep links use.
     */
    @POST("5.0/secured/transaction/confirmation/download")
    @FormUrlEncoded
    @Streaming
    fun downloadConfirmation(
        @Field("accNum") accountNumber: String,
        @Field("transactionId") transactionId: String?
    ): Call<ResponseBody>
}
