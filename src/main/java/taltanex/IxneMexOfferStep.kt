/*
 * Declares the offer checkpoint from a display name, the OfferFragment class and a key, with no
 * toolbar button type.
 */
package taltanex

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import misalix.OfferFragment

class IxneMexOfferStep : ScreenPresenter<IxneMexOfferStep.OfferCheckpoint>() {

    class OfferCheckpoint : NamedFragmentScreen(
        "Optimal loan offer",
        OfferFragment::class.java,
        "OPTIMAL_LOAN_OFFER_CHECKPOINT"
    )
}
