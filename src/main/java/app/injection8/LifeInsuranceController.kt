/*
 * Drives the life insurance offer from the product list's LIFE_INSURANCE loan limit: it checks for
 * that limit, starts the RenmeLix flow with it, or resets that flow and shows the life insurance
 * offer screen. It listens to the session but does nothing on unauthorized.
 */
package app.injection8

import cz.kb.mba.core.products.domain.getLimitWithType
import cz.kb.mba.core.products.domain.hasLimitWithType
import app.loan2.LoanLimitType
import app.products2.RenmeLixScreen
import app.products2.ProductListController
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import elretro.RenmeLixProduct
import javax.inject.Inject

class LifeInsuranceController
@Inject constructor(
    sessionController: SessionManager
) : AbstractSessionListener(sessionController)
{
    @Inject
    lateinit var productListController: ProductListController
    @Inject
    lateinit var renmeLixController: RenmeLixScreen
    @Inject
    lateinit var lifeInsuranceOfferScreenInvoker: LifeInsuranceOfferCheckpoint

    // Returns null and starts nothing when no LIFE_INSURANCE limit exists; otherwise returns the
    // result of startRenmeLix.
    fun offerLifeInsuranceIfAvailable() = productListController.getLimitWithType(LoanLimitType.LIFE_INSURANCE)?.let {
        renmeLixController.startRenmeLix(RenmeLixProduct(it, null))
    }

    fun dismissOffer()
    {
        renmeLixController.reset()
        lifeInsuranceOfferScreenInvoker.show()
    }

    fun hasLifeInsuranceLimit(): Boolean
    {
        return productListController.hasLimitWithType(LoanLimitType.LIFE_INSURANCE)
    }

    override fun onUnauthorized()
    {
    }
}
