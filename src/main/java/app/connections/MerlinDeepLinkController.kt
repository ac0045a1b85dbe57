/*
 * Passes the credit-card offer handler and label source unchanged to the shared DeepLinkParser,
 * and returns the constant "merlincmb" from getFceValue.
 */
package app.connections

import app.deeplink.DeepLinkParser
import app.deeplink2.LabelSource
import app.injection8.CreditCardOfferHandler
import app.injection8.OfferDetailContract

class MerlinDeepLinkController(
        deepLinkUrlConfigProvider: LabelSource,
        deepLinkController: CreditCardOfferHandler
) : DeepLinkParser(deepLinkUrlConfigProvider,
        deepLinkController), OfferDetailContract {

    /**
     * Same literal on every call; no state or argument changes it.
     */
    override fun getFceValue(): String {
        return "merlincmb"
    }

    companion object
}
