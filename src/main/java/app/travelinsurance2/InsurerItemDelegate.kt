/*
 * Binds each TravelInsuranceDocument to an action row showing its label. Tapping the row passes
 * that same document to ContractPdfPresenter.onPdfRequested.
 */
package app.travelinsurance2

import app.travel.insured.TravelInsuranceDocument
import cz.kb.mba.core.shared.utils.ui.ActionItemDocumentAdapter

class InsurerItemDelegate(private val presenter: ContractPdfPresenter) : ActionItemDocumentAdapter<TravelInsuranceDocument>() {
    override fun onBindViewHolder(
            holder: ActionItemDocumentViewHolder,
            item: TravelInsuranceDocument
    ) {
        holder.actionItemView.apply {
            label = item.label
            setOnClickListener { presenter.onPdfRequested(item) }
        }
    }
}
