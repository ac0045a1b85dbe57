/*
 * Declares the Retrofit calls that read and change the device's cookie consents; both answer with
 * an EncryptedResponseDto.
 */
package app.android2

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface CookiesConsentApi {

    @POST("5.0/secured/deviceConsent")
    fun fetchConsents(): Call<EncryptedResponseDto>

    /**
     * Retrofit leaves out a form field whose value is null, so only the categories given a value
     * are sent.
     */
    @FormUrlEncoded
    @POST("5.0/secured/deviceConsent/change")
    fun changeConsent(@Field("preference") preferential: String?, @Field("statistic") analytical: String?,
                      @Field("marketing") marketing: String?): Call<EncryptedResponseDto>
}
