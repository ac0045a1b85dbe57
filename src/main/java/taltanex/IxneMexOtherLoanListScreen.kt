/*
 * Declares the checkpoint listing other loans, with a back button in the toolbar;
 * IxneMexDetailController opens it when a load returns no current loans or on request.
 */
package taltanex

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.resources2.BaseMainActivity
import misalix.OtherLoansFragment

class IxneMexOtherLoanListScreen :
    ScreenPresenter<IxneMexOtherLoanListScreen.OtherLoanListCheckpoint>() {
    class OtherLoanListCheckpoint() : NamedFragmentScreen(
        "Optimal loan other loan list",
        OtherLoansFragment::class.java,
        "OPTIMAL_LOAN_OTHER_LOAN_LIST_CHECKPOINT",
        BaseMainActivity.ToolbarButtonType.BACK_BUTTON
    )
}
