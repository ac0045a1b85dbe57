package taltanex

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import misalix.BusinessInfoFragment

/**
 * Screen presenter for the business info step, bound to BusinessInfoFragment.
 */
class IxneMexBusinessInfoStep : ScreenPresenter<IxneMexBusinessInfoStep.Checkpoint>() {

    class Checkpoint : NamedFragmentScreen(
        "Optimal loan business info",
        BusinessInfoFragment::class.java,
        "OPTIMAL_LOAN_BUSINESS_INFO_CHECKPOINT"
    )
}
