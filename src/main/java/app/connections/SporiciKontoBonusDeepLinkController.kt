/*
 * Passes the saving offer handler and label source unchanged to the shared DeepLinkParser, and
 * returns the constant "sporicikontobonus" from getFceValue.
 */
package app.connections

import app.deeplink.DeepLinkParser
import app.deeplink2.LabelSource
import app.injection8.OfferScreenContract2
import app.injection8.SavingOfferHandler

class SporiciKontoBonusDeepLinkController(deepLinkUrlConfigProvider: LabelSource, deepLinkController: SavingOfferHandler) : DeepLinkParser(deepLinkUrlConfigProvider, deepLinkController), OfferScreenContract2 {

    /**
     * Same literal on every call; no state or argument changes it.
     */
    override fun getFceValue(): String {
        return "sporicikontobonus"
    }

    companion object
}
