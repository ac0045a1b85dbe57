/*
 * Draws TransactionLink rows as full-width, selectable text views in which the link portion calls
 * the item's action.
 */
package app.history.items

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resources2.Resources2.DimenIds
import app.ui.list.ItemAdapter
import app.util.setClickableLink

class TextItemDelegate : ItemAdapter.BaseItemAdapter<TransactionLink, TextItemDelegate.TextViewHolder>() {

    class TextViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun createViewHolder(parent: ViewGroup): TextViewHolder = TextViewHolder(
        TextView(parent.context).apply {
            with(resources) {
                // The start, end and bottom padding all use the same dimension resource; the top
                // padding is zero.
                setPadding(
                    getDimensionPixelSize(DimenIds.padding), 0,
                    getDimensionPixelOffset(DimenIds.padding), getDimensionPixelOffset(DimenIds.padding)
                )
            }
            setTextIsSelectable(true)
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    )

    override fun onBindViewHolder(holder: TextViewHolder, item: TransactionLink) {
        // When the link is clicked, the item's own linkText is passed back to its action.
        holder.textView.setClickableLink(item.text, item.linkText) {
            item.action(item.linkText)
        }
    }
}
