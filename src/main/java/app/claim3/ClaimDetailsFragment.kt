/*
 * Despite the fragment name, acts as a list presenter for the claim details screen, building its
 * rows from the claim flow controller's selected transaction and sorted transactions. Reloads and
 * retries both go through the controller, and refresh registers a transaction listener that ends
 * the loading state and refreshes the fields.
 */
package app.claim3

import app.claim2.ClaimFlowController
import app.claim5.ClaimFirstItem
import app.claim5.ClaimFinalState
import app.claim5.ClaimInitialState
import app.claim5.ClaimSecondItem
import app.history.items.RefreshListener
import app.session3.SessionManager
import app.ui.list.ListPresenter
import com.google.common.base.Optional
import javax.inject.Inject
import app.payment2.CombinedPaymentSource
import app.payment2.ForeignPaymentMarker

class ClaimDetailsFragment(sessionController: SessionManager) :
    ListPresenter<ClaimDetailsView, CombinedPaymentSource>(sessionController),
    RefreshListener {

    @Inject
    lateinit var claimController: ClaimFlowController

    /**
     * onRefresh and retryLoad trigger the same controller retry.
     */
    override fun onRefresh() {
        claimController.retryAdditionalTransaction()
    }

    override fun onRefresh(transactionDetailItem: CombinedPaymentSource?) {

    }

    override fun retryLoad() {
        claimController.retryAdditionalTransaction()
    }

    override fun hasMoreItems() = claimController.hasMoreTransactions()

    override fun getViewClass() = ClaimDetailsView::class.java

    /**
     * No empty message, since loadItems never returns an empty list.
     */
    override fun getFilterText(): Optional<String> = Optional.absent()

    /**
     * Row order: if a transaction is selected, a ClaimFinalState marker and then that transaction;
     * then ClaimFirstItem; then all sorted transactions followed by ClaimInitialState, or
     * ClaimSecondItem when there are none. Example: no selection and two transactions gives four
     * rows.
     */
    override fun loadItems(): List<ForeignPaymentMarker> {
        val items = mutableListOf<ForeignPaymentMarker>()
        transactionDetail?.let {
            items.add(ClaimFinalState())
            items.add(it)
        }
        items.add(ClaimFirstItem())
        val data = claimController.getSortedTransactions()
        if (data.isNotEmpty()) {
            items.addAll(data)
            items.add(ClaimInitialState())
        } else {
            items.add(ClaimSecondItem())
        }
        return items
    }

    private fun reloadViews() {
        setLoading(false)
        updateFields()
    }

    fun refresh() {
        // Each call adds another listener before resetting.
        claimController.addTransactionListener { reloadViews() }
        reset()
    }

    /**
     * Read from the controller on every access, so it always reflects the current selection.
     */
    val transactionDetail
        get() = claimController.selectedTransaction
}
