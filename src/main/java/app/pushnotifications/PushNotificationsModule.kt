/*
 * Supplies push-notification collaborators. Three methods hand back their argument as an app-side
 * interface without wrapping it. Another builds the settings resource by having Retrofit generate
 * an implementation of the resource interface, so the Retrofit passed in must already be
 * configured, since the resource takes its base URL and converters from it.
 */
package app.pushnotifications

import app.garrolio.DeviceSettingsProcessor
import app.garrolio.PushSettingsListener
import app.garrolio.GarroLioListener
import cz.kb.mba.core.pushnotificationssettings.dataaccess.PushNotificationStatusChecker
import cz.kb.mba.core.pushnotificationssettings.dataaccess.PushNotificationsSettingsDeepLink
import cz.kb.mba.core.pushnotificationssettings.dataaccess.PushNotificationsSettingsResource
import cz.kb.mba.core.pushnotificationssettings.dataaccess.PushTestDeepLink
import retrofit2.Retrofit

class PushNotificationsModule {

    fun adaptTopics(
        impl: PushNotificationStatusChecker
    ): DeviceSettingsProcessor = impl

    fun adaptChannels(
        impl: PushNotificationsSettingsDeepLink
    ): PushSettingsListener = impl

    /**
     * `b` receives the interface's class object and builds the returned instance. The argument
     * name does not make `Retrofit` any particular type.
     */
    fun createPushNotificationsResource(retrofit: Retrofit): PushNotificationsSettingsResource =
        retrofit.create(PushNotificationsSettingsResource::class.java)

    fun adaptPreferences(
        impl: PushTestDeepLink
    ): GarroLioListener {
        // The same instance is returned, now typed as a GarroLioListener.
        return impl
    }
}
