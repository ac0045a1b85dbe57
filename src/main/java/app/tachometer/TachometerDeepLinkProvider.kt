/*
 * Deep-link parser for the tachometer screen. It hands its label source and screen controller to
 * DeepLinkParser and identifies itself by the fixed value that getFceValue returns.
 */
package app.tachometer

import app.deeplink.DeepLinkParser
import app.deeplink2.LabelSource
import app.tachometer2.SecuredTachometerScreen
import app.tachometer2.TachometerView2

class TachometerDeepLinkProvider(
    deepLinkUrlConfigProvider: LabelSource,
    tachometerDeepLinkController: SecuredTachometerScreen
) : DeepLinkParser(
    deepLinkUrlConfigProvider, tachometerDeepLinkController
), TachometerView2 {

    override fun getFceValue(): String = "ukazatelzustatku"

    private companion object

}
