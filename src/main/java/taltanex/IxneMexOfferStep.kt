package taltanex

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import misalix.OfferFragment

/**
 * Screen showing the offer. It uses the default toolbar button.
 */
class IxneMexOfferStep : ScreenPresenter<IxneMexOfferStep.OfferCheckpoint>() {

    class OfferCheckpoint : NamedFragmentScreen(
        name = "Optimal loan offer",
        fragmentType = OfferFragment::class.java,
        key = "OPTIMAL_LOAN_OFFER_CHECKPOINT"
    )
}
