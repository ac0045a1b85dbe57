/*
 * Covers the view with the overlay color except for a rectangle centered in it, then outlines that
 * rectangle in the border color. setCutoutSize stores only a size, and getCutout turns it into a
 * centered Rect from the current width and height. onDraw draws nothing while no size has been
 * set.
 */
package cz.kb.mba.core.scanner.shared.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Size
import android.view.View
import app.di.members.centeredRect
import app.resources2.ColorIds

class CutoutOverlayView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val overlayColor = resources.getColor(ColorIds.overlay)
    private val cutoutColor = resources.getColor(ColorIds.cutoutBorder)

    private var cutoutSize: Size? = null

    /**
     * The border is two pixels thick and lies inside the cutout: rows top to top + 1 and bottom -
     * 1 to bottom, and columns left to left + 1 and right - 1 to right.
     */
    override fun onDraw(canvas: Canvas) {
        // Right and bottom count as inclusive pixels, hence the + 1. With left 10 and right 19,
        // the left strip ends at x 10 and the right strip starts at x 20, which leaves columns 10
        // to 19 clear. The top and bottom strips span the full width, while the side strips span
        // only the cutout's rows.
        getCutout()?.let { cutout ->
            // Draw the overlay around the cutout
            paint.color = overlayColor

            // Top
            canvas.drawRect(
                    0F,
                    0F,
                    width.toFloat(),
                    cutout.top.toFloat(),
                    paint)

            // Left
            canvas.drawRect(
                    0F,
                    cutout.top.toFloat(),
                    cutout.left.toFloat(),
                    (cutout.bottom + 1).toFloat(),
                    paint)

            // Right
            canvas.drawRect(
                    (cutout.right + 1).toFloat(),
                    cutout.top.toFloat(),
                    width.toFloat(),
                    (cutout.bottom + 1).toFloat(),
                    paint)

            // Bottom
            canvas.drawRect(
                    0F,
                    (cutout.bottom + 1).toFloat(),
                    width.toFloat(),
                    height.toFloat(),
                    paint)

            // Draw the border
            paint.color = cutoutColor

            // Top
            canvas.drawRect(
                    cutout.left.toFloat(),
                    cutout.top.toFloat(),
                    (cutout.right + 1).toFloat(),
                    (cutout.top + 2).toFloat(),
                    paint)

            // Left
            canvas.drawRect(
                    cutout.left.toFloat(),
                    (cutout.top + 2).toFloat(),
                    (cutout.left + 2).toFloat(),
                    (cutout.bottom - 1).toFloat(),
                    paint)

            // Right
            canvas.drawRect(
                    (cutout.right - 1).toFloat(),
                    cutout.top.toFloat(),
                    (cutout.right + 1).toFloat(),
                    (cutout.bottom - 1).toFloat(),
                    paint)

            // Bottom
            canvas.drawRect(
                    cutout.left.toFloat(),
                    (cutout.bottom - 1).toFloat(),
                    (cutout.right + 1).toFloat(),
                    (cutout.bottom + 1).toFloat(),
                    paint)
        }
    }

    /**
     * Get rectangle of the transparent space.
     */
    fun getCutout() = cutoutSize?.let {
        // The rectangle is recomputed on every call, so the cutout follows changes to the view's
        // size.
        it.centeredRect(width, height)
    }

    fun setCutoutSize(cutoutSize: Size) {
        this.cutoutSize = cutoutSize
    }

}
