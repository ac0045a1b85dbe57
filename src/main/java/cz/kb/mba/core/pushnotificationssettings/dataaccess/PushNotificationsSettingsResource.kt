/*
 * Retrofit endpoints for push settings. All three are POSTs that return an encrypted response
 * call, and only saveSettings sends a body, which is the settings as a single form field named
 * data.
 */
package cz.kb.mba.core.pushnotificationssettings.dataaccess

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface PushNotificationsSettingsResource {

    @POST(value = "5.0/secured/pushNotifications/set/")
    @FormUrlEncoded
    fun saveSettings(@Field(value = "data") data: String): Call<EncryptedResponseDto>

    @POST(value = "5.0/secured/pushNotifications/")
    fun getSettings(): Call<EncryptedResponseDto>

    @POST(value = "5.0/secured/pushValidation")
    fun validatePushNotifications(): Call<EncryptedResponseDto>

}
