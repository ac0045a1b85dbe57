package aggregate.product

import app.network.Call
import app.network.Field2
import app.network.FormEncoded
import app.network.POST
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto

interface AggregateProductHistoryApi {

    /**
     * Every argument is sent as a form field under the annotated name, so vs, ks, ss and
     * contraAccount differ from the Kotlin names. pageIndex is the only non-string field. The
     * reply arrives as an EncryptedResponseDto.
     */
    @FormEncoded
    @POST("5.0/secured/aggregation/accounts/history")
    fun fetchAccountHistory(@Field2("iban") iban: String,
                            @Field2("dateFrom") dateFrom: String,
                            @Field2("dateTo") dateTo: String,
                            @Field2("amountFrom") amountFrom: String,
                            @Field2("amountTo") amountTo: String,
                            @Field2("bankCode") bankCode: String,
                            @Field2("contraAccount") targetAccount: String,
                            @Field2("vs") variableSymbol: String,
                            @Field2("ks") constantSymbol: String,
                            @Field2("ss") specificSymbol: String,
                            @Field2("paymentType") orderType: String,
                            @Field2("pageIndex") pageIndex: Int): Call<EncryptedResponseDto>
}
