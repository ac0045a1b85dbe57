/*
 * Deep-link parser for the function value modelaceuveru that hands parsed links to a LoanLimitFlow
 * controller.
 */
package bravidex

import app.deeplink.DeepLinkParser
import app.deeplink2.LabelSource
import jalvotix.BraviDexDemandSignContract
import jalvotix.LoanLimitFlow

class ModelationDeepLink(
    deepLinkUrlConfigProvider: LabelSource,
    deepLinkController: LoanLimitFlow
) : DeepLinkParser(deepLinkUrlConfigProvider, deepLinkController), BraviDexDemandSignContract {

    /**
     * Adds loanAmount to the fn and product_id names used by the loan start link; the same list
     * serves as both default and extra names.
     */
    private fun requiredParameters() = listOf("fn", "product_id", "loanAmount")

    override fun extraParamNames() = requiredParameters()

    override fun getFceValue() = "modelaceuveru"

    override fun defaultParamNames() = requiredParameters()

    companion object Factory

}
