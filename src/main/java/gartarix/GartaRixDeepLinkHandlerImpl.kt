package gartarix

import deeplinkconfig.DeepLinkUrlConfigProvider
import deeplinks.BaseDeepLinkHandler
import demandsapi.GartaRixDeepLinkHandler
import demandsapi.DeepLinkController

class GartaRixDeepLinkHandlerImpl(
    deepLinkUrlConfigProvider: DeepLinkUrlConfigProvider,
    deepLinkController: DeepLinkController
) : BaseDeepLinkHandler(deepLinkUrlConfigProvider, deepLinkController), GartaRixDeepLinkHandler {

    /**
     * The same three parameters are both required and the only ones allowed.
     */
    override fun requiredParameters(): List<String> = listOf("fn", "product_id", "cardTypeId")

    override fun allowedParameters(): List<String> = listOf("fn", "product_id", "cardTypeId")

    override fun host(): String = "kreditnikarta"

    companion object
}
