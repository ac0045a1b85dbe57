package app.di.factories

import android.os.Build
import androidx.annotation.RequiresApi
import app.device4.SdkVersionChecks
import app.loader.ProgressDialogController
import app.permission4.CallbackPermissionListener
import app.permission4.Permissions
import app.permission4.PermissionsController

/**
 * Controller that manages notification permission requesting. It checks device [android.os.Build.VERSION], permission state
 * and then executes [onPermissionResolvedCallback] on permission linked to push notifications (depending on device's permission state).
 */
class NotificationPermissionController {

    lateinit var permissionsController: PermissionsController

    lateinit var permissionScreenInvoker: NotificationPermissionScreen

    lateinit var progressIndicatorController: ProgressDialogController

    lateinit var notificationShownPreferenceController: NotificationPermissionShownPreference

    lateinit var buildConfigProcessor: SdkVersionChecks

    private lateinit var onPermissionResolvedCallback: () -> Unit

    /**
     * Needs a stored callback from requestPermissionIfNeeded first, or the lateinit read throws.
     * Shows progress again after markPermissionShown hid it.
     */
    private fun onPermissionResolved() {
        progressIndicatorController.show()
        onPermissionResolvedCallback.invoke()
    }

    /**
     * The flag is saved before navigating, so the screen is offered at most once per stored
     * preference.
     */
    private fun markPermissionShown() {
        notificationShownPreferenceController.setValue(true)
        progressIndicatorController.hide()
        permissionScreenInvoker.navigate()
    }

    /**
     * Shows the notification permission screen if needed, or immediately triggers the callback.
     *
     * @param callback the callback that is triggered on permission / is invoked immediately.
     */
    fun requestPermissionIfNeeded(callback: () -> Unit) {
        // When no prompt is needed, the callback runs at once and is not stored.
        if (shouldShowPermissionPrompt()) {
            onPermissionResolvedCallback = callback
            markPermissionShown()
        } else {
            callback.invoke()
        }
    }

    /**
     * Requests [Permissions.POST_NOTIFICATIONS] and notifies [onPermissionResolvedCallback] after result.
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    fun requestNotificationPermission() {
        val permission = Permissions.POST_NOTIFICATIONS
        // Grant and denial both continue the same way.
        permissionsController.requestPermission(
            permission, CallbackPermissionListener(
                onPermissionGranted = { onPermissionResolved() },
                onPermissionDenied = { onPermissionResolved() }
            )
        )
    }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private fun hasNotificationPermission(): Boolean {
        return permissionsController.areAllPermissionsGranted(listOf(Permissions.POST_NOTIFICATIONS))
    }

    /**
     * Checks the API level first so hasNotificationPermission, which needs Tiramisu, only runs on
     * API 33 and up.
     */
    private fun shouldShowPermissionPrompt(): Boolean {
        return buildConfigProcessor.isAtLeastTiramisu() && !hasNotificationPermission() && !wasNotificationShown()
    }

    private fun wasNotificationShown(): Boolean {
        return notificationShownPreferenceController.getValue()
    }

    /**
     * Triggered by [NotificationPermissionScreen.PermissionScreenConfiguration].
     */
    fun notifyPermissionResolved() {
        onPermissionResolved()
    }
}
