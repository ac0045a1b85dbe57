/*
 * Deep-link parser for the TorriLor screen, and getFceValue hands the base DeepLinkParser the
 * FCECODE constant as its function value.
 */
package app.torrilor

import app.deeplink.DeepLinkParser
import app.deeplink2.LabelSource
import app.di.core3.TorriLorDeepLinkScreen
import app.di.core3.TorriLorModule
import javax.inject.Inject

class TorriLorDeepLinkHandler @Inject constructor(
    deepLinkUrlConfigProvider: LabelSource,
    controller: TorriLorDeepLinkScreen
) : DeepLinkParser(deepLinkUrlConfigProvider, controller), TorriLorModule {
    companion object {
        const val FCECODE = "terminovanyucet"
    }

    override fun getFceValue(): String = FCECODE
}
