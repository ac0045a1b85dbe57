package gartarix

import app.deeplink.DeepLinkParser
import app.deeplink2.LabelSource
import app.gartarix.GartaRixScreen
import app.gartarix.ProductIntentHandler

class CreditCardDeepLinkHandler(
    deepLinkUrlConfigProvider: LabelSource,
    deepLinkController: ProductIntentHandler
) : DeepLinkParser(deepLinkUrlConfigProvider, deepLinkController), GartaRixScreen {

    /**
     * The same three parameters serve as both the app-link and the web-link parameter names.
     */
    override fun defaultParamNames(): List<String> = listOf("fn", "product_id", "cardTypeId")

    override fun extraParamNames(): List<String> = listOf("fn", "product_id", "cardTypeId")

    override fun getFceValue(): String = "kreditnikarta"

    companion object
}
