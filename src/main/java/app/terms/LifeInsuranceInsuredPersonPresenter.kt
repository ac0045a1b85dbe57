/*
 * Holds the insured person chosen on a life insurance product, and derives product data from
 * whatever product the products controller has selected at the time of each read. Selecting a
 * person stores it before the risk list screen is shown, so that screen can already read
 * insurancePerson. The stored person is cleared when the session becomes unauthorized.
 */
package app.terms

import app.lifeinsurance.InvestmentLifeInsuranceInfo
import app.products.hasAction
import app.products2.ProductsScreenPresenter
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.util.isTrue
import cz.kb.mba.core.products.domain.LifeInsuranceProduct
import cz.kb.mba.core.products.domain.Product
import insurance.InsurancePerson

class LifeInsuranceInsuredPersonPresenter(sessionController: SessionManager) : AbstractSessionListener(sessionController) {
    lateinit var productsController: ProductsScreenPresenter
    lateinit var lifeInsuranceInsuredPersonRiskListScreenInvoker: DocumentsTermsFilter

    var insurancePerson: InsurancePerson? = null
        private set

    fun selectInsurancePerson(insurancePerson: InsurancePerson) {
        this.insurancePerson = insurancePerson
        lifeInsuranceInsuredPersonRiskListScreenInvoker.show()
    }

    val lifeInsuranceProduct: LifeInsuranceProduct?
        get() = productsController.selectedProductOptional.orNull() as? LifeInsuranceProduct

    val lifeInsuranceDetail: InvestmentLifeInsuranceInfo?
        get() = lifeInsuranceProduct?.detail?.orNull()

    val isInsuranceClaimAvailable: Boolean
        get() = lifeInsuranceProduct?.hasAction(Product.Action.INSURANCE_CLAIM).isTrue()

    override fun onUnauthorized() {
        insurancePerson = null
    }
}
