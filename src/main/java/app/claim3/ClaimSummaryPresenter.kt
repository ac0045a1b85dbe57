/*
 * Builds the mixed item list for the claim summary screen from the claim controller's state, and
 * lets the view trigger sending the protocol file.
 */
package app.claim3

import app.claim5.ClaimValidationReasonItem
import app.session3.SessionManager

class ClaimSummaryPresenter(sessionController: SessionManager) : ClaimPresenterBase<ClaimSummaryView, Any>(sessionController) {

    override fun loadItems(): List<Any> {
        // Items are added in a fixed order: a Controller item first, then the selected transaction
        // if there is one, then all selectable transactions, and last a reason item with the note
        // and the protocol file name, or an empty name when there is no protocol.
        val data: MutableList<Any> = ArrayList()
        data.add(Controller())
        val t = claimController.selectedTransaction
        if (t != null) {
            data.add(t)
        }
        data.addAll(claimController.getSelectableTransactions())
        val protocol = claimController.validationProtocol
        data.add(ClaimValidationReasonItem(claimController.note, protocol?.fileName ?: ""))
        return data
    }

    override fun getViewClass(): Class<ClaimSummaryView> {
        return ClaimSummaryView::class.java
    }

    fun sendClaim() {
        claimController.sendProtocolFile()
    }
}
