/*
 * Declares the presenter for the existing loan list, whose checkpoint shows LoanListFragment under
 * a fixed title and key with a back button.
 */
package taltanex

import app.resources2.BaseMainActivity

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.resources2.Resources2
import misalix.LoanListFragment

class IxneMexKbLoanListScreen : ScreenPresenter<IxneMexKbLoanListScreen.Checkpoint>() {
    class Checkpoint : NamedFragmentScreen(
        "Optimal loan kb loan list",
        LoanListFragment::class.java,
        "OPTIMAL_LOAN_KB_LOAN_LIST_CHECKPOINT",
        BaseMainActivity.ToolbarButtonType.BACK_BUTTON
    )
}
