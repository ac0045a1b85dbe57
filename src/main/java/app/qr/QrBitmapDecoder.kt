/*
 * Contract for decoding one bitmap into a list of QR text strings.
 */
package app.qr

import android.graphics.Bitmap

interface QrBitmapDecoder {
    fun decodeQrStrings(bitmap: Bitmap) : List<String>
}
