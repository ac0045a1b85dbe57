package app.garrolio

import cz.kb.mba.core.pushnotificationssettings.dataaccess.PushNotificationSettingResult
import app.request.SimpleRequestExecutor

/**
 * Takes no input (Unit) and yields PushNotificationSettingResult.
 */
interface PushSettingsLoadProcessor : SimpleRequestExecutor<Unit, PushNotificationSettingResult>
