/*
 * Binds a text list item by copying its text into the holder's text view.
 */
package app.screens2

import app.media.TextItem
import app.ui.list.TextAdapter

class TextItemDelegate2 : TextAdapter<TextItem>() {

    override fun onBindViewHolder(holder: TextViewHolder, item: TextItem) {
        holder.textView.text = item.text
    }
}
