/*
 * Binds travel insurance documents into action item rows, showing each document's label and
 * handing a tap on the row to the presenter's openDocument with that same document.
 */
package app.travelinsurance2

import app.travel.insured.TravelInsuranceDocument
import cz.kb.mba.core.shared.utils.ui.ActionItemDocumentAdapter

class ActionItemAdapter(private val presenter: DocumentsPresenter) :
    ActionItemDocumentAdapter<TravelInsuranceDocument>() {

    override fun onBindViewHolder(holder: ActionItemDocumentAdapter.ActionItemDocumentViewHolder, item: TravelInsuranceDocument) {
        val actionItemView = holder.actionItemView
        actionItemView.setLabel(item.label)
        actionItemView.setOnClickListener { presenter.openDocument(item) }
    }
}
