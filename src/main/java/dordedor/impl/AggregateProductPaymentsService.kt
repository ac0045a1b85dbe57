/*
 * Declares one form-encoded POST, whose iban and pageIndex fields are filled by
 * AggregateProductOrdersResource. Retrofit generates the implementation, and the Call delivers an
 * EncryptedResponseDto.
 */
package dordedor.impl

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** Retrofit specification of REST resource for account's payments. */
interface AggregateProductPaymentsService {
    @POST("5.0/secured/aggregation/accounts/payments")
    @FormUrlEncoded
    fun getPayments(
        @Field("iban") iban: String,
        @Field("pageIndex") pageIndex: Int
    ): Call<EncryptedResponseDto>
}
