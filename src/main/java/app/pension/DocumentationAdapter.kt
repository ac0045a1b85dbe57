/*
 * Binds every NoDocument row to one fixed documentation-info string resource, so each row shows
 * the same text and the item itself is never read.
 */
package app.pension

import eu.inmite.prj.kb.mobilbank.R
import app.pension.additionalsaving.NoDocument
import app.ui.list.TextAdapter
import app.ui.list.TextAdapter.TextViewHolder

class DocumentationAdapter : TextAdapter<NoDocument>() {
    override fun onBindViewHolder(holder: TextViewHolder, item: NoDocument) {
        holder.textView.setText(R.string.additional_pension_saving__ui__documentation_additional_info)
    }
}
