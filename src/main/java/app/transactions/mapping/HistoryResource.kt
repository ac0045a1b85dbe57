package app.transactions.mapping

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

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
}
