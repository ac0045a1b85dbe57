/*
 * Decodes a bitmap with the injected QrBitmapDecoder and wraps the first string in a LoadFailure.
 * runCatching turns any thrown error into null, the same result as finding no code.
 */
package mapping

import android.graphics.Bitmap
import app.di.screen.LoadFailure
import app.qr.QrBitmapDecoder
import app.scan.result.BarcodeResult
import javax.inject.Inject
import vision.GenericBitmapCropper

class FirstQrBitmapDecoder: GenericBitmapCropper<List<BarcodeResult>, LoadFailure>() {

    @Inject lateinit var qrBitmapDetector: QrBitmapDecoder

    override fun transformBitmap(bitmap: Bitmap): LoadFailure? =
        runCatching {
            qrBitmapDetector.decodeQrStrings(bitmap).firstOrNull()?.let { LoadFailure(it) }
        }.getOrNull()
}
