/*
 * Fills a collective insurance screen with its risks. Each lookup reads the currently selected
 * product from productsController as a CollectiveInsurance and unwraps its optional detail.
 * updateFields joins the risk names into one text, and it sets the risks section visible only when
 * that detail carries a risks info URL. isRisksInfoAvailableInApp passes the same URL to
 * capabilitiesController for in-app browsing. Both lateinit controllers must be assigned before
 * either method runs.
 */
package app.fund.di

import app.browser.BrowsingController
import app.browser.BrowsingController.BrowsingMethod
import app.mvp2.BasePresenter
import app.products2.ProductsScreenPresenter
import app.session3.SessionManager
import app.util3.isNotNull
import cz.kb.mba.core.products.domain.CollectiveInsurance
import cz.kb.mba.core.products.domain.CollectiveInsuranceDetail

class CollectiveInsurancePresenter(sessionController: SessionManager) :
    BasePresenter<CollectiveInsuranceView>(sessionController) {

    lateinit var capabilitiesController: BrowsingController
    lateinit var productsController: ProductsScreenPresenter

    private fun findInsuranceDetail(): CollectiveInsuranceDetail? {
        val optionalInsurance = productsController.getSelectedProductAs(CollectiveInsurance::class.java)
        val insurance = optionalInsurance.orNull()
        return insurance?.detail?.orNull()
    }

    override fun updateFields() {
        super.updateFields()

        val view = view

        val insuranceDetail = findInsuranceDetail()
        val risks = insuranceDetail?.risks
        // Names are separated by a blank line, so risks "A" and "B" give "A\n\nB"; the text is
        // null when there is no detail or no risk list.
        val risksDescription = if (insuranceDetail != null && risks != null) {
            risks.joinToString("\n\n", transform = { it.name })
        } else null

        val risksUrl = findRisksInfoUrl()
        // Visibility follows the URL, not the risk text, so a detail with risks but no URL still
        // sets visibility to false.
        val risksAvailable = risksUrl.isNotNull()

        view.setRisks(risksDescription)
        view.setRisksVisible(risksAvailable)
    }

    private fun findRisksInfoUrl(): String? {
        val insuranceDetail = findInsuranceDetail()
        return insuranceDetail?.risksInfoUrl
    }

    override fun getViewClass(): Class<CollectiveInsuranceView> {
        return CollectiveInsuranceView::class.java
    }

    fun isRisksInfoAvailableInApp(): Boolean? {
        val url = findRisksInfoUrl()

        // Yields null when there is no URL, otherwise whatever browse returns for an in-app
        // request.
        return url?.let { capabilitiesController.browse(it, BrowsingMethod.IN_THIS_APP) }
    }
}
