/*
 * Returns each push-settings loader or task as an app-side interface by upcasting it. The same
 * instance comes back with no wrapping, so any state in the implementation is shared with every
 * holder of the interface.
 */
package app.pushnotifications

import app.garrolio.PushSettingsResultInvoker
import app.garrolio.SettingsUpdateCallback
import app.garrolio.SettingsValidationProcessor
import cz.kb.mba.core.pushnotificationssettings.dataaccess.PushNotificationsSettingsLoader
import cz.kb.mba.core.pushnotificationssettings.dataaccess.PushNotificationsSettingsValidationLoader
import cz.kb.mba.core.pushnotificationssettings.dataaccess.PushSettingsUpdateTask

class PushNotificationsAdapters {

    fun adaptSubscriptions(impl: PushNotificationsSettingsValidationLoader): SettingsValidationProcessor =
        impl

    fun adaptDevices(impl: PushNotificationsSettingsLoader): PushSettingsResultInvoker = impl

    fun adaptSounds(impl: PushSettingsUpdateTask): SettingsUpdateCallback = impl
}
