package app.garrolio

import app.request.SimpleRequestExecutor
import cz.kb.mba.core.pushnotificationssettings.dataaccess.PushNotificationSettingResult

/**
 * Loads the user's push notification settings; it takes no input.
 */
interface PushSettingsResultInvoker : SimpleRequestExecutor<Unit, PushNotificationSettingResult>
