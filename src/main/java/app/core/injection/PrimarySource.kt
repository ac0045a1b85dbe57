package app.core.injection

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import app.screenshot.BitmapCapturer

/**
 * Draws the given view, at its current size, into a new bitmap.
 */
class PrimarySource : BitmapCapturer {

    override fun capture(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
