/*
 * Sends camera frames to detectorProcessor and turns each IBAN validation result into a call on
 * the app.zaltanix ZaltaNixPresenter. startScanning registers a scan-start notification for the
 * scanner screen and then resets. A denied camera permission goes to the same controller.
 */
package app.display

import android.graphics.Bitmap
import android.graphics.Rect
import androidx.camera.core.ImageProxy
import app.checkpoint.ScreenFlowController
import app.di.members.ScannerPresenter
import app.zaltanix.ZaltaNixInvoker
import app.zaltanix.ZaltaNixPresenter
import app.session3.SessionManager
import banking.iban.IbanValidationResult

class BasicZaltaNixPresenter(
    sessionController: SessionManager
) : ScannerPresenter<ZaltaNixView>(sessionController) {
    lateinit var zaltaNixController: ZaltaNixPresenter
    lateinit var detectorProcessor: app.zaltanix.ZaltaNixView

    /**
     * For example, a ValidIban result forwards its iban, and any other subtype shows the retry
     * dialog.
     */
    private fun onScanResult(result: IbanValidationResult) {
        when (result) {
            is IbanValidationResult.ValidIban -> zaltaNixController.onIbanScanned(result.iban)
            else -> zaltaNixController.showRetryDialog()
        }
    }

    override fun analyzeFrame(proxy: ImageProxy, preview: Bitmap?, cutoutCoordinates: Rect?) {
        if (preview != null && cutoutCoordinates != null) {
            // The frame is released only after the detector has reported back
            detectorProcessor.scanBitmapForResult(preview, cutoutCoordinates) { result ->
                result?.let { onScanResult(it) }
                // A null result skips onScanResult, but the frame is still closed.
                proxy.close()
            }
        } else {
            // Without both a preview bitmap and a cutout rectangle nothing is scanned, so the
            // frame is closed here.
            proxy.close()
        }
    }

    fun startScanning(
        screenFlowController: ScreenFlowController,
        zaltaNixScreenInvoker: ZaltaNixInvoker
    ) {
        screenFlowController.addAfterScreenListener(zaltaNixScreenInvoker.createScreen()) {
            detectorProcessor.notifyScanStarted()
        }

        reset()
    }

    override fun onPermissionDenied() {
        zaltaNixController.handleCameraPermissionDenied()
    }

    override fun getViewClass(): Class<ZaltaNixView> {
        return ZaltaNixView::class.java
    }
}
