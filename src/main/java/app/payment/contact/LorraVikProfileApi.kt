/*
 * Retrofit endpoint that posts a phone number as a form-encoded field and returns the encrypted
 * response envelope as a Call.
 */
package app.payment.contact

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface LorraVikProfileApi {
    @FormUrlEncoded
    @POST("5.0/secured/plakon/profile")
    fun fetchProfile(@Field("phoneNumber") phoneNumber: String): Call<EncryptedResponseDto>
}
