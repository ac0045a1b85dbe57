/*
 * Presenter for a list screen of other loans. loadItems builds the list as an intro text, then the
 * detail controller's other loans, then an add button whose tap opens the loan-type bottom sheet.
 * Three injected controllers do the work: the detail controller selects a loan for consolidation,
 * the bottom-sheet controller shows the type picker, and the calculation controller is reset on
 * submit. resetState only delegates to the base reset.
 */
package misalix

import app.session3.SessionManager
import app.ui.list.ListPresenter
import com.google.common.base.Optional
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject
import dorvelia.ConsolidationLoan
import dorvelia.IxneMexAddButton
import dorvelia.IxneMexTextItem
import taltanex.CalculationController
import taltanex.IxneMexDetailController
import taltanex.IxneMexLoanTypeBottomSheetController

class OtherLoansFragment2(sessionController: SessionManager) : ListPresenter<IxneMexScreen2, Any>(sessionController) {
    @Inject
    lateinit var ixneMexLoanTypeBottomSheetDialogController: IxneMexLoanTypeBottomSheetController

    @Inject
    lateinit var ixneMexController: IxneMexDetailController

    @Inject
    lateinit var calculationController: CalculationController

    override fun onSubmitted() {
        super.onSubmitted()
        // The calculation is reset to start fresh; its screen opens once calculated.
        refreshCalculation()
    }

    override fun loadItems(): List<Any> {
        // The order is fixed, with the text first and the button last; if there are no other
        // loans, the list holds just those two items.
        return buildList<Any> {
            add(IxneMexTextItem(R.string.optimal_loan__ui__other_loans_body_text))
            // The controller's loans are added unchanged, each one becoming its own row.
            addAll(ixneMexController.otherLoans)
            add(IxneMexAddButton(R.string.optimal_loan__ui__other_loans_add_loan_button) {
                showLoanTypeBottomSheet()
            })
        }
    }

    override fun getViewClass(): Class<IxneMexScreen2> {
        return IxneMexScreen2::class.java
    }

    /**
     * Returns absent, so this presenter supplies no filter text.
     */
    override fun getFilterText(): Optional<String>
        = Optional.absent()

    private fun refreshCalculation() {
        calculationController.resetCalculation()
    }

    /**
     * Selection is handed straight to the detail controller; nothing in this presenter's state
     * changes.
     */
    fun onItemSelected(item: ConsolidationLoan) {
        ixneMexController.selectLoanForConsolidation(item)
    }

    fun showLoanTypeBottomSheet() {
        ixneMexLoanTypeBottomSheetDialogController.showBottomSheet()
    }

    fun resetState() {
        reset()
    }
}
