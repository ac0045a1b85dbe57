package app.qr

import android.graphics.Bitmap

/**
 * Receives either the scanned bitmap or a notice that scanning failed.
 */
interface QrScanCallback {
    fun onBitmapScanned(bitmap : Bitmap)
    fun onScanFailed()
}
