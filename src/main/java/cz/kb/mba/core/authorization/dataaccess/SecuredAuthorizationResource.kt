package cz.kb.mba.core.authorization.dataaccess

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Authorization calls of a signed-in session, sent through the secured Retrofit (which adds the
 * session id and encrypts the form): the nonce for signing, the key exchange settings for a password change, the password
 * check, the password exchange and the sign-out.
 */
interface SecuredAuthorizationResource {

    @POST("5.0/secured/nonce")
    fun execute(): Call<EncryptedResponseDto>

    @POST("5.0/secured/passwordExchangeSettings")
    fun getPasswordExchangeSettings(): Call<EncryptedResponseDto>

    @FormUrlEncoded
    @POST("5.0/secured/checkPassword")
    fun checkPassword(@Field("passHash") passHash: String,
                      @Field("passType") passType: String,
                      @Field("hwIdMac") hwIdMac: String?,
                      @Field("installationIdMac") installationIdMac: String?,
                      @Field("userMac") userMac: String?): Call<EncryptedResponseDto>

    @FormUrlEncoded
    @POST("5.0/secured/passwordExchange")
    fun exchangePassword(@Field("encryptedPasswords") encryptedPasswords: String,
                         @Field("clientPublicKey") clientPublicKey: String,
                         @Field("clientRandom") clientRandom: String,
                         @Field("firstSignIn") isFirstSignIn: Boolean): Call<EncryptedResponseDto>

    @POST("5.0/secured/logout")
    fun signOut(): Call<EncryptedResponseDto>
}
