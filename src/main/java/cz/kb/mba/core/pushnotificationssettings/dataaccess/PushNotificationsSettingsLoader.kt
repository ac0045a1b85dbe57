/*
 * Loads the user's push notification settings and turns the parsed reply into a
 * PushNotificationSettingResult. fetchEncryptedResponse supplies the getSettings call, getDtoClass
 * names the DTO type for the reply, and buildSuccessData maps that DTO. The resource and the
 * adapter are both lateinit, so they must be set, the adapter through initAdapter, before a load
 * runs.
 */
package cz.kb.mba.core.pushnotificationssettings.dataaccess

import app.domain.adapters.ReverseListConverter
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import push.PushNotificationSetting
import app.garrolio.PushSettingsResultInvoker
import retrofit2.Call
import app.rest.BaseRestJob

open class PushNotificationsSettingsLoader : BaseRestJob<Unit, PushNotificationsSettingsInputDto, PushNotificationSettingResult>(), PushSettingsResultInvoker {

    /*region adapters*/
    lateinit var pushNotificationSettingsAdapter: ReverseListConverter<PushNotificationSetting, PushNotificationSettingInputDto>
    /*endregion*/

    /*region resources*/
    lateinit var pushNotificationsSettingsResource: PushNotificationsSettingsResource
    /*endregion*/

    override fun fetchEncryptedResponse(requestData: Unit): Call<EncryptedResponseDto> {
        return pushNotificationsSettingsResource.getSettings()
    }

    override fun getDtoClass() = PushNotificationsSettingsInputDto::class.java

    /*region build methods*/
    override fun buildSuccessData(parsedExternalData: PushNotificationsSettingsInputDto, requestData: Unit): PushNotificationSettingResult {
        val pushValidate = parsedExternalData.pushValidate
        // reverse on the list converter maps each DTO entry to a domain setting, using the mapper
        // given to initAdapter.
        val pushNotificationSettingList = pushNotificationSettingsAdapter.reverse(parsedExternalData.pushNotificationSettingInputDtoList)

        return PushNotificationSettingResult(pushValidate, pushNotificationSettingList)
    }
    /*endregion*/

    /*region init methods*/
    fun initAdapter(pushNotificationSettingAdapter: PushSettingMapper) {
        // Wraps the single-item mapper, so buildSuccessData can reverse the whole list in one
        // call.
        this.pushNotificationSettingsAdapter = ReverseListConverter(pushNotificationSettingAdapter)
    }
    /*endregion*/
}
