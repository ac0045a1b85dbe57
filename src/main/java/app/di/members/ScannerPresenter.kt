/*
 * Base presenter for legacy camera screens. Subclasses handle each analysed frame, with its
 * preview bitmap and cutout rectangle, and a denied camera permission.
 */
package app.di.members

import android.graphics.Bitmap
import app.mvp2.Navigable
import android.graphics.Rect
import androidx.camera.core.ImageProxy
import app.mvp2.BasePresenter
import app.session3.SessionManager

abstract class ScannerPresenter<V : Navigable>(sessionController: SessionManager) :
    BasePresenter<V>(sessionController) {

    abstract fun analyzeFrame(proxy: ImageProxy, preview: Bitmap?, cutoutCoordinates: Rect?)

    abstract fun onPermissionDenied()
}
