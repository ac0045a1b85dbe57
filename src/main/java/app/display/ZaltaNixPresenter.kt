/*
 * Presenter for text-based IBAN scanning that feeds frames into processor and receives results
 * through a callback rather than per frame. subscribeToResults must be called for results to reach
 * the app.zaltanix controller. A valid IBAN is passed on, and any other result asks for a retry.
 */
package app.display

import android.graphics.Bitmap
import android.graphics.Rect
import androidx.camera.core.ImageProxy
import app.di.members.CameraPresenter
import app.session3.SessionManager
import banking.iban.IbanValidationResult
import com.google.mlkit.vision.text.Text
import qrscanner.TypedQrScanner

class ZaltaNixPresenter(
    sessionController: SessionManager
) : CameraPresenter<ZaltaNixView, Text.TextBlock, IbanValidationResult>(
    sessionController
) {
    lateinit var processor: TypedQrScanner<Text.TextBlock, IbanValidationResult>

    override fun getController(): TypedQrScanner<Text.TextBlock, IbanValidationResult> = processor
    lateinit var zaltaNixController: app.zaltanix.ZaltaNixPresenter

    override fun analyzeFrame(proxy: ImageProxy, preview: Bitmap?, cutoutCoordinates: Rect?) {
        if (preview != null && cutoutCoordinates != null) {
            processor.scanBitmap(preview, cutoutCoordinates)
        }
        // The frame is closed as soon as scanBitmap returns, or straight away when nothing was
        // scanned. Results arrive separately through the callback.
        proxy.close()
    }

    fun subscribeToResults() {
        processor.setResultCallback { result ->
            when (result) {
                is IbanValidationResult.ValidIban -> zaltaNixController.onIbanScanned(result.iban)
                else -> zaltaNixController.showRetryDialog()
            }
        }

        reset()
    }

    override fun getViewClass(): Class<ZaltaNixView> {
        return ZaltaNixView::class.java
    }

    override fun onPermissionDenied() {
        zaltaNixController.handleCameraPermissionDenied()
    }
}
