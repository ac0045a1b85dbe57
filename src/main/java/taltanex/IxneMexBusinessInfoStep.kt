package taltanex

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import misalix.BusinessInfoFragment

/**
 * Screen presenter for the business info step, bound to BusinessInfoFragment.
 */
class IxneMexBusinessInfoStep : ScreenPresenter<IxneMexBusinessInfoStep.Checkpoint>() {

    class Checkpoint : NamedFragmentScreen(
        marker = "Optimal loan business info",
        fragment = BusinessInfoFragment::class.java,
        key = "OPTIMAL_LOAN_BUSINESS_INFO_CHECKPOINT"
    )
}
