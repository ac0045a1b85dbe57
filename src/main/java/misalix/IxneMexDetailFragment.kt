/*
 * Presenter for a LoanListView that lists consolidation loan types from an injected
 * IxneMexDetailController. When one is chosen, it records the choice on that controller before
 * calling showBottomSheet.
 */
package misalix

import app.mvp2.BasePresenter
import app.session3.SessionManager
import javax.inject.Inject
import dorvelia.IxneMexConsolidationLoanType
import taltanex.IxneMexDetailController
import taltanex.IxneMexLoanTypeBottomSheetController

class IxneMexDetailFragment @Inject constructor(sessionController: SessionManager) :
    BasePresenter<LoanListView>(sessionController) {

    @Inject
    lateinit var ixneMexController: IxneMexDetailController

    @Inject
    lateinit var ixneMexBottomSheetDialogController: IxneMexLoanTypeBottomSheetController

    override fun updateFields() {
        super.updateFields()

        // With no loan data loaded, the view gets an empty list instead of null.
        view.showLoans(ixneMexController.loanData?.consolidationLoanTypes ?: listOf())
    }

    override fun getViewClass(): Class<LoanListView> {
        return LoanListView::class.java
    }

    fun onLoanSelected(loan: IxneMexConsolidationLoanType) {
        ixneMexController.selectLoanType(loan)
        showBottomSheet()
    }

    fun showBottomSheet() {
        ixneMexBottomSheetDialogController.hideBottomSheet()
    }
}
