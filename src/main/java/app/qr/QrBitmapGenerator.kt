/*
 * Suspending contract that renders a string into a Bitmap, 400 pixels by default.
 */
package app.qr

import android.graphics.Bitmap

interface QrBitmapGenerator {
    suspend fun generate(content: String, sizePx: Int = 400): Bitmap
    companion object
}
