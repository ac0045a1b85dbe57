/*
 * Declares the checkpoint for one consolidation loan's detail form; IxneMexDetailController shows
 * it after a loan is selected or a new one created.
 */
package taltanex

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import misalix.OtherLoanDetailFragment

class IxneMexOtherLoanDetailScreen :
    ScreenPresenter<IxneMexOtherLoanDetailScreen.OtherLoanDetailCheckpoint>() {
    class OtherLoanDetailCheckpoint() : NamedFragmentScreen(
        "Optimal loan other loan detail",
        OtherLoanDetailFragment::class.java,
        "OPTIMAL_LOAN_OTHER_LOAN_DETAIL_CHECKPOINT"
    )
}
