/*
 * Renders text as a square black-and-white QR bitmap with ZXing, for callers in a coroutine.
 */
package mapping

import android.graphics.Bitmap
import android.graphics.Color
import app.qr.QrBitmapGenerator
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import logging.Logger2

class QrBitmapRenderer : QrBitmapGenerator {

    override suspend fun generate(content: String, sizePx: Int): Bitmap {
        Logger2.debug("Generating QR bitmap for $content")
        // Encoding runs at once inside suspendCoroutine on the caller's thread, and any encoding
        // exception is thrown to the caller.
        return suspendCoroutine { continuation ->
            continuation.resume(encodeQrBitmap(content, sizePx))
        }
    }

    private fun encodeQrBitmap(content: String, sizePx: Int): Bitmap {
        val hints = hashMapOf<EncodeHintType, Any>().also {
            // Sets the quiet zone around the code to one module.
            it[EncodeHintType.MARGIN] = 1
        }
        val bitmapMatrix = QRCodeWriter()
            .encode(content, BarcodeFormat.QR_CODE, sizePx, sizePx, hints)
        // RGB_565 holds no alpha. The loop writes every pixel, for example 90,000 setPixel calls
        // for sizePx 300.
        val bitmap = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.RGB_565)

        for (x in 0 until sizePx) {
            for (y in 0 until sizePx) {
                bitmap.setPixel(x, y, if (bitmapMatrix.get(x, y)) Color.BLACK else Color.WHITE)
            }
        }

        return bitmap
    }
}
