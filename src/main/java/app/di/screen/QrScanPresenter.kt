/*
 * Connects the scanner frame pipeline to QR detection and the payment controller. analyzeFrame
 * gives the preview bitmap and cutout rectangle to the detector and forwards any decoded value to
 * qrController.onScanSuccess. start registers the update listener that pushes controller errors to
 * the view, hooks detector shutdown to the screen flow and resets state.
 */
package app.di.screen

import android.graphics.Bitmap
import android.graphics.Rect
import androidx.camera.core.ImageProxy
import app.checkpoint.ScreenFlowController
import javax.inject.Inject
import app.qr.QrDetector
import app.qr.QrFileScanController
import app.qr.QrPaymentController
import app.qr.QrScannerModule
import app.di.members.ScannerPresenter
import app.session3.SessionManager

class QrScanPresenter(sessionController: SessionManager) : ScannerPresenter<QrScanView>(sessionController) {

  @Inject
  lateinit var qrController: QrPaymentController
  @Inject
  lateinit var scanQrFromFileController: QrFileScanController
  @Inject
  lateinit var qrScannerDetectorHmsProcessor: QrDetector

  override fun getViewClass(): Class<QrScanView> =
     QrScanView::class.java

  override fun updateErrors() {
    super.updateErrors()
    view.showScanError(qrController.errorMessage)
  }

  override fun onPermissionDenied() {
    // Permission denial is reported to the controller as a scan error rather than handled here.
    qrController.onScanError(RuntimeException("Open camera failed"))
  }

  /**
   * Every path closes the ImageProxy; an unclosed proxy stops CameraX from delivering further
   * frames.
   */
  override fun analyzeFrame(proxy: ImageProxy, preview: Bitmap?, cutoutCoordinates: Rect?) {
    if (preview != null && cutoutCoordinates != null) {
      // The frame is released only after the detector has reported its result
      qrScannerDetectorHmsProcessor.scanBitmapForResult(preview, cutoutCoordinates) { result ->
        if (result != null) submitQrCode(result.value)
        // A null result means nothing was decoded; the frame is closed either way.
        proxy.close()
      }
    } else {
      // Without a bitmap or cutout there is nothing to scan, but the frame is still released.
      proxy.close()
    }
  }

  fun start(screenFlowController: ScreenFlowController, qrScannerScreenInvoker: QrScannerModule) {
    // Registered for the screen the module creates; the detector stops when that listener fires.
    screenFlowController.addAfterScreenListener(qrScannerScreenInvoker.createScreen()) { qrScannerDetectorHmsProcessor.stopScanning() }
    qrController.addUpdateListener { updateErrors() }
    reset()
  }

  fun cancelScan() {
    qrController.clearError()
  }

  fun scanFromFile() {
    scanQrFromFileController.scanFromFile()
  }

  private fun submitQrCode(qrScan: String) {
    qrController.onScanSuccess(qrScan)
  }
}
