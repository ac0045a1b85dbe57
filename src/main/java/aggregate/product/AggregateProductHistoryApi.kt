/*
 * Declares the Retrofit call that posts a form-encoded history query for one aggregated account to
 * the secured aggregation endpoint and returns an encrypted response body. Only iban and pageIndex
 * are always sent, because Retrofit leaves null @Field values out of the form body.
 */
package aggregate.product

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto

interface AggregateProductHistoryApi {

    @FormUrlEncoded
    @POST("5.0/secured/aggregation/accounts/history")
    fun fetchAccountHistory(@Field("iban") iban: String,
                            @Field("dateFrom") dateFrom: String?,
                            @Field("dateTo") dateTo: String?,
                            @Field("amountFrom") amountFrom: String?,
                            @Field("amountTo") amountTo: String?,
                            @Field("bankCode") bankCode: String?,
                            @Field("contraAccount") targetAccount: String?,
                            @Field("vs") variableSymbol: String?,
                            @Field("ks") constantSymbol: String?,
                            @Field("ss") specificSymbol: String?,
                            @Field("paymentType") orderType: String?,
                            @Field("pageIndex") pageIndex: Int): Call<EncryptedResponseDto>
}
