/*
 * Inflates single-line caption rows for a caption adapter base; each holder looks up the caption
 * text, an icon and an action button image once, when the row is made.
 */
package app.ui.list

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.resources2.R
import app.util3.inflateLayout

abstract class CaptionHeaderAdapter<E> : BaseCaptionAdapter<E, CaptionHeaderAdapter.CaptionViewHolder>() {
    override fun createViewHolder(parent: ViewGroup): CaptionViewHolder {
        return CaptionViewHolder(parent.inflateLayout(R.layout.single_line_caption_list_item))
    }

    class CaptionViewHolder(itemView: View) : BaseCaptionAdapter.BaseCaptionViewHolder(itemView) {
        val caption: TextView = itemView.findViewById(R.id.caption)
        @JvmField val iconView: ImageView = itemView.findViewById(R.id.icon)
        @JvmField val actionButton: ImageView = itemView.findViewById(R.id.actionButton)
    }
}
