/*
 * Binds each unsigned loan item into a shared action-item card. The card is highlighted when its
 * adapter position equals the presenter's selected position. It shows a bold fixed label and a
 * warning built from the item's sign-until date. A click is forwarded to the presenter's
 * loan-selection handler.
 */
package app.documents2

import android.content.res.Resources
import android.graphics.Typeface
import app.R
import app.loan2.BraviDexUnsigned
import app.util.formatLocalDate
import cz.kb.mba.core.shared.utils.ui.ActionItemDocumentAdapter

class ActionItemAdapter(private val resources: Resources, private val presenter: DocumentsListPresenterBase) : ActionItemDocumentAdapter<BraviDexUnsigned>() {
    override fun onBindViewHolder(holder: ActionItemDocumentAdapter.ActionItemDocumentViewHolder, item: BraviDexUnsigned) {
        val actionItemDocumentView = holder.actionItemView
        actionItemDocumentView.setCardBackgroundColor(presenter.selectedPosition == holder.getAdapterPosition())
        actionItemDocumentView.setLabelTypeface(Typeface.BOLD)
        actionItemDocumentView.setLabel(actionItemDocumentView.resources.getString(R.string.express_loan_unsigned_notification))
        actionItemDocumentView.setNotificationList(actionItemDocumentView.resources.getString(R.string.express_loan_until_sign_warning, item.signUntil.formatLocalDate()))
        // Selection state is left to the presenter; this listener only passes the item on.
        actionItemDocumentView.setOnClickListener { presenter.onLoanSelected(item) }
    }
}
