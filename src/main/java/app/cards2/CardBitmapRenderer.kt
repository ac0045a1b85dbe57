/*
 * Draws a card's data into an off-screen bitmap and can save that bitmap to the gallery. A
 * subclass names the layout and binds the data to the inflated view, then renderToBitmap measures,
 * lays out and draws that view. All three lateinit fields must be set before the protected methods
 * run.
 */
package app.cards2

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.Canvas
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.config3.DeviceEnvironment
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.utils.ui.LabelValueView

abstract class CardBitmapRenderer<R, S> {

    lateinit var androidController: AndroidController
    lateinit var deviceInfo: DeviceEnvironment
    lateinit var contentResolver: ContentResolver

    protected fun renderToBitmap(cardData: R): Bitmap {
        val view = LayoutInflater.from(androidController.activity).inflate(layoutId(), null)
        findView(view, cardData)
        view.isDrawingCacheEnabled = true

        // Width is forced to the display width and height is left unbounded, so a 1080 px wide
        // screen gives a 1080 px wide bitmap as tall as the content.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(
                deviceInfo.displayMetrics.widthPixels,
                View.MeasureSpec.EXACTLY
            ),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        view.layout(
            0, 0, view.measuredWidth,
            view.measuredHeight
        )

        val bitmap = Bitmap.createBitmap(
            view.measuredWidth,
            view.measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        view.draw(canvas)

        return bitmap
    }

    protected abstract fun layoutId(): Int

    protected abstract fun findView(viewToBind: View, cardData: R)

    protected fun View.findValueView(resId: Int): TextView {
        return (findViewById<LabelValueView>(resId)).valueView
    }

    /**
     * Returns the new image's URI string, or null if storing failed.
     */
    protected fun saveBitmapToGallery(cardBitmap: Bitmap, fileName: String) =
        MediaStore.Images.Media.insertImage(contentResolver, cardBitmap, fileName, null)
}
