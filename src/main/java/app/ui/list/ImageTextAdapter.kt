/*
 * Sets up list rows that show an icon followed by two lines of text. This abstract class only
 * inflates item_first_line_icon_text and finds the row's views, and subclasses do the binding of
 * items to those views.
 */
package app.ui.list

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.resources2.R
import app.util3.inflateLayout
import cz.kb.mba.core.glide.ui.GlideImageView

abstract class ImageTextAdapter<E> : BaseCaptionAdapter<E, ImageTextAdapter.ImageTextViewHolder>() {

    /**
     * The three views are found once, when the holder is created, so binding a recycled row needs
     * no further lookups.
     */
    class ImageTextViewHolder(itemView: View) : BaseCaptionViewHolder(itemView) {
        val firstLineIcon:GlideImageView=itemView.findViewById(R.id.first_line_icon)
        val firstLine:TextView=itemView.findViewById(R.id.first_line)
        val secondLine:TextView=itemView.findViewById(R.id.second_line)
    }

    override fun createViewHolder(parent: ViewGroup): ImageTextViewHolder {
        return ImageTextViewHolder(parent.inflateLayout(R.layout.item_first_line_icon_text))
    }
}
