/*
 * Deep-link parser for a pension payment flow. The base DeepLinkParser gets the label source and
 * presenter, and getFceValue supplies the fixed fce value for this handler.
 */
package app.pension.di

import app.deeplink.DeepLinkParser
import app.deeplink2.LabelSource
import alvivan.AlviVanPaymentOrderPresenter
import alvivan.AlviVanUnprocessedDetailView

class AlviVanDeepLinkHandler(
    deepLinkUrlConfigProvider: LabelSource,
    deepLinkController: AlviVanPaymentOrderPresenter
) : DeepLinkParser(deepLinkUrlConfigProvider, deepLinkController), AlviVanUnprocessedDetailView {

    override fun getFceValue() = "platbapenzijnihopripojisteni"

    companion object
}
