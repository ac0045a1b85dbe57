/*
 * Declares the Retrofit calls for the loan sign result endpoint; both post form-encoded fields to
 * the same path and return an encrypted response wrapper.
 */
package app.renrania.dataaccess

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface RenraNiaApi {
    /**
     * Sends only the loan id and the refusal flag; Retrofit omits a null loan id from the form
     * body.
     */
    @FormUrlEncoded
    @POST("5.2/secured/loans/sign/result")
    fun submitRefusal(@Field("loanId") loanId: String?, @Field("refuse") refuse: Boolean): Call<EncryptedResponseDto>

    @FormUrlEncoded
    @POST("5.2/secured/loans/sign/result")
    fun submitSignResult(
        @Field("loanId") loanId: String?,
        @Field("healthHash") healthHash: String?,
        @Field("preInfoHash") preInfoHash: String?,
        @Field("contractHash") contractHash: String?,
        @Field("passHash") passwordHash: String?,
        @Field("passType") passType: String?,
        @Field("hwIdMac") hwIdMac: String?,
        @Field("installationIdMac") installationIdMac: String?,
        @Field("userMac") userMac: String?
    ): Call<EncryptedResponseDto>
}
