/*
 * Base presenter for camera screens. startScanning and stopScanning forward to the scanner
 * controller supplied by subclasses, which also handle each frame and a denied camera permission.
 */
package app.di.members

import android.graphics.Bitmap
import app.mvp2.Navigable
import android.graphics.Rect
import androidx.camera.core.ImageProxy
import app.mvp2.BasePresenter
import qrscanner.TypedQrScanner
import app.session3.SessionManager

abstract class CameraPresenter<V : Navigable, T, R : Any>(sessionController: SessionManager) :
    BasePresenter<V>(sessionController) {

    fun startScanning() {
        getController().notifyScanStarted()
    }

    fun stopScanning() {
        getController().stopScanning()
    }

    abstract fun analyzeFrame(proxy: ImageProxy, preview: Bitmap?, cutoutCoordinates: Rect?)

    abstract fun getController(): TypedQrScanner<T, R>

    abstract fun onPermissionDenied()
}
