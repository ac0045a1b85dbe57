package app.decoration

import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the header of the top row's section over the list. Header rows are the items the callback
 * calls selectable; the next one pushes the drawn header up as it reaches it.
 */
class SectionHeaderDecoration(private val callback: Callback) : RecyclerView.ItemDecoration() {

    interface Callback {
        fun getHeaderLayoutRes(headerPosition: Int): Int

        fun bindHeader(header: View, headerPosition: Int)

        fun isItemSelectable(itemPosition: Int): Boolean

        fun getSectionForItem(itemPosition: Int): Int
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val topChild = parent.getChildAt(0) ?: return
        val topPosition = parent.getChildAdapterPosition(topChild)
        if (topPosition == RecyclerView.NO_POSITION) {
            return
        }
        val headerPosition = callback.getSectionForItem(topPosition)
        val header = LayoutInflater.from(parent.context).inflate(callback.getHeaderLayoutRes(headerPosition), parent, false)
        callback.bindHeader(header, headerPosition)
        header.measure(
            View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY),
            ViewGroup.getChildMeasureSpec(
                View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED),
                parent.paddingTop + parent.paddingBottom,
                header.layoutParams.height
            )
        )
        header.layout(0, 0, header.measuredWidth, header.measuredHeight)

        var offset = 0
        for (index in 1 until parent.childCount) {
            val child = parent.getChildAt(index)
            val position = parent.getChildAdapterPosition(child)
            if (child.top in 1..header.height && position != RecyclerView.NO_POSITION && callback.isItemSelectable(position)) {
                offset = child.top - header.height
                break
            }
        }
        canvas.save()
        canvas.translate(0f, offset.toFloat())
        header.draw(canvas)
        canvas.restore()
    }
}
