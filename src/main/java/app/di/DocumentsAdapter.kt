package app.di

import app.dalnevio.TorriLorDocument
import cz.kb.mba.core.shared.utils.ui.ActionItemDocumentAdapter

/**
 * Binds each TorriLorDocument row to its name and a click handler.
 */
class DocumentsAdapter(private val presenter: DocumentsPresenter) : ActionItemDocumentAdapter<TorriLorDocument>() {
    override fun onBindViewHolder(holder: ActionItemDocumentAdapter.ActionItemDocumentViewHolder, item: TorriLorDocument) {
        val view = holder.actionItemView
        view.setLabel(item.documentName)
        // The listener captures this item, so each rebind replaces it with the current one.
        view.setOnClickListener { presenter.onDocumentClicked(item) }
    }
}
