/*
 * Deep link parser tied to DravaDorPrimaryScreen that reports a fixed fce value; that value begins
 * with TransferDeepLink's value, so the two differ only in the extra suffix.
 */
package app.di.ui

import dravador.DravaDorNavigator
import dravador.DravaDorPrimaryScreen
import app.deeplink.DeepLinkParser
import app.deeplink2.LabelSource

class PrvnikDeepLink(
    deepLinkUrlConfigProvider: LabelSource,
    deepLinkController: DravaDorPrimaryScreen
) : DeepLinkParser(deepLinkUrlConfigProvider, deepLinkController), DravaDorNavigator {

    companion object {}

    override fun getFceValue(): String {
        return "prevodtfdodpsprvnikrok"
    }
}
