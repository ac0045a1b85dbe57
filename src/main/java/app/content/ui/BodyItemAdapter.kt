/*
 * Renders BODY rows, which the presenter wraps as TextItem, by putting the item text into the
 * row's text view.
 */
package app.content.ui

import app.ui.list.TextAdapter
import content.TextItem

internal class BodyItemAdapter : TextAdapter<TextItem>() {

    override fun onBindViewHolder(holder: TextViewHolder, item: TextItem) {
        holder.textView.text = item.text
    }
}
