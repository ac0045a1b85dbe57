/*
 * Fills the persons tab from the detail of the selected CollectiveInsurance: the insured name and
 * the policyholder's full name. insuranceDetail is read again from ProductsScreenPresenter on each
 * access. A missing product or detail skips both show calls.
 */
package app.fund.di

import app.mvp2.BasePresenter
import cz.kb.mba.core.products.domain.CollectiveInsurance
import cz.kb.mba.core.products.domain.CollectiveInsuranceDetail
import app.products2.ProductsScreenPresenter
import app.session3.SessionManager
import javax.inject.Inject

class PersonsPresenter(sessionController: SessionManager) : BasePresenter<PersonsView>(sessionController) {

    @Inject
    lateinit var productsController: ProductsScreenPresenter

    override fun updateFields() {
        super.updateFields()
        insuranceDetail?.let {
            view.run {
                showInsured(it.insuredName)
                // A missing policyholder passes null to showInsurer.
                showInsurer(it.policyholder.orNull()?.fullName)
            }
        }
    }

    private val insuranceDetail: CollectiveInsuranceDetail?
        get() = productsController
            .getSelectedProductAs(CollectiveInsurance::class.java)
            .orNull()?.detail?.orNull()

    override fun getViewClass() = PersonsView::class.java
}
