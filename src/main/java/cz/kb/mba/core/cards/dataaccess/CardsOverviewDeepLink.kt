/*
 * Deep-link parser whose only own behavior is the fixed fce value it returns; its label source and
 * controller go unchanged to the DeepLinkParser constructor.
 */
package cz.kb.mba.core.cards.dataaccess

import app.deeplink.DeepLinkParser
import app.deeplink2.LabelSource
import app.paymentcard.CardSettingsListener
import app.paymentcard.PaymentCardTokenParsedDataHandler

public class CardsOverviewDeepLink(deepLinkUrlConfigProvider: LabelSource, paymentCardsDeepLinkController: PaymentCardTokenParsedDataHandler) : DeepLinkParser(deepLinkUrlConfigProvider, paymentCardsDeepLinkController), CardSettingsListener {

    override fun getFceValue(): String {
        return "prehledkaret"
    }
}
