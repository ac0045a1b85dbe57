/*
 * Captures a view into a bitmap, opens the preview screen and handles the user's save, share and
 * bug-report actions. Every action first makes sure the bitmap is stored: it asks for write
 * permission, uploads the bitmap and then remembers the returned URI. Later actions reuse that URI
 * until discardScreenshot resets the state. discardScreenshot also deletes the stored file, unless
 * a saved notification was shown for it. Registered listener actions run before each capture.
 */
package app.screenshot

import android.content.ContentResolver
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.view.View
import analytics2.AnalyticsManager
import app.analytics.screenshot.ScreenshotAnalyticsEvents
import app.browser.BrowsingController
import app.browser.MessageDisplay
import app.demo.DemoSignIn
import app.error.dialog.ErrorDialogPresenter
import app.jobs.ResultCallback
import app.permission4.PermissionListener
import app.permission4.Permissions
import app.permission4.PermissionsController
import app.resources2.ResourceIds
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.util.Action
import app.util.ActionRegistry
import logging.Logger2

/**
 * Controller that contains the screenshot capture logic.
 */
class ScreenshotsController(
        sessionController: SessionManager,
        private val resources: Resources,
        private val permissionsController: PermissionsController,
        private val screenshotsProcessor: BitmapUploader
) : AbstractSessionListener(sessionController) {

    /**
     * Each lateinit collaborator, contentResolver included, must be assigned before the public
     * methods run.
     */
    lateinit var toastProcessor: MessageDisplay
    lateinit var screenshotCaptureProcessor: BitmapCapturer
    lateinit var screenshotNotifyProcessor: ScreenshotNotifier
    lateinit var analyticsController: AnalyticsManager
    lateinit var screenshotScreenInvoker: ScreenshotScreen
    lateinit var screenshotBugDescriptionScreenInvoker: ScreenshotBugDescriptionScreen
    lateinit var errorDialogController: ErrorDialogPresenter
    lateinit var demoController: DemoSignIn
    lateinit var capabilitiesController: BrowsingController

    var capturedBitmap: Bitmap? = null
        private set
    /**
     * Non-null only after a successful upload, and runWhenScreenshotReady uses it to skip saving a
     * second time.
     */
    var savedUri: Uri? = null
        private set
    var screenshotId: String? = null
        private set
    /**
     * Becomes true once the saved notification has been shown, which tells discardScreenshot to
     * keep the file.
     */
    private var saveNotified: Boolean = false

    private val screenshotsListeners = ActionRegistry()
    lateinit var contentResolver: ContentResolver

    /**
     * Does nothing until the upload has produced a URI.
     */
    private fun notifySavedScreenshot() {
        val uri = savedUri
        if (uri != null) {
            saveNotified = true
            screenshotNotifyProcessor.showSavedNotification(uri)
        }
    }

    private fun deleteSavedScreenshot() {
        // On Android 10 (API Q) and later the delete goes ahead without a permission check; older
        // versions need both storage permissions, or the file is left in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
            || permissionsController.areAllPermissionsGranted(
                listOf(Permissions.WRITE_EXTERNAL_STORAGE, Permissions.READ_EXTERNAL_STORAGE)
            )
        ) {
            if (savedUri != null) {
                val deletingResult =
                    contentResolver.delete(
                        savedUri ?: return,
                        null,
                        null
                    )
                deletingResult.toString()
            }
        }
    }

    /**
     * Runs the callback at once if the screenshot is already saved. If it is only captured, the
     * callback waits for the upload to succeed. With nothing captured, an upload error or denied
     * permission, the callback never runs.
     */
    private fun runWhenScreenshotReady(callback: () -> Unit) {
        // Save the captured bitmap first if it has not been saved yet
        when {
            savedUri != null -> callback()
            capturedBitmap != null -> {
                val capturedBitmap = capturedBitmap ?: return
                saveBitmapToGallery(
                    bitmap = capturedBitmap,
                    callback = callback
                )
            }
        }
    }

    /**
     * For example, after capture, share and discard, the shared file is deleted. After capture,
     * save and discard, the notified file is kept.
     */
    fun discardScreenshot() {
        if (!saveNotified) {
            deleteSavedScreenshot()
        }
        capturedBitmap?.recycle()
        capturedBitmap = null
        savedUri = null
        // Reset so that the next capture starts unnotified.
        saveNotified = false
    }

    /**
     * Opens the bug description screen once the screenshot is saved; not available in a demo session.
     */
    fun onReportBugClicked() {
        // Demo sessions get an error dialog, and nothing is saved.
        if (demoController.isDemoSession()) {
            errorDialogController.showErrorWithCallback(resources.getString(ResourceIds.screenshots__demo_unavailable))
        } else {
            runWhenScreenshotReady {
                screenshotBugDescriptionScreenInvoker.onScreenShown()
            }
        }
    }

    /**
     * Saves the screenshot and shows the saved notification.
     */
    fun onSaveClicked() {
        // The saving message appears even when the screenshot was already saved and no upload
        // happens.
        toastProcessor.showMessage(resources.getString(ResourceIds.screenshots__ui__saving))
        runWhenScreenshotReady {
            notifySavedScreenshot()
        }
    }

    /**
     * Captures the given view and opens the screenshot screen.
     */
    fun captureScreenshot(view: View) {
        Logger2.info("Take screenshot")
        // Listener actions run before the view is captured.
        screenshotsListeners.runAll()
        analyticsController.trackAction(ScreenshotAnalyticsEvents.screenshotTaken)
        // The analytics screen code is taken at capture time, before the preview screen opens.
        screenshotId = analyticsController.getScreenCode()

        capturedBitmap = screenshotCaptureProcessor.capture(view)
        screenshotScreenInvoker.onScreenShown()
    }

    private fun saveBitmapToGallery(
            bitmap: Bitmap,
            callback: () -> Unit
    ) {

        // Denial shows an error dialog and the callback is dropped.
        permissionsController.requestPermission(
                Permissions.WRITE_EXTERNAL_STORAGE,
                object : PermissionListener {
                    override fun onPermissionGranted() {
                        return screenshotsProcessor.upload(
                                bitmap,
                                object : ResultCallback<Uri> {
                                    override fun onError(error: Exception) {
                                        Logger2.error(error, "Save screenshot error")
                                        // Clearing the URI makes the next action try the save
                                        // again.
                                        savedUri = null
                                        errorDialogController.showErrorWithCallback(
                                                resources.getString(ResourceIds.screenshots__save_error)
                                        )
                                    }

                                    override fun onSuccess(filePath: Uri) {
                                        Logger2.info("Save screenshot success: " + filePath)
                                        // Set before the callback runs, so that notifying and
                                        // sharing can read it.
                                        savedUri = filePath
                                        callback()
                                    }
                                }
                        )
                    }

                    override fun onPermissionDenied() {
                        return errorDialogController.showErrorWithCallback(resources.getString(ResourceIds.screenshots__permission_denied))
                    }
                }
        )
    }

    /**
     * Leaves the screenshot state unchanged when the session becomes unauthorized.
     */
    override fun onUnauthorized() {
        // Don't need to do anything
    }

    fun addScreenshotsListener(listener: Action) {
        screenshotsListeners.register(listener)
    }

    /**
     * Shares the saved file as image/png, and does nothing if the save did not produce a URI.
     */
    fun shareScreenshot() {
        runWhenScreenshotReady {
            savedUri?.let {
                capabilitiesController.shareFiles( "image/png", listOf(it))
            }
        }
    }
}
