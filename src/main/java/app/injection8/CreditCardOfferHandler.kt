/*
 * Deep-link offer handler that shows the Merlin offer only when InsuranceOfferController reports a
 * Merlin insurance request, else the default error.
 */
package app.injection8

import javax.inject.Inject

class CreditCardOfferHandler : AbstractOfferHandler()
{
    @Inject
    lateinit var offerController: InsuranceOfferController

    override fun showOffer()
    {
        offerController.showMerlinOffer()
    }

    override fun isOfferAvailable(): Boolean
    {
        return offerController.hasMerlinInsuranceRequest()
    }
}
