/*
 * Deep-link parser for the function value podpisuveru that routes links to a
 * BraviDexDemandAmountPresenter. Unlike the other two parsers, it overrides neither
 * extraParamNames nor defaultParamNames.
 */
package bravidex

import app.deeplink.DeepLinkParser
import app.deeplink2.LabelSource
import jalvotix.BraviDexDemandAmountPresenter
import jalvotix.BraviDexDemandView

class ReopenContractDeepLink(
    deepLinkUrlConfigProvider: LabelSource,
    braviDexDemandReopenContractDeepLinkController: BraviDexDemandAmountPresenter
) : DeepLinkParser(deepLinkUrlConfigProvider, braviDexDemandReopenContractDeepLinkController),
    BraviDexDemandView {

    override fun getFceValue() = "podpisuveru"

    companion object Factory

}
