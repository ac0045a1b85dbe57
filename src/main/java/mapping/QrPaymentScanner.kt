/*
 * Picks the first QR string in a bitmap whose PaylioMessageFactory message validates without
 * throwing. It returns that string as an Optional, which is absent when no string validates.
 */
package mapping

import android.graphics.Bitmap
import app.qr.QrBitmapDecoder
import app.util.toOptional
import com.google.common.base.Optional
import javax.inject.Inject

class QrPaymentScanner {

    @Inject internal lateinit var qrBitmapDetector: QrBitmapDecoder

    fun findValidQrCode(bitmap: Bitmap): Optional<String> {
        // The decoder gets a mutable ARGB_8888 copy rather than the caller's bitmap.
        val qrCodes = qrBitmapDetector.decodeQrStrings(
            bitmap.copy(Bitmap.Config.ARGB_8888, true)
        )
        return qrCodes.firstOrNull { isValidPayment(it) }.toOptional()
    }

    private fun isValidPayment(value: String): Boolean {
        return try {
            PaylioMessageFactory.create(value).validate()
            true
        } catch (e: Exception) {
            false
        }
    }
}
