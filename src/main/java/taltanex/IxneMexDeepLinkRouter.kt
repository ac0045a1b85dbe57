package taltanex

import app.deeplink.DeepLinkParser
import app.deeplink2.DeepLinkUrlConfigProviderApi

class IxneMexDeepLinkRouter(
    deepLinkUrlConfigProvider: DeepLinkUrlConfigProviderApi,
    deepLinkController: IxneMexOfferProcessorApi
) : DeepLinkParser(deepLinkUrlConfigProvider, deepLinkController),
    IxneMexDeepLinkRouterApi {

    /**
     * The deep link path this router is set up for.
     */
    override fun getDeepLinkPath() = "optimalnipujcka"

    companion object
}
