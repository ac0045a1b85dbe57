/*
 * Posts a high-priority, auto-cancelling notification for a saved PNG screenshot. Tapping it opens
 * the image through an ACTION_VIEW intent, and a share action sends it through
 * ACTION_SEND_MULTIPLE. Both intents grant read permission on the URI so the receiving app can
 * open it. The image is decoded through the content resolver for the large icon and the
 * big-picture preview, and all text comes from string resources through the Android controller.
 * Every lateinit field must be injected before showSavedNotification is called.
 */
package app.core.injection

import android.app.Application
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentResolver
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.core.app.NotificationCompat
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import cz.kb.mba.core.shared.android.platform.AndroidController
import java.io.FileNotFoundException
import logging.Logger2

class ScreenshotNotifier : app.screenshot.ScreenshotNotifier {

    lateinit var context: Application

    lateinit var notificationManager: NotificationManager

    lateinit var androidController: AndroidController

    lateinit var contentResolver: ContentResolver

    override fun showSavedNotification(fileUri: Uri) {
        // Creating the view intent to display the saved screenshot.
        val viewIntent = Intent().apply {
            this.action = Intent.ACTION_VIEW
            this.setDataAndType(fileUri, "image/png")
            this.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        // Creating the share intent for the saved screenshot, offered as a notification action.
        val shareIntent = Intent().apply {
            this.action = Intent.ACTION_SEND_MULTIPLE
            this.putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(listOf(fileUri)))
            this.type = "image/png"
            this.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // Both pending intents use request code 0 but differ in action, so they stay separate;
        // FLAG_CANCEL_CURRENT drops an earlier matching share pending intent so the new stream
        // extra is the one delivered.
        val shareIntentPendingIntent = PendingIntent.getActivity(
            context, 0, shareIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT
        )
        val viewIntentPendingIntent = PendingIntent.getActivity(
            context, 0, viewIntent, PendingIntent.FLAG_IMMUTABLE
        )
        // Null when the stream cannot be opened, the bytes do not decode, or the file is missing;
        // the notification is still posted, only without an image.
        val largeIcon = try {
            contentResolver.openInputStream(fileUri)?.use { BitmapFactory.decodeStream(it) }
        } catch (exception: FileNotFoundException) {
            Logger2.error(exception, "exception")
            null
        }
        val bigPicture = NotificationCompat.BigPictureStyle().bigPicture(largeIcon).also {
            it.setSummaryText(androidController.getString(ResourceIds.screenshotSummary))
        }
        // The notification is posted with the fixed id 0, so each new screenshot notification
        // replaces the previous one.
        val builder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(DrawableIds.notificationSmallIcon)
            .setLargeIcon(largeIcon)
            .setContentTitle(androidController.getString(ResourceIds.screenshotTitle))
            .setContentText(androidController.getString(ResourceIds.screenshotSummary))
            .setTicker(androidController.getString(ResourceIds.screenshotTicker))
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setStyle(bigPicture)
            .addAction(
                DrawableIds.shareActionIcon,
                androidController.getString(ResourceIds.shareAction),
                shareIntentPendingIntent
            )
            .setContentIntent(viewIntentPendingIntent)
            .setVibrate(longArrayOf())
        // Send notification for the saved screenshot.
        notificationManager.notify(0, builder.build())
    }

    companion object {
        /**
         * Channel the builder posts to; on API 26 and newer a notification only shows if this
         * channel exists.
         */
        private const val NOTIFICATION_CHANNEL_ID = "NOTIFICATION_CHANNEL_ID"
    }
}
