/*
 * Deep-link parser that differs from its DeepLinkParser base only by its fixed fce value and its
 * default parameter names.
 */
package cz.kb.mba.core.cards.dataaccess

import app.deeplink.DeepLinkParser
import app.deeplink2.LabelSource
import app.paymentcard.PaymentCardCallbacks
import app.paymentcard.PaymentCardProfileScreen

class InternetPaymentDeepLink(deepLinkUrlConfigProvider: LabelSource, deepLinkController: PaymentCardProfileScreen) : DeepLinkParser(deepLinkUrlConfigProvider, deepLinkController), PaymentCardCallbacks {

    override fun getFceValue() = "internetplatby"

    /**
     * Overrides the base default so that cardId is the single default parameter name.
     */
    override fun defaultParamNames(): List<String> = listOf("cardId")

    companion object
}
