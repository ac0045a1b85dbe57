/*
 * Crops a bitmap to a cutout on a background coroutine, turns it into a result through the
 * subclass's transformBitmap, and delivers results only while the shared running flag is set. The
 * scan flow sets that flag through notifyScanStarted and clears it through stopScanning, and
 * coroutineScopeProvider must be assigned before any scan. scanBitmap sends non-null results to
 * the callback registered by setResultCallback, while scanBitmapForResult reports to a per-call
 * callback and may pass null.
 */
package vision

import android.graphics.Bitmap
import android.graphics.Rect
import app.request.AppCoroutineScope
import app.request.asyncOnBackground
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.launch
import qrscanner.QrScanner

abstract class AsyncBitmapCropper<R> : QrScanner<R> {

    lateinit var coroutineScopeProvider: AppCoroutineScope
    private val running = AtomicBoolean(false)
    /**
     * Until setResultCallback is called, results from scanBitmap are dropped.
     */
    private var callback: (R) -> Unit = NoOpResultCallback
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
        scanBitmapForResult(bitmap, cutoutCoordinates) { result: R? ->
            result?.let { callback(it) }
        }
    }

    override fun scanBitmapForResult(
        bitmap: Bitmap,
        cutoutCoordinates: Rect,
        resultCallback: (R?) -> Unit
    ) {
        coroutineScopeProvider.launch {
            if (!running.get()) {
                // Null here means the scan was skipped because scanning is not active.
                resultCallback(null)
                return@launch
            }

            val result = coroutineScopeProvider.asyncOnBackground {
                crop(bitmap, cutoutCoordinates)
            }.await()

            // Deliver only while running; keep running afterwards unless stopOnResult is set
            // and a non-null result was found
            val stopNow = stopOnResult && result != null
            // getAndSet(false) means that when several overlapping scans find a result, only the
            // first to swap the flag delivers it and the rest stay silent; otherwise the flag is
            // only read.
            if (if (stopNow) running.getAndSet(false) else running.get()) {
                resultCallback(result)
            }
        }
    }

    /**
     * Receives the cropped bitmap, which is recycled right after this returns, so implementations
     * must not keep it.
     */
    protected abstract fun transformBitmap(croppedBitmap: Bitmap): R?

    private fun crop(bitmap: Bitmap, cutout: Rect): R? {
        val croppedBitmap =
            Bitmap.createBitmap(bitmap, cutout.left, cutout.top, cutout.width(), cutout.height())
        val transformed = transformBitmap(croppedBitmap)

        // The caller's full bitmap is recycled too, so callers must not reuse it after a scan that
        // reaches this crop.
        bitmap.recycle()
        croppedBitmap.recycle()

        return transformed
    }

    private object NoOpResultCallback : (Any?) -> Unit {
        override fun invoke(p: Any?) {}
    }
}
