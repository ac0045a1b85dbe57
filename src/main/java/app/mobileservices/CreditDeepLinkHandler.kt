/*
 * Deep-link parser for the mobile top-up screen that adds only a fixed value returned from
 * getFceValue to what DeepLinkParser already provides.
 */
package app.mobileservices

import app.deeplink.DeepLinkParser
import app.deeplink2.LabelSource
import app.injection.screen.MobileServicesListener
import app.injection.screen.MobileTopUpScreen

class CreditDeepLinkHandler(
    deepLinkUrlConfigProvider: LabelSource,
    deepLinkController: MobileTopUpScreen
) : DeepLinkParser(deepLinkUrlConfigProvider, deepLinkController), MobileServicesListener {
    protected override fun getFceValue(): String = "dobitikreditu"

    companion object
}
