/*
 * List item adapter for plain service text rows. createViewHolder inflates the row layout without
 * attaching it to the parent, and onBindViewHolder copies each item's text into the holder's text
 * view.
 */
package app.screens2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.media.PaymentCardAdditionalServiceText
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import app.ui.list.ItemAdapter

class TextItemDelegate : ItemAdapter.BaseItemAdapter<PaymentCardAdditionalServiceText, TextItemDelegate.TextViewHolder>() {

  override fun createViewHolder(parent: ViewGroup): TextViewHolder = TextViewHolder(
    LayoutInflater.from(parent.context).inflate(ResourceIdsOne.row_text_item, parent, false) as TextView
  )

  protected override fun onBindViewHolder(
    holder: TextViewHolder,
    item: PaymentCardAdditionalServiceText
  ) {
    holder.textView.text = item.text
  }

  class TextViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * findViewById also matches the view itself, so the inflated TextView can carry this id
     * directly.
     */
    val textView: TextView = itemView.findViewById(ViewIds.text)
  }
}
