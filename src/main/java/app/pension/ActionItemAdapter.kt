package app.pension

import cz.kb.mba.core.shared.utils.ui.ActionItemDocumentAdapter
import app.pension.additionalsaving.Document

class ActionItemAdapter(private val presenter: AlviVanListFragment): ActionItemDocumentAdapter<Document>() {

    /**
     * Each row shows the document's file name, and a tap opens that document through the
     * fragment.
     */
    override fun onBindViewHolder(holder: ActionItemDocumentAdapter.ActionItemDocumentViewHolder, item: Document) {
        holder.actionItemView.apply {
            label = item.fileName
            setOnClickListener { presenter.openItem(item) }
        }
    }
}
