/*
 * Answers two device checks through NotificationManagerCompat: whether the app's notifications are
 * switched off as a whole, and whether one channel is silenced.
 */
package cz.kb.mba.core.pushnotificationssettings.dataaccess

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import androidx.core.app.NotificationManagerCompat
import app.garrolio.DeviceSettingsProcessor

class PushNotificationStatusChecker : DeviceSettingsProcessor {

    /**
     * Must be set before either check runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Application

    override fun areNotificationsBlocked(): Boolean {
        return !notificationManagerCompat().areNotificationsEnabled()
    }

    override fun isChannelEnabled(): Boolean {
        val notificationChannel: NotificationChannel? = notificationManagerCompat()
            .getNotificationChannel("NOTIFICATION_CHANNEL_ID")

        // A missing channel counts as enabled, so only an existing channel at IMPORTANCE_NONE
        // yields false.
        return !(notificationChannel != null && notificationChannel.importance == NotificationManager.IMPORTANCE_NONE)
    }

    private fun notificationManagerCompat(): NotificationManagerCompat {
        return NotificationManagerCompat.from(context)
    }

}
