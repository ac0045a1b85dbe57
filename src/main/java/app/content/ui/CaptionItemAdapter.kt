/*
 * Renders CAPTION rows, which the presenter wraps as TextBlock, setting the text and applying the
 * caption text appearance on every bind.
 */
package app.content.ui

import app.resources2.StyleId
import app.ui.list.TextAdapter
import content.TextBlock

internal class CaptionItemAdapter : TextAdapter<TextBlock>() {

    override fun onBindViewHolder(holder: TextViewHolder, item: TextBlock) {
        with (holder.textView) {
            text = item.text
            setTextAppearance(StyleId.TextAppearance_Caption)
        }
    }
}
