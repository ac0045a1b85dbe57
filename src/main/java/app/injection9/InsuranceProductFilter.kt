/*
 * Decides whether a product applies: a RiskLifeInsuranceProduct needs both clients and the product
 * list enabled, and any other product needs only the product list.
 */
package app.injection9

import app.products2.ProductsControllerBase
import cz.kb.mba.core.products.domain.Product
import cz.kb.mba.core.products.domain.RiskLifeInsuranceProduct

class InsuranceProductFilter : ProductsControllerBase() {

    override fun isApplicable(product: Product): Boolean = when (product) {
        is RiskLifeInsuranceProduct -> isClientsEnabled() && isProductListEnabled()
        else -> isProductListEnabled()
    }
}
