/*
 * Feeds camera frames into a TypedQrScanner and reports results and errors through
 * QrPaymentController. bindProcessor must run after injection: it links the scanner's result
 * callback to qrController, registers updateErrors as a listener and then resets. After each
 * successful scan the view's error dialog is refreshed from the controller's message.
 */
package app.di.screen

import android.graphics.Bitmap
import android.graphics.Rect
import androidx.camera.core.ImageProxy
import app.di.members.CameraPresenter
import app.qr.QrFileScanController
import app.qr.QrPaymentController
import app.scan.result.BarcodeResult
import app.session3.SessionManager
import qrscanner.TypedQrScanner

class QrScannerPresenter(sessionController: SessionManager) : CameraPresenter<QrScanView, List<BarcodeResult>, LoadFailure>(sessionController) {
    lateinit var scanQrFromFileController: QrFileScanController
    lateinit var qrController: QrPaymentController
    lateinit var processor: TypedQrScanner<List<BarcodeResult>, LoadFailure>

    override fun getController(): TypedQrScanner<List<BarcodeResult>, LoadFailure> = processor

    override fun getViewClass(): Class<QrScanView> = QrScanView::class.java

    override fun updateErrors() {
        super.updateErrors()
        view.showScanError(qrController.errorMessage)
    }

    /**
     * A frame is scanned only when both the preview bitmap and the cutout rectangle exist.
     */
    override fun analyzeFrame(proxy: ImageProxy, preview: Bitmap?, cutoutCoordinates: Rect?){
        preview?.let { bitmapNonNull ->
            cutoutCoordinates?.let { rectNonNull ->
                getController().scanBitmap(bitmapNonNull, rectNonNull)
            }
        }
        // The CameraX frame is closed on every path, including skipped ones, because the analyzer
        // gets no further frames until it is released.
        proxy.close()
    }

    fun stopQrScanner() {
        qrController.clearError()
    }


    fun bindProcessor() {
        getController().setResultCallback {
            qrController.onScanSuccess(it.value)
            updateErrors()
        }

        qrController.addUpdateListener(::updateErrors)

        reset()
    }

    override fun onPermissionDenied() {
        // Sends a camera permission denial down the same error path as a failed scan.
        qrController.onScanError(RuntimeException("Open camera failed"))
    }

    fun scanQrFromFile() {
        scanQrFromFileController.scanFromFile()
    }
}
