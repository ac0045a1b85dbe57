/*
 * Passes the insurance offer screen and label source unchanged to the shared DeepLinkParser, and
 * returns the constant "mojepojistenicmb" from getFceValue.
 */
package app.connections

import app.deeplink.DeepLinkParser
import app.deeplink2.LabelSource
import app.injection8.InsuranceOfferScreen
import app.injection8.OfferScreenContract

class MojePojisteniDeepLinkController(
        deepLinkUrlConfigProvider: LabelSource,
        deepLinkController: InsuranceOfferScreen
) : DeepLinkParser(deepLinkUrlConfigProvider,
        deepLinkController), OfferScreenContract {

    /**
     * Same literal on every call; no state or argument changes it.
     */
    override fun getFceValue(): String {
        return "mojepojistenicmb"
    }

    companion object
}
