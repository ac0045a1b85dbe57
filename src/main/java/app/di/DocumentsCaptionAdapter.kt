/*
 * Binds the documents caption row. The item carries no data, so each bind sets the same caption
 * string and caption text style on the row's TextView.
 */
package app.di

import android.content.res.Resources
import eu.inmite.prj.kb.mobilbank.R
import app.ui.list.TextAdapter

class DocumentsCaptionAdapter(private val resources: Resources)
    : TextAdapter<DocumentsCaptionItem>()
{
    override fun onBindViewHolder(holder: TextViewHolder, item: DocumentsCaptionItem) {
        holder.textView.text = resources.getString(
                R.string.term_account__ui__documents_caption)
        holder.textView.setTextAppearance(
                R.style.TextAppearanceCaption)
    }
}
