/*
 * Presenter for the step that opens SavingAccountBonusOfferFragment under
 * SAVING_ACCOUNT_BONUS_OFFER_CHECKPOINT; SavingAccountOfferController.closeOffer shows it after
 * resetting RenmeLix.
 */
package app.injection8

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.newproduct.offer.SavingAccountBonusOfferFragment

class SavingAccountBonusOfferCheckpoint : ScreenPresenter<SavingAccountBonusOfferCheckpoint.SavingAccountBonusOfferStep>()
{
    class SavingAccountBonusOfferStep
        : NamedFragmentScreen("Saving account bonus offer", SavingAccountBonusOfferFragment::class.java, "SAVING_ACCOUNT_BONUS_OFFER_CHECKPOINT")
}
