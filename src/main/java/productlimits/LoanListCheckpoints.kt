package productlimits

import app.calvatra.ProductListFragment
import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter

/**
 * The list of the loans on offer (loan limits, unsigned and simulated loans), opened from the
 * new-product menu's loan item.
 */
class LoanListCheckpoints : ScreenPresenter<LoanListCheckpoints.LoanListCheckpoint>()
{
    class LoanListCheckpoint
        : NamedFragmentScreen("Loan list", ProductListFragment::class.java, "LOAN_LIST_CHECKPOINT")
}
