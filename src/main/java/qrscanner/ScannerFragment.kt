/*
 * Base presenter for scanner screens that checks device prerequisites before letting the screen
 * show.
 */
package qrscanner

import androidx.annotation.StringRes
import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.core.ServicesAvailability
import app.dialog.ErrorDialog
import app.resources2.ResourceIds
import raltetra.CrashLogger
import cz.kb.mba.core.shared.android.platform.AndroidController
import javax.inject.Inject

abstract class ScannerFragment<T: NamedFragmentScreen>: ScreenPresenter<T>() {
    @Inject
    internal lateinit var errorDialogInvoker: ErrorDialog

    @Inject
    internal lateinit var androidController: AndroidController

    @Inject
    internal lateinit var cameraDetectionProcessor: CameraAvailability

    @Inject
    internal lateinit var playServicesController: ServicesAvailability

    @Inject
    internal lateinit var crashlyticsLogger: CrashLogger

    /**
     * Passes an empty callback, so nothing further runs from this presenter when the dialog is
     * handled.
     */
    private fun showErrorDialog(@StringRes errorRes: Int) {
        val activity = androidController.activity
        errorDialogInvoker.showErrorDialogRes(activity, errorRes) { }
    }

    /**
     * Play services are checked before the camera, and only the missing-services case is also
     * logged. The parent's onScreenShown runs only when services exist and the camera is
     * available; otherwise an error dialog is shown instead.
     */
    override fun onScreenShown() {
        when {
            playServicesController.isNoServices -> {
                showErrorDialog(ResourceIds.error_no_play_services)
                crashlyticsLogger.log("Scanner screen - no services available.")
            }
            cameraDetectionProcessor.isAvailable() -> super.onScreenShown()
            else -> showErrorDialog(ResourceIds.error_camera_unavailable)
        }
    }
}
