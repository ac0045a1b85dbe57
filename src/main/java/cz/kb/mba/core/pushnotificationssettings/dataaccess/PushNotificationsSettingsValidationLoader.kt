/*
 * Runs the push validation request and reduces the parsed reply to its message text. The call
 * carries no request data, and pushNotificationsSettingsResource must be set before use.
 */
package cz.kb.mba.core.pushnotificationssettings.dataaccess

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import app.garrolio.SettingsValidationProcessor
import retrofit2.Call
import app.rest.BaseRestJob

open class PushNotificationsSettingsValidationLoader : BaseRestJob<Unit, PushNotificationsSettingsValidationResultDto, String>(), SettingsValidationProcessor {

    lateinit var pushNotificationsSettingsResource: PushNotificationsSettingsResource

    override fun fetchEncryptedResponse(requestData: Unit): Call<EncryptedResponseDto> {
        return pushNotificationsSettingsResource.validatePushNotifications()
    }

    override fun getDtoClass() = PushNotificationsSettingsValidationResultDto::class.java

    override fun buildSuccessData(parsedExternalData: PushNotificationsSettingsValidationResultDto, requestData: Unit): String {
        // Only the message text is kept, and the other fields of the parsed wrapper are dropped.
        return parsedExternalData.messageText
    }

}
