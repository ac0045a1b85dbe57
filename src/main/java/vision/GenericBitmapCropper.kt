/*
 * Crops a bitmap to a cutout and converts it with the subclass's transformBitmap on a background
 * coroutine, with delivery gated by an atomic running flag. The flag is set by notifyScanStarted
 * and cleared by stopScanning, and coroutineScopeProvider must be assigned before scanning.
 * Bitmaps are not recycled here.
 */
package vision

import android.graphics.Bitmap
import android.graphics.Rect
import app.request.AppCoroutineScope
import app.request.asyncOnBackground
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.launch
import qrscanner.TypedQrScanner

abstract class GenericBitmapCropper<T, R> : TypedQrScanner<T, R> {

    lateinit var coroutineScopeProvider: AppCoroutineScope
    private val running = AtomicBoolean(false)
    private var callback: (R) -> Unit = NoOpBitmapCallback
    private var stopOnResult: Boolean = true

    override fun notifyScanStarted(stopOnResult: Boolean) {
        this.stopOnResult = stopOnResult
        running.set(true)
    }

    override fun stopScanning() {
        stopOnResult = true
        running.set(false)
    }

    override fun setResultCallback(callback: (R) -> Unit) {
        this.callback = callback
    }

    override fun scanBitmap(bitmap: Bitmap, cutoutCoordinates: Rect) {
        coroutineScopeProvider.launch {
            if (!running.get()) {
                return@launch
            }

            coroutineScopeProvider.asyncOnBackground {
                transformBitmap(crop(bitmap, cutoutCoordinates))
            }.await()?.let {
                // Deliver only while running; keep running afterwards unless stopOnResult is set
                if (running.getAndSet(!stopOnResult)) {
                    // Null results never reach this point, so the registered callback only sees
                    // found values.
                    callback.invoke(it)
                }
            }
        }
    }

    override fun scanBitmapForResult(bitmap: Bitmap, cutoutCoordinates: Rect, resultCallback: (R?) -> Unit) {
        coroutineScopeProvider.launch {
            // The result is passed on as it is, and the running flag and stopOnResult are left
            // unchanged. Null means either scanning was inactive or transformBitmap found nothing.
            resultCallback(if (running.get()) coroutineScopeProvider.asyncOnBackground { transformBitmap(crop(bitmap, cutoutCoordinates)) }.await() else null)
        }
    }

    protected abstract fun transformBitmap(bitmap: Bitmap): R?

    private fun crop(bitmap: Bitmap, cutout: Rect): Bitmap =
        Bitmap.createBitmap(bitmap, cutout.left, cutout.top, cutout.width(), cutout.height())


    private object NoOpBitmapCallback : (Any?) -> Unit {
        override fun invoke(p1: Any?) {}
    }
}
