/*
 * Passes the insurance offer handler and label source unchanged to the shared DeepLinkParser, and
 * returns the constant "mojejistotacmb" from getFceValue.
 */
package app.connections

import app.deeplink.DeepLinkParser
import app.deeplink2.LabelSource
import app.injection8.InsuranceOfferHandler
import app.injection8.OfferViewContract

class MojeJistotaDeepLinkController(
        deepLinkUrlConfigProvider: LabelSource,
        deepLinkController: InsuranceOfferHandler
) : DeepLinkParser(deepLinkUrlConfigProvider,
        deepLinkController), OfferViewContract {

    /**
     * Same literal on every call; no state or argument changes it.
     */
    override fun getFceValue(): String {
        return "mojejistotacmb"
    }

    companion object
}
