package app.injection8

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.newproduct.offer.AlviVanOfferFragment

class SavingOfferCheckpoint : ScreenPresenter<SavingOfferCheckpoint.SavingOfferStep>()
{
    /**
     * Label and key say saving offer, but the fragment is AlviVanOfferFragment.
     */
    class SavingOfferStep
        : NamedFragmentScreen("Saving offer", AlviVanOfferFragment::class.java, "SAVING_OFFER_CHECKPOINT")
}
