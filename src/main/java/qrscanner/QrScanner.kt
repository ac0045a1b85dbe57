/*
 * Scanner contract over bitmaps with a cutout rectangle. Results of type R go to a shared
 * callback, or to a per-call callback that may receive null.
 */
package qrscanner

import android.graphics.Bitmap
import android.graphics.Rect

interface QrScanner<R> {

    fun setResultCallback(callback: (R) -> Unit)

    fun scanBitmapForResult(bitmap: Bitmap, cutoutCoordinates: Rect, resultCallback: (R?) -> Unit)

    fun scanBitmap(bitmap: Bitmap, cutoutCoordinates: Rect)

    fun notifyScanStarted(stopOnResult: Boolean = true)

    fun stopScanning()
}
