package taltanex

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import misalix.BusinessInfoView

/**
 * Screen presenter for the business info step, bound to BusinessInfoView.
 */
class IxneMexBusinessInfoStep : ScreenPresenter<IxneMexBusinessInfoStep.Checkpoint>() {

    class Checkpoint : NamedFragmentScreen(
        "Optimal loan business info",
        BusinessInfoView::class.java,
        "OPTIMAL_LOAN_BUSINESS_INFO_CHECKPOINT"
    )
}
