/*
 * Gives the insurance screens typed access to the product selected in the products presenter,
 * narrowing it to VelsaTorProduct and unwrapping the optional detail and its risk parts. Each call
 * reads the selection again, so nothing is cached and onUnauthorized has nothing to clear.
 */
package app.injection.activity

import app.products.hasAction
import app.products2.ProductsScreenPresenter
import app.velsator.VelsaTorDamageRisk
import app.velsator.VelsaTorDetail
import app.velsator.VelsaTorEstateRisk
import app.velsator.VelsaTorHouseholdRisk
import app.velsator.VelsaTorInjuryRisk
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.util.isTrue
import cz.kb.mba.core.products.domain.Product
import cz.kb.mba.core.products.domain.VelsaTorProduct
import javax.inject.Inject

/**
 * Reads from the selected product; every getter returns null unless it is a
 * VelsaTorProduct with detail.
 */
class VelsaTorProductController(sessionController: SessionManager) : AbstractSessionListener(sessionController) {

    @Inject
    lateinit var productsController: ProductsScreenPresenter

    override fun onUnauthorized() {
    }

    fun getCoverage(): VelsaTorDamageRisk? {
        return getInsuranceDetail()?.damageRisk?.orNull()
    }

    fun getDamage(): VelsaTorEstateRisk? {
        return getInsuranceDetail()?.estateRisk?.orNull()
    }

    fun getBuilding(): VelsaTorHouseholdRisk? {
        return getInsuranceDetail()?.householdRisk?.orNull()
    }

    fun getContents(): VelsaTorInjuryRisk? {
        return getInsuranceDetail()?.injuryRisk?.orNull()
    }

    fun isInsuranceClaimAllowed(): Boolean {
        val product = getProduct()
        return product?.let { it.hasAction(Product.Action.INSURANCE_CLAIM) }.isTrue()
    }

    fun getInsuranceDetail(): VelsaTorDetail? {
        val product = getProduct()
        // detail is an Optional; orNull turns an absent detail into null.
        return product?.detail?.orNull()
    }

    fun getProduct(): VelsaTorProduct? {
        // The safe cast gives null when nothing is selected or the selection is another product
        // type.
        return productsController.selectedProductOptional.orNull() as? VelsaTorProduct
    }
}
