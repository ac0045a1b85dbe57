/*
 * Binds each text item into the holder's text view and restyles that view with the caption text
 * appearance.
 */
package misalix

import app.ui.list.TextAdapter

import eu.inmite.prj.kb.mobilbank.R

import dorvelia.IxneMexTextItem

internal class CaptionAdapter() : TextAdapter<IxneMexTextItem>() {

    override fun onBindViewHolder(holder: TextViewHolder, item: IxneMexTextItem) {
        val view = holder.textView
        view.setText(item.text)
        view.setTextAppearance(R.style.TextAppearanceCaption)
    }
}
