/*
 * Posts Android notifications for a download's progress, completion and failure. Each public
 * method builds a notification on the same channel id and shows it through showNotification, which
 * adds the vibration setting and posts it under the caller's id. Because NotificationManager
 * replaces a notification posted under the same id, a progress notification can later be swapped
 * for the done or error one. The context, androidController and notificationManager fields must be
 * set before any call.
 */
package injection3

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat.BigTextStyle
import androidx.core.app.NotificationCompat.Builder
import app.pdf.request.FileNotificationProcessor
import app.resources2.ResourceIds
import cz.kb.mba.core.shared.android.platform.AndroidController

class DownloadNotifier : FileNotificationProcessor {
    lateinit var context: Application
    lateinit var androidController: AndroidController
    lateinit var notificationManager: NotificationManager

    /**
     * Shared last step for all three notification kinds: vibration first, then build, then post.
     */
    private fun Builder.showNotification(id: Int) {
        addVibration(this)
        val notificationStarted = build()
        postNotification(notificationStarted, id)
    }

    override fun notifyFileReady(fileUri: Uri, fileName: String, mime: String?, id: Int) {
        // Opens the file in a viewer chosen by the URI and MIME type; the read grant lets that app
        // open the content URI.
        val intent = Intent().apply {
            action = Intent.ACTION_VIEW
            setDataAndType(fileUri, mime)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // FLAG_IMMUTABLE stops the receiving app from altering the intent; request code 0 is used
        // every time.
        val pIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        // Values 0, 0, false below remove any progress bar left from the progress notification.
        Builder(context, "NOTIFICATION_CHANNEL_ID")
            .setSmallIcon(android.R.drawable.stat_sys_download_done)
            .setContentTitle(androidController.getString(ResourceIds.download_complete_title))
            .setContentText(fileName)
            .setTicker(androidController.getString(ResourceIds.download_complete_ticker))
            .setAutoCancel(true)
            .setProgress(0, 0, false)
            .setPriority(Notification.PRIORITY_HIGH)
            .setContentIntent(pIntent)
            .showNotification(id)
    }

    override fun showProgressNotification(id: Int) {
        // An indeterminate bar with setOngoing keeps the notification on screen until it is
        // replaced under the same id.
        Builder(context, "NOTIFICATION_CHANNEL_ID")
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle(androidController.getString(ResourceIds.download_progress_title))
            .setContentText(androidController.getString(ResourceIds.download_progress_text))
            .setTicker(androidController.getString(ResourceIds.download_progress_title))
            .setOngoing(true)
            .setProgress(0, 0, true)
            .setPriority(Notification.PRIORITY_HIGH)
            .showNotification(id)
    }

    override fun showErrorNotification(id: Int, error: String?) {
        // A null error leaves the text empty; the big-text style takes an empty string in that
        // case.
        Builder(context, "NOTIFICATION_CHANNEL_ID")
            .setSmallIcon(android.R.drawable.stat_sys_download_done)
            .setContentTitle(androidController.getString(ResourceIds.download_error_title))
            .setTicker(androidController.getString(ResourceIds.download_error_ticker))
            .setContentText(error)
            .setAutoCancel(true)
            .setStyle(BigTextStyle().bigText(error ?: ""))
            .setProgress(0, 0, false)
            .setPriority(Notification.PRIORITY_HIGH)
            .showNotification(id)
    }

    private fun postNotification(notification: Notification, id: Int) {
        notificationManager.notify(id, notification)
    }

    /**
     * The pattern set here is an empty long array.
     */
    private fun addVibration(notificationBuilder: Builder) {
        val vibration = emptyList<Long>()
        val vibrationArray = vibration.toTypedArray()
        val vibrationLongArray = vibrationArray.toLongArray()
        notificationBuilder.setVibrate(vibrationLongArray)
    }

}
