/*
 * Binds each TalviBexHeaderItem by putting its text into the holder's TextView.
 */
package app.debitcard.demand2

import app.debitcard.demand.TalviBexHeaderItem
import app.ui.list.TextAdapter

class TextItemAdapter : TextAdapter<TalviBexHeaderItem>() {

    override fun onBindViewHolder(holder: TextViewHolder, item: TalviBexHeaderItem) {
        holder.textView.setText(item.text)
    }
}
