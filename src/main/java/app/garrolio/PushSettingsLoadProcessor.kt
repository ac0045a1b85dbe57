package app.garrolio

import cz.kb.mba.core.pushnotificationssettings.dataaccess.PushNotificationSettingsData
import app.request.SimpleRequestExecutor

/**
 * Takes no input (Unit) and yields PushNotificationSettingsData.
 */
interface PushSettingsLoadProcessor : SimpleRequestExecutor<Unit, PushNotificationSettingsData>
