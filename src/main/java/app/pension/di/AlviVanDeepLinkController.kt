/*
 * Deep-link parser that also acts as AlviVanContributionView. It is built from a label source and
 * an AlviVanDetailPresenter, and its fce value is a fixed string.
 */
package app.pension.di

import app.deeplink.DeepLinkParser
import app.deeplink2.LabelSource
import alvivan.AlviVanContributionView
import alvivan.AlviVanDetailPresenter

internal class AlviVanDeepLinkController(deepLinkUrlConfigProvider: LabelSource,
                                               deepLinkController: AlviVanDetailPresenter)
    : DeepLinkParser(deepLinkUrlConfigProvider, deepLinkController), AlviVanContributionView {

    override fun getFceValue() = "zmenapenzijnihopripojisteni"

    companion object
}
