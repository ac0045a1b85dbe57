/*
 * Handles the card detail deep link with the shared deep-link parser. It supplies the function
 * value to match and cardId as the only default parameter name.
 */
package cz.kb.mba.core.cards.dataaccess

import app.deeplink.DeepLinkParser
import app.deeplink2.LabelSource
import app.paymentcard.PaymentCardDefaultSettings
import app.paymentcard.PaymentCardTokenListener

class PaymentCardDetailDeepLinkHandler(deepLinkUrlConfigProvider: LabelSource, paymentCardDetailDeepLinkController: PaymentCardDefaultSettings) : DeepLinkParser(deepLinkUrlConfigProvider, paymentCardDetailDeepLinkController), PaymentCardTokenListener {

    override fun getFceValue(): String = "detailkarty"
    override fun defaultParamNames(): List<String> = listOf("cardId")

    companion object
}
