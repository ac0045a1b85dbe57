package app.garrolio

import cz.kb.mba.core.pushnotificationssettings.dataaccess.PushNotificationSettingsData
import request.ResultProcessor

/**
 * Takes no input (Unit) and yields PushNotificationSettingsData.
 */
interface PushSettingsLoadProcessor : ResultProcessor<Unit, PushNotificationSettingsData>
