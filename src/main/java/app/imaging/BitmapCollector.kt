package app.imaging

import android.graphics.Bitmap

/**
 * An implementation of [PageBitmapCallback] that collects
 * all rendered bitmaps in memory.
 */
class BitmapCollector : PageBitmapCallback {

    /**
     * Bitmaps are kept in memory and never recycled here. getBitmaps returns this live list, so
     * pages added later show up in it.
     */
    private val bitmaps = mutableListOf<Bitmap>()

    /**
     *
     * @param bitmap A [Bitmap] of the rendered page.
     */
    override suspend fun onPageRendered(bitmap: Bitmap) {
        bitmaps.add(bitmap)
    }

    /**
     * @return A [List] of [Bitmap] objects.
     */
    fun getBitmaps(): List<Bitmap> = bitmaps
}
