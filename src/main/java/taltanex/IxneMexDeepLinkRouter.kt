/*
 * Deep link parser for this flow: it passes both constructor dependencies to DeepLinkParser and
 * returns a fixed string from getFceValue.
 */
package taltanex

import app.deeplink.DeepLinkParser
import app.deeplink2.LabelSource

class IxneMexDeepLinkRouter(
    deepLinkUrlConfigProvider: LabelSource,
    deepLinkController: IxneMexOfferProcessor
) : DeepLinkParser(deepLinkUrlConfigProvider, deepLinkController),
    IxneMexDeepLinkRouterApi {

    override fun getFceValue() = "optimalnipujcka"

    companion object
}
