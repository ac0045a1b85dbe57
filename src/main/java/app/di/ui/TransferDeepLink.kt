/*
 * Deep link parser tied to DravaDorOverviewScreen that reports a fixed fce value; PrvnikDeepLink's
 * value starts with this same text.
 */
package app.di.ui

import dravador.DravaDorOverviewScreen
import dravador.DravaDorPresenter
import app.deeplink.DeepLinkParser
import app.deeplink2.LabelSource

class TransferDeepLink(
    deepLinkUrlConfigProvider: LabelSource,
    deepLinkController: DravaDorOverviewScreen
) : DeepLinkParser(deepLinkUrlConfigProvider, deepLinkController), DravaDorPresenter {

    companion object {}

    override fun getFceValue(): String {
        return "prevodtfdodps"
    }
}
