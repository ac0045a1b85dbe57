package taltanex

import app.resources2.BaseMainActivity

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.resources2.Resources2
import misalix.LoanListFragment

/**
 * Loan list step shown in LoanListFragment, with a back button in the toolbar.
 */
class IxneMexKbLoanListScreen : ScreenPresenter<IxneMexKbLoanListScreen.Checkpoint>() {
    class Checkpoint : NamedFragmentScreen(
        displayName = "Optimal loan kb loan list",
        fragmentClass = LoanListFragment::class.java,
        key = "OPTIMAL_LOAN_KB_LOAN_LIST_CHECKPOINT",
        toolbarButtonType = BaseMainActivity.ToolbarButtonType.BACK_BUTTON
    )
}
