/*
 * A DeepLinkParser built from a label source and the sign screen, whose getFceValue reports
 * "sjednanidps".
 */
package app.di.ui

import app.deeplink.DeepLinkParser
import app.deeplink2.LabelSource
import dravador.DravaDorScreenController
import dravador.DravaDorSignScreen

class SigningDeepLinkHandler(
    deepLinkUrlConfigProvider: LabelSource,
    dravaDorDeepLinkController: DravaDorSignScreen
) : DeepLinkParser(deepLinkUrlConfigProvider, dravaDorDeepLinkController), DravaDorScreenController {

    override fun getFceValue(): String = "sjednanidps"

    companion object
}
