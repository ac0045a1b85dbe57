/*
 * Lists an intro text item followed by the current loans from ixneMexController. subscribeToReload
 * registers a reset for each controller reload and resets at once. Checkbox changes go back
 * through setLoanChecked, and submitting shows the other loan list.
 */
package misalix

import com.google.common.base.Optional
import eu.inmite.prj.kb.mobilbank.R
import app.session3.SessionManager
import app.ui.list.ListPresenter
import dorvelia.IxneMexTextItem
import taltanex.IxneMexDetailController

class LoanOverviewPresenter(
  sessionController: SessionManager
) : ListPresenter<IxneMexValidationListView, Any>(sessionController) {
    override fun getViewClass(): Class<IxneMexValidationListView> = IxneMexValidationListView::class.java

    lateinit var ixneMexController: IxneMexDetailController

    /**
     * If loanData or currentLoans is null, orEmpty leaves only the text item.
     */
    override fun loadItems(): List<Any> = buildList<Any> {
        add(IxneMexTextItem(R.string.optimal_loan__ui__kb_loans_body_text))
        addAll(ixneMexController.loanData?.currentLoans.orEmpty())
    }

    override fun getFilterText(): Optional<String> = Optional.absent()

    /**
     * The submit goes on to the other loans.
     */
    override fun onSubmitted() {
        // The base submit handling runs first, and only then is the other loan list requested.
        super.onSubmitted()
        loadLoans()
    }

    fun subscribeToReload() {
        ixneMexController.addItemsListener(::onReloadRequested)
        reset()
    }

    private fun onReloadRequested() {
        reset()
    }

    fun onItemChecked(id: String?, isChecked: Boolean) {
        ixneMexController.setLoanChecked(id, isChecked)
    }

    private fun loadLoans() {
        ixneMexController.showOtherLoanList()
    }
}
