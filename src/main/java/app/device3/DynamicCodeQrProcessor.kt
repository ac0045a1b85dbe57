/*
 * Turns a dynamic code into the list of QR bitmaps to animate.
 */
package app.device3

import android.graphics.Bitmap
import app.devices.GalveViaDynamicCode

interface DynamicCodeQrProcessor {
    suspend fun generateQrBitmaps(dynamicCode: GalveViaDynamicCode): List<Bitmap>
}
