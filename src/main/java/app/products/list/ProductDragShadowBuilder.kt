/*
 * Draws a DragShadowView with a fixed caption in place of the dragged view during drag and drop.
 * updateShadow toggles the shadow's enabled state and asks the view to refresh the drag shadow
 * that is currently in use.
 */
package app.products.list

import android.graphics.Canvas
import android.graphics.Point
import android.view.View
import app.resources2.ResourceIds
import app.util3.dpToPx
import cz.kb.components.draganddrop.DragShadowView

class ProductDragShadowBuilder(v: View) : View.DragShadowBuilder(v) {

    private val shadowView = DragShadowView(v.context, null)

    private companion object

    fun updateShadow(isEnabled: Boolean, view: View) {
        shadowView.isEnabled = isEnabled
        view.updateDragShadow(this)
    }

    override fun onProvideShadowMetrics(outShadowSize: Point, touch: Point) {
        super.onProvideShadowMetrics(outShadowSize, touch)
        shadowView.setText(ResourceIds.dragShadowCaption)
        // Uses half the view's width and a quarter of its height; for a 400 by 800 px view both
        // values are 200, and the touch x becomes 100.
        val width = view.getWidth() / 2
        val height = view.getHeight() / 4
        shadowView.measure(width, height)
        shadowView.layout(0, 0, shadowView.measuredWidth, shadowView.measuredHeight)

        val touchX = width / 2
        val touchY = view.context.dpToPx(64)

        touch.set(touchX, touchY)
    }

    override fun onDrawShadow(canvas: Canvas) {
        shadowView.draw(canvas)
    }
}
