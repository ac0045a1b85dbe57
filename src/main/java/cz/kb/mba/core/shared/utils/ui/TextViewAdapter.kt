/*
 * Supplies rows made of a single TextView inflated from list_item_basic_text_view. Subclasses bind
 * text through textView.
 */
package cz.kb.mba.core.shared.utils.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resources2.R
import app.ui.list.ItemAdapter

abstract class TextViewAdapter<E> : ItemAdapter.BaseItemAdapter<E, TextViewAdapter.TextViewHolder>() {

    /**
     * Inflating with attachToRoot false takes layout params from the parent without attaching. The
     * cast fails unless the layout's root is a TextView.
     */
    override fun createViewHolder(parent: ViewGroup): TextViewHolder =
            LayoutInflater.from(parent.context)
                    .inflate(R.layout.list_item_basic_text_view, parent, false)
                    .let { it as TextView }.let(::TextViewHolder)

    class TextViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

}
