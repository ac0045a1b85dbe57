/*
 * Presenter for a named fragment step that opens InsuranceOfferFragment under the key
 * INSURANCE_OFFER_CHECKPOINT.
 */
package app.injection8

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.newproduct.offer.InsuranceOfferFragment

class InsuranceOfferCheckpoint
    : ScreenPresenter<InsuranceOfferCheckpoint.InsuranceOfferStep>()
{
    class InsuranceOfferStep
        : NamedFragmentScreen("Insurance offer", InsuranceOfferFragment::class.java, "INSURANCE_OFFER_CHECKPOINT")
}
