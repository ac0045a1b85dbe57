/*
 * Binds each loan contract request into an action-item card showing the product name, a
 * signed-date caption and a status description. The status text is coloured through
 * DocumentStatusMapper. A click stores the card's adapter position in the presenter before handing
 * the item to selectItem, so the highlight test on the next bind matches the tapped row.
 */
package app.documents2

import android.content.res.Resources
import app.R
import app.util.formatLocalDate
import cz.kb.mba.core.shared.utils.ui.ActionItemDocumentAdapter
import documents.communication.DocumentCommunicationStatus2
import documents.communication.LoanContractRequest

class CommunicationListAdapter(private val resources: Resources, private val documentsCommunicationListPresenter: DocumentsListPresenterBase) : ActionItemDocumentAdapter<LoanContractRequest>() {
    override fun onBindViewHolder(holder: ActionItemDocumentAdapter.ActionItemDocumentViewHolder, item: LoanContractRequest) {
        val actionItemDocumentView = holder.actionItemView
        actionItemDocumentView.setCardBackgroundColor(documentsCommunicationListPresenter.selectedPosition == holder.getAdapterPosition())
        actionItemDocumentView.setLabel(item.loanProductName)
        val localDate = item.agreementDate.orNull()
        // With no agreement date the caption is null; with a date it is the signed string, a
        // space, then the formatted date.
        actionItemDocumentView.setCaption(localDate?.let {
            val string = actionItemDocumentView.resources.getString(R.string.signed)
            "$string ${it.formatLocalDate()}"
        })
        // The caption shows only while the status is WAITING_FOR_CLIENT and a date exists, so any
        // other status hides it even when a date is present.
        actionItemDocumentView.setCaptionVisible(item.loanAgreementStatus == DocumentCommunicationStatus2.WAITING_FOR_CLIENT && localDate != null)
        actionItemDocumentView.setNotificationList(item.loanAgreementStatusDescription)
        actionItemDocumentView.setNotificationListTextColor(actionItemDocumentView.context.getColor(DocumentStatusMapper.getStatusTextRes(item.loanAgreementStatus)))
        actionItemDocumentView.setOnClickListener {
            documentsCommunicationListPresenter.selectedPosition = holder.getAdapterPosition()
            documentsCommunicationListPresenter.selectItem(item)
        }
    }
}
