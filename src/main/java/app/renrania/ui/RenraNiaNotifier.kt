/*
 * Turns a NotificationData into a system notification that opens the injected activity class when
 * tapped. The optional link becomes the intent's data URI; the notification shows title and
 * expandable body, plays the default sound and dismisses on tap.
 */
package app.renrania.ui

import android.app.Application
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import androidx.core.app.NotificationCompat
import app.di.factories.NotificationListener
import app.resources2.DrawableIds
import notification2.NotificationData
import java.security.SecureRandom
import javax.inject.Inject

class RenraNiaNotifier : NotificationListener {
    @Inject
    lateinit var context: Application

    @Inject
    lateinit var notificationManager: NotificationManager

    @Inject
    lateinit var notificationActivityClass: Class<*>

    override fun onNotification(notificationData: NotificationData) {
        val notificationIntent = Intent(context, notificationActivityClass)
        // CLEAR_TOP brings an existing instance of the target activity forward, closing activities
        // above it.
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        if (notificationData.link.isPresent) {
            val data = Uri.parse(notificationData.link.get())
            notificationIntent.setData(data)
        }

        // One random value is both PendingIntent request code and notification id, so
        // notifications normally do not replace each other; equal draws would collide.
        val uniqueInt = SecureRandom().nextInt()

        val pendingIntent = PendingIntent.getActivity(context, uniqueInt, notificationIntent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        val alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val builder: NotificationCompat.Builder
        // On Android 8 and later this shows only if a channel with this id exists.
        builder = NotificationCompat.Builder(context, "NOTIFICATION_CHANNEL_ID")
            .setSmallIcon(DrawableIds.notificationIcon)
            .setContentTitle(notificationData.title)
            .setContentText(notificationData.body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(notificationData.body))
            .setAutoCancel(true)
            .setSound(alarmSound)
            .setContentIntent(pendingIntent)

        notificationManager.notify(uniqueInt, builder.build())
    }
}
