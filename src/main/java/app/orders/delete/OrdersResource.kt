/*
 * Retrofit declarations of two form-encoded POST endpoints: one cancels a transaction by id, and
 * the other fetches a page of order history. Both return the encrypted response wrapper.
 */
package app.orders.delete

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface OrdersResource {

    @POST("5.0/secured/transaction/cancel")
    @FormUrlEncoded
    fun cancelTransaction(@Field("transaction_id") transactionId: String): Call<EncryptedResponseDto>

    @POST("5.1/secured/history/orders")
    @FormUrlEncoded
    fun getOrderHistory(
        @Field("accountNumber") accountNumber: String?,
        @Field("dateFrom") dateStart: String?,
        @Field("dateTo") dateEnd: String?,
        @Field("contraAccNum") targetAccountNumber: String?,
        @Field("contraBankCode") targetBankCode: String?,
        @Field("phoneNumberPayee") phoneNumberPayee: String?,
        @Field("amountFrom") amountFrom: String?,
        @Field("amountTo") amountTo: String?,
        @Field("paymentStatus") paymentStatus: String?,
        @Field("foreign") foreignPayment: String?,
        @Field("page") page: String?
    ): Call<EncryptedResponseDto>

}
