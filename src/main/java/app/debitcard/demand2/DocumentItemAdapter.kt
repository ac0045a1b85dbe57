/*
 * Binds each document row with the document's name as its label; a tap passes that document to
 * DocumentsPresenter.showDocument.
 */
package app.debitcard.demand2

import cz.kb.mba.core.shared.utils.ui.ActionItemDocumentAdapter
import app.debitcard.demand.TalviBexDocument

class DocumentItemAdapter(val presenter: DocumentsPresenter) : ActionItemDocumentAdapter<TalviBexDocument>() {
	override fun onBindViewHolder(holder: ActionItemDocumentViewHolder, item: TalviBexDocument) {
		val view = holder.actionItemView
		view.setLabel(item.name)
		view.setOnClickListener {
			presenter.showDocument(item)
		}
	}
}
