/*
 * Retrofit endpoint for token-based tachometer reads. The token travels as an HTTP header and the
 * installation id as a form field.
 */
package app.tachometer

import cz.kb.mba.individual.tachometer.dataaccess.UnsecuredTachometerResultDto
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface UnsecuredTachometerResource {

    @POST("5.1/token/tachometer/")
    @FormUrlEncoded
    fun fetchByToken(
        @Header("token") token: String,
        @Field("installationId") installationId: String
    ): Call<UnsecuredTachometerResultDto>

}
