/*
 * Configures DeepLinkParser for the mobile payments link by overriding two values, and also
 * implements GooglePayScreenInteractor; no parsing is done in this class.
 */
package googlepay

import app.deeplink.DeepLinkParser
import app.deeplink2.LabelSource
import app.googlepay.GooglePayScreenInteractor
import app.googlepay.GooglePayFragment

/**
 * Parser of the mobile payments deep link with card and client identifiers.
 */
class MobilePayDeepLink(
        deepLinkUrlConfigProvider: LabelSource,
        deepLinkController: GooglePayFragment) : DeepLinkParser(deepLinkUrlConfigProvider,
                                                                  deepLinkController), GooglePayScreenInteractor
{
    override fun getFceValue(): String = "mobilniplatby"

    // Card and client identifiers are the parameter names expected in the link.
    override fun defaultParamNames(): List<String> = listOf("cardId", "clientId")

    companion object
}
