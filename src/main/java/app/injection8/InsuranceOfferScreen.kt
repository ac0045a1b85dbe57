/*
 * Offer handler for property insurance: the offer is available only when a property insurance
 * limit exists, and showing it goes through showPropertyOffer.
 */
package app.injection8

import javax.inject.Inject

class InsuranceOfferScreen : AbstractOfferHandler() {

    @Inject
    lateinit var offerController: InsuranceOfferController

    override fun showOffer() {
        offerController.showPropertyOffer()
    }

    override fun isOfferAvailable(): Boolean {
        return offerController.hasVelsaTor()
    }
}
