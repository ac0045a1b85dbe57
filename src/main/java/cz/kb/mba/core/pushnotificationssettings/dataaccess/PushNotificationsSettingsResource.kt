package cz.kb.mba.core.pushnotificationssettings.dataaccess

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import r40.b_2
import u40.c_2
import u40.e_2
import u40.o_2

/**
 * All three endpoints answer with EncryptedResponseDto; each loader parses it into its own DTO
 * class.
 */
interface PushNotificationsSettingsResource {

    /**
     * Only this call takes a payload, passed as the "data" parameter.
     */
    @o_2(value = "5.0/secured/pushNotifications/set/")
    @e_2
    fun saveSettings(@c_2(value = "data") data: String): b_2<EncryptedResponseDto>

    @o_2(value = "5.0/secured/pushNotifications/")
    fun getSettings(): b_2<EncryptedResponseDto>

    @o_2(value = "5.0/secured/pushValidation")
    fun validatePushNotifications(): b_2<EncryptedResponseDto>

}
