/*
 * Declares the form-encoded POST that sends the client id, and the refresh token under the field
 * name widgetToken, and returns an encrypted response.
 */
package app.inject4

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ProfileResource {

    @FormUrlEncoded
    @POST("5.1/secured/profile")
    fun fetchProfile(
        @Field("clientId") clientId: String,
        @Field("widgetToken") refreshToken: String
    ): Call<EncryptedResponseDto>
}
