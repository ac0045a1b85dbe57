/*
 * Deep-link parser for this flow. It passes the URL config and the controller to DeepLinkParser
 * and reports "nastaveniplatbanakontakt" as its fce value.
 */
package app.feature.launch

import app.deeplink.DeepLinkParser
import app.deeplink2.LabelSource
import lorravik.LorraVikRegistrationBackAction
import lorravik.LorraVikStep

class LorraVikDeepLinkHandler(
        deepLinkUrlConfigProvider: LabelSource,
        deepLinkController: LorraVikRegistrationBackAction
)
    : DeepLinkParser(deepLinkUrlConfigProvider, deepLinkController), LorraVikStep {

    override fun getFceValue() = "nastaveniplatbanakontakt"

    companion object

}
