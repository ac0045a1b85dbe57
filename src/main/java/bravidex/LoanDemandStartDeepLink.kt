/*
 * Deep-link parser for the function value spotrebitelskyuver that hands parsed links to an
 * ExpensesLimitFlow controller, with fn and product_id as its parameter names.
 */
package bravidex

import app.deeplink.DeepLinkParser
import app.deeplink2.LabelSource
import jalvotix.ExpensesLimitFlow
import jalvotix.BraviDexDemandSignView

class LoanDemandStartDeepLink(
    deepLinkUrlConfigProvider: LabelSource,
    loanDemandStartDeepLinkController: ExpensesLimitFlow
) : DeepLinkParser(deepLinkUrlConfigProvider, loanDemandStartDeepLinkController),
    BraviDexDemandSignView {

    /**
     * This one list serves both extraParamNames and defaultParamNames, so changing it changes
     * both.
     */
    private fun requiredParameters() = listOf("fn",
        "product_id")

    override fun extraParamNames() = requiredParameters()

    override fun getFceValue() = "spotrebitelskyuver"

    override fun defaultParamNames() = requiredParameters()

    companion object Factory

}
