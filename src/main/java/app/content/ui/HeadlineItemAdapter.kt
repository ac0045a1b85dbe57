/*
 * Renders HEADLINE rows, which the presenter wraps as TextCaption, setting the text and applying
 * the headline text appearance on every bind.
 */
package app.content.ui

import app.resources2.StyleId
import app.ui.list.TextAdapter
import content.TextCaption

internal class HeadlineItemAdapter : TextAdapter<TextCaption>() {

    override fun onBindViewHolder(holder: TextViewHolder, item: TextCaption) {
        holder.textView.apply {
            text = item.text
            setTextAppearance(StyleId.TextAppearance_Headline)
        }
    }
}
