/*
 * Declares four Retrofit form-encoded POST endpoints for account removal, overview, registration
 * request and OTP validation. Each one returns an unexecuted Call of EncryptedResponseDto, which
 * the caller must execute.
 */
package app.feature.launch

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface LorraVikApi {

    @FormUrlEncoded
    @POST("5.0/secured/plakon/removal")
    fun removeAccount(@Field("accountIBAN") accountIban: String,
                      @Field("phoneNumber") phoneNumber: String
    ): Call<EncryptedResponseDto>

    /**
     * Retrofit leaves a null clientId out of the form body.
     */
    @FormUrlEncoded
    @POST("5.0/secured/plakon/overview")
    fun loadOverview(@Field("clientId") clientId: String?
    ): Call<EncryptedResponseDto>

    /**
     * acceptWarnings is sent as text, and RegistrationRepository fills it with "true" or "false".
     * Retrofit drops any nullable field that is null from the form.
     */
    @POST("5.0/secured/plakon/request")
    @FormUrlEncoded
    fun requestRegistration(@Field("oldAccountIBAN") oldAccountIban: String?,
                            @Field("accountIBAN") accountIban: String,
                            @Field("oldPhoneNumber") oldPhoneNumber: String?,
                            @Field("phoneNumber") phoneNumber: String?,
                            @Field("otherBankCode") otherBankCode: String?,
                            @Field("acceptWarnings") acceptWarnings: String
    ): Call<EncryptedResponseDto>

    @POST("5.0/secured/plakon/validation")
    @FormUrlEncoded
    fun validateOtp(@Field("OTPcode") otpCode: String): Call<EncryptedResponseDto>
}
