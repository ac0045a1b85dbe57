/*
 * Declares the Retrofit endpoints for the card tokenization steps on the backend. Each method only
 * builds a Call; nothing is sent until the caller executes or enqueues it, and every reply comes
 * back as an EncryptedResponseDto.
 */
package googlepay

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface GooglePayTokenizationResource {
    /**
     * Form-encoded POST; the walletId parameter is sent under the field name walletAccountId.
     */
    @FormUrlEncoded
    @POST("5.0/secured/card/tokenization/recap")
    fun recapTokenization(@Field("cardId") cardId: String,
                          @Field("deviceId") deviceId: String,
                          @Field("walletAccountId") walletId: String,
                          @Field("tokenizationPath") tokenizationPath: String): Call<EncryptedResponseDto>

    @FormUrlEncoded
    @POST("5.0/secured/card/tokenization/submit")
    fun submitTokenization(@Field("cardId") cardId: String): Call<EncryptedResponseDto>

    /**
     * Uses the 5.1 path while the other endpoints use 5.0; passwordHash is sent under the field
     * name passHash.
     */
    @FormUrlEncoded
    @POST("5.1/secured/card/tokenization/subscribe")
    fun subscribeToken(@Field("cardId") cardId: String,
                       @Field("passHash") passwordHash: String,
                       @Field("passType") passType: String,
                       @Field("hwIdMac") hwIdMac: String,
                       @Field("installationIdMac") installationIdMac: String,
                       @Field("userMac") userMac: String): Call<EncryptedResponseDto>

    @FormUrlEncoded
    @POST("5.0/secured/card/tokenization/finish")
    fun finishTokenization(@Field("cardId") cardId: String): Call<EncryptedResponseDto>
}
