/*
 * Receives either the decoded bitmaps or a QrError from a processing request.
 */
package filepicker

import android.graphics.Bitmap
import app.qrpay.QrError

interface BitmapResultCallback {
    fun onSuccess(bitmaps: List<Bitmap>)
    fun onError(error: QrError)
}
