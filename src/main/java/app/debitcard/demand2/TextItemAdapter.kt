package app.debitcard.demand2

import app.debitcard.demand.TalviBexText
import app.ui.list.TextAdapter

/**
 * Each row shows only the item's text.
 */
class TextItemAdapter : TextAdapter<TalviBexText>() {

    override fun bindItem(holder: TextViewHolder, item: TalviBexText) {
        holder.textView.setText(item.text)
    }
}
