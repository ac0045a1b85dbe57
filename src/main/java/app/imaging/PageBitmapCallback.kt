/*
 * Receives each rendered page bitmap in page order, as a suspending call.
 */
package app.imaging

import android.graphics.Bitmap

internal interface PageBitmapCallback {
    suspend fun onPageRendered(bitmap: Bitmap)
}
