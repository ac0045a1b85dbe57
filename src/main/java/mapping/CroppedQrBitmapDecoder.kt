/*
 * Decodes QR strings from a bitmap through the injected QrBitmapDecoder and wraps the first string
 * in a LoadFailure, giving null when nothing decodes.
 */
package mapping

import android.graphics.Bitmap
import app.di.screen.LoadFailure
import app.qr.QrBitmapDecoder
import app.qr.QrDetector
import javax.inject.Inject
import vision.AsyncBitmapCropper

class CroppedQrBitmapDecoder : AsyncBitmapCropper<LoadFailure>(), QrDetector {
    @Inject lateinit var qrBitmapDetector: QrBitmapDecoder

    override fun transformBitmap(croppedBitmap: Bitmap): LoadFailure? =
        qrBitmapDetector.decodeQrStrings(croppedBitmap).firstOrNull()?.let { LoadFailure(it) }
}
