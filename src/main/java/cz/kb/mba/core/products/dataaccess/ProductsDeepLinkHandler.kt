/*
 * Deep-link parser for the products screen. It passes the label source and the
 * unknown-functionality handler to `DeepLinkParser` and supplies the function value "produkty" and
 * one accepted parameter name.
 */
package cz.kb.mba.core.products.dataaccess

import app.deeplink.DeepLinkParser
import app.deeplink2.LabelSource
import app.products2.UnknownFunctionalityInfoHandler
import app.products2.ProductsView

class ProductsDeepLinkHandler(
    deepLinkUrlConfigProvider: LabelSource, productsDeepLinkController: UnknownFunctionalityInfoHandler
) : DeepLinkParser(deepLinkUrlConfigProvider, productsDeepLinkController), ProductsView {

    /**
     * Only `showUnknownFunctionalityInfo` is listed as a default parameter name for this link.
     */
    override fun defaultParamNames(): List<String> {
        return listOf(SHOW_UNKNOWN_FUNCTIONALITY_INFO)
    }

    override fun getFceValue(): String {
        return "produkty"
    }

    companion object {
        private const val SHOW_UNKNOWN_FUNCTIONALITY_INFO = "showUnknownFunctionalityInfo"
    }
}
