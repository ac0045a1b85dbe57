/*
 * Deep-link offer handler that calls LifeInsuranceController.dismissOffer when a life insurance
 * limit exists, otherwise shows the default error dialog.
 */
package app.injection8

import javax.inject.Inject

class InsuranceOfferHandler : AbstractOfferHandler()
{
    @Inject
    lateinit var offerController: LifeInsuranceController

    override fun showOffer()
    {
        offerController.dismissOffer()
    }

    override fun isOfferAvailable(): Boolean
    {
        return offerController.hasLifeInsuranceLimit()
    }
}
