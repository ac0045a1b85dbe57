package app.additionalservice5

import cz.kb.mba.core.shared.utils.ui.ActionItemDocumentAdapter
import travelinsurance.AdditionalServiceDocument

/**
 * Each row shows its document's name; tapping hands that document to onClick.
 */
class AdditionalServiceDocumentAdapter(private val onClick: (AdditionalServiceDocument) -> Unit) :
    ActionItemDocumentAdapter<AdditionalServiceDocument>() {

    override fun onBindViewHolder(holder: ActionItemDocumentViewHolder, item: AdditionalServiceDocument) {
        holder.actionItemView.setLabel(item.name)
        holder.actionItemView.setOnClickListener { onClick(item) }
    }
}
