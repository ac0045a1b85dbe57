/*
 * Dagger module that hands out the Application's system services, resources and assets, plus
 * choices made by SDK level. It also binds several interfaces to concrete classes. None of the
 * providers is scoped, so each runs on every request. That includes the channel setup inside
 * getNotificationManager.
 */
package app.di10

import android.app.AlarmManager
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.ContentResolver
import android.content.Context
import android.content.res.AssetManager
import android.content.res.Resources
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.Build
import android.view.WindowManager
import android.view.accessibility.AccessibilityManager
import alarm.ApiLevel31AlarmScheduler
import alarm.ExactAlarmScheduler
import alarm.RealtimeClock
import app.callbacks.PhotoPicker
import app.callbacks.ResultCallback
import dagger.Module
import dagger.Provides
import filepicker.FilePicker
import filepicker.ImageProcessor
import app.imaging.FilePicker as AndroidAssetFileManager
import app.imaging.AndroidBitmapOperations
import app.items2.OtpBroadcastProcessor
import app.otp.sms.SmsOtpBroadcastProcessor
import app.di4.CameraPhotoPicker
import app.di4.GalleryPhotoPicker
import app.timeout.Clock
import app.timeout.TimeoutScheduler

@Module
class SystemServicesModule(val context: Application) {

    /**
     * Supplies a bare Int picked by SDK level: -1 from Q on, 3 on earlier versions.
     */
    @Provides
    fun getSdkDependentCode() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        -1
    } else {
        3
    }

    /**
     * Registers a high-importance channel before returning the manager. Android treats a repeat
     * registration with the same id as an update, not a second channel.
     */
    @Provides
    fun getNotificationManager(): NotificationManager =
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .apply {
                val channelId = NOTIFICATION_CHANNEL_ID
                val channelName = "Default"
                val importance = NotificationManager.IMPORTANCE_HIGH
                val channel = NotificationChannel(channelId, channelName, importance)
                // A null sound and null attributes make the channel silent even at high
                // importance, while lights and vibration stay on.
                channel.setSound(null, null)
                channel.enableLights(true)
                channel.enableVibration(true)
                createNotificationChannel(channel)
            }

    @Provides
    fun getAlarmManager(): AlarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    @Provides
    fun getClipboardManager(): ClipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    @Provides
    fun getLocationManager(): LocationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    @Provides
    fun getAccessibilityManager(): AccessibilityManager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

    @Provides
    fun getResources(): Resources = context.resources

    @Provides
    fun getAssetManager(): AssetManager = context.assets

    @Provides
    fun getContentResolver(): ContentResolver = context.contentResolver

    @Provides
    fun getConnectivityManager(): ConnectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Provides
    fun getWindowManager(): WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    @Provides
    fun createAlarmScheduler(alarmManager: AlarmManager): TimeoutScheduler {
        return when {
            // Above R means API 31 and newer, which get ApiLevel31AlarmScheduler. API 30 and below
            // get ExactAlarmScheduler.
            Build.VERSION.SDK_INT > Build.VERSION_CODES.R -> ApiLevel31AlarmScheduler(alarmManager)
            else -> ExactAlarmScheduler(alarmManager)
        }
    }

    /**
     * Each binding returns the injected implementation unchanged. Dagger builds the concrete
     * class, and callers see only the interface.
     */
    @Provides
    fun bindHoStore(impl: AndroidBitmapOperations): ImageProcessor = impl

    @Provides
    fun bindRpStore(impl: SmsOtpBroadcastProcessor): OtpBroadcastProcessor = impl

    /**
     * This FilePicker is filepicker.FilePicker, filled by app.imaging.FilePicker, which is
     * imported under the alias AndroidAssetFileManager to avoid the name clash.
     */
    @Provides
    fun bindOStore(impl: AndroidAssetFileManager): FilePicker = impl

    @Provides
    fun bindIqStore(impl: CameraPhotoPicker): ResultCallback = impl

    @Provides
    fun bindIqFStore(impl: GalleryPhotoPicker): PhotoPicker = impl

    @Provides
    fun bindQmStore(impl: RealtimeClock): Clock = impl

    companion object {

        /**
         * Id of the one channel this module creates.
         */
        private const val NOTIFICATION_CHANNEL_ID = "NOTIFICATION_CHANNEL_ID"
    }
}
