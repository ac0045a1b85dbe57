/*
 * Builds a plain TextView row in code for each DetailLine and binds the line's value as its text.
 * The view gets horizontal padding, a text appearance, centred gravity and a full-width layout. It
 * is selectable so the value can be copied.
 */
package app.history.items

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resources2.DimenIds
import app.resources2.StyleId
import app.ui.list.ItemAdapter

class TextValueDelegate : ItemAdapter.BaseItemAdapter<DetailLine, TextValueDelegate.TextValueHolder>() {

    override fun createViewHolder(parent: ViewGroup): TextValueHolder {
        // Built without a layout file. Padding uses the horizontal-padding dimension on both sides
        // and none vertically.
        return TextView(parent.context).apply {
            setPadding(
                resources.getDimensionPixelSize(DimenIds.horizontalPadding), 0,
                resources.getDimensionPixelOffset(DimenIds.horizontalPadding), 0
            )
            setTextAppearance(context, StyleId.textAppearance)

            // With select-all on focus, focusing the row selects the whole value at once.
            setTextIsSelectable(true)
            setSelectAllOnFocus(true)
            gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }.let(::TextValueHolder)
    }

    override fun onBindViewHolder(holder: TextValueHolder, item: DetailLine) {
        holder.textView.text = item.value
    }


    /**
     * Keeps the view typed as a TextView, so binding needs no cast from itemView.
     */
    class TextValueHolder(view: TextView) : RecyclerView.ViewHolder(view) {
        val textView = view
    }
}
