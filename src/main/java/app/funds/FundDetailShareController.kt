/*
 * Holds the fund currently shown and shares its name and URL through the browsing controller's
 * share action. Both lateinit controllers must be set before shareFund is called. The fund is
 * dropped when the session reports unauthorized.
 */
package app.funds

import app.browser.BrowsingController
import app.resources2.ResourceIds
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import cz.kb.mba.core.shared.android.platform.AndroidController
import fund.investment.model.FundInvestmentView
import portfolio.Labeled

class FundDetailShareController(sessionController: SessionManager) : AbstractSessionListener(sessionController) {

    lateinit var capabilitiesController: BrowsingController

    lateinit var androidController: AndroidController

    /**
     * A fund picked for investment (FundInvestmentView) or a fund of the portfolio (whose subtitle
     * carries its url).
     */
    var fund: Labeled? = null

    /**
     * The URL comes from the investment view's own field; for any other Labeled value, the
     * subtitle is used.
     */
    private val Labeled.url: String?
        get() = if (this is FundInvestmentView) this.url else subtitle

    fun shareFund() {
        // With no fund set, nothing is shared and no controller is touched.
        fund?.let { fund ->
            capabilitiesController.share(
                text = androidController.getFormattedString(ResourceIds.fundShareBody, fund.name, fund.url),
                subject = androidController.getString(ResourceIds.fundShareSubject)
            )
        }
    }

    fun getFundUrl(): String? {
        return fund?.url
    }

    /**
     * Clearing the fund prevents a fund selected before the session ended from being shared
     * afterwards.
     */
    override fun onUnauthorized() {
        fund = null
    }
}
