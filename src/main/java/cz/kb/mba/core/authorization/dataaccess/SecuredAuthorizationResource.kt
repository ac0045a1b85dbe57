package cz.kb.mba.core.authorization.dataaccess

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import retrofit2.Call
import retrofit2.http.POST

/**
 * Authorization calls of a signed-in session, sent through the secured Retrofit (which adds the
 * session id and encrypts the form): the nonce for signing, the key exchange settings for a password change and the sign-out.
 */
interface SecuredAuthorizationResource {

    @POST("5.0/secured/nonce")
    fun execute(): Call<EncryptedResponseDto>

    @POST("5.0/secured/passwordExchangeSettings")
    fun getPasswordExchangeSettings(): Call<EncryptedResponseDto>

    @POST("5.0/secured/logout")
    fun signOut(): Call<EncryptedResponseDto>
}
