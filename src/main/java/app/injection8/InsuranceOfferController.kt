/*
 * Decides whether insurance offers exist and opens them, based on the limits and requested
 * operations in ProductListController. The offer methods pass a limit to RenmeLixScreen, while the
 * show methods reset that controller and then open the Merlin or property offer screen. Callers
 * such as NewProductScreen and InsuranceOfferScreen use the has methods to decide whether to list
 * an offer at all.
 */
package app.injection8

import app.loan2.LoanLimitType
import app.loan2.RequestType
import app.products2.RenmeLixScreen
import app.products2.ProductListController
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import elretro.RenmeLixProduct
import cz.kb.mba.core.products.domain.getLimitWithType
import cz.kb.mba.core.products.domain.hasLimitWithOperation
import cz.kb.mba.core.products.domain.hasLimitWithType
import javax.inject.Inject

class InsuranceOfferController(sessionController: SessionManager) : AbstractSessionListener(sessionController) {

    @Inject
    lateinit var productListController: ProductListController

    @Inject
    lateinit var insuranceOfferScreenInvoker: InsuranceOfferCheckpoint

    @Inject
    lateinit var velsaTorOfferScreenInvoker: VelsaTorOfferFlow

    @Inject
    lateinit var merlinInsuranceOfferScreenInvoker: MerlinInsuranceOfferFlow

    @Inject
    lateinit var renmeLixController: RenmeLixScreen

    /**
     * Returns null when there is no MERLIN_INSURANCE limit, so a caller can tell that nothing was
     * shown; otherwise it returns Unit.
     */
    fun offerMerlinInsurance(): Unit? =
        productListController.getLimitWithType(LoanLimitType.MERLIN_INSURANCE)
            ?.let { renmeLixController.showRenmeLixWithoutNote(RenmeLixProduct(it, null)) }

    /**
     * The property insurance limit is the one used here; this returns null when that limit is
     * missing.
     */
    fun offerVelsaTor(): Unit? =
        productListController.getLimitWithType(LoanLimitType.PROPERTY_INSURANCE)
            ?.let { renmeLixController.showRenmeLixWithoutNote(RenmeLixProduct(it, null)) }

    fun showMerlinOffer() {
        renmeLixController.reset()
        merlinInsuranceOfferScreenInvoker.show()
    }

    fun showPropertyOffer() {
        renmeLixController.reset()
        velsaTorOfferScreenInvoker.show()
    }

    /**
     * Checks for a requested operation, not a limit type. Because of this, a Merlin offer can
     * count as available even when offerMerlinInsurance would find no MERLIN_INSURANCE limit.
     */
    fun hasMerlinInsuranceRequest(): Boolean =
        productListController.hasLimitWithOperation(RequestType.MERLIN_INSURANCE_REQUEST)

    fun hasVelsaTor(): Boolean =
        productListController.hasLimitWithType(LoanLimitType.PROPERTY_INSURANCE)

    /**
     * True when either source is present. For example, a property insurance limit with no Merlin
     * request still gives true.
     */
    fun hasInsuranceOffer(): Boolean {
        return hasVelsaTor() || hasMerlinInsuranceRequest()
    }

    fun openInsuranceOffer() {
        insuranceOfferScreenInvoker.show()
    }

    override fun onUnauthorized() {

    }
}
