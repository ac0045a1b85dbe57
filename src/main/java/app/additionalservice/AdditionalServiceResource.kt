/*
 * Declares the Retrofit endpoints for card additional services: list by client, recap, detail and
 * subscribe. Each method posts form-encoded fields and returns a call for an EncryptedResponseDto
 * rather than a parsed DTO. The endpoints sit under different version prefixes, 5.0 through 5.2.
 */
package app.additionalservice

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AdditionalServiceResource {

    @FormUrlEncoded
    @POST("5.0/secured/card/addservice/list")
    fun list(@Field("clientId") clientId: String): Call<EncryptedResponseDto>

    @FormUrlEncoded
    @POST("5.0/secured/card/addservice/recap")
    fun recap(@Field("cardId") cardId: String, @Field("code") code: String): Call<EncryptedResponseDto>

    @FormUrlEncoded
    @POST("5.1/secured/card/addservice/detail")
    fun detail(@Field("cardId") cardId: String, @Field("code") code: String): Call<EncryptedResponseDto>

    /**
     * Besides the card id and code, subscribe sends a password hash with its type and three MAC
     * values, all supplied by the caller.
     */
    @FormUrlEncoded
    @POST("5.2/secured/card/addservice/subscribe")
    fun subscribe(
        @Field("cardId") cardId: String,
        @Field("code") code: String,
        @Field("passHash") passwordHash: String,
        @Field("passType") passType: String,
        @Field("hwIdMac") hwIdMac: String,
        @Field("installationIdMac") installationIdMac: String,
        @Field("userMac") userMac: String
    ): Call<EncryptedResponseDto>
}
