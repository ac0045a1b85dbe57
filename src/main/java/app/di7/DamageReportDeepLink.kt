/*
 * Deep-link parser for the damage report. It hands its label source and data handler to
 * DeepLinkParser and reports "hlaseniskody" as its getFceValue.
 */
package app.di7

import app.deeplink.DeepLinkParser
import app.deeplink2.LabelSource
import app.claims.VelsaTorBriviRenComponent
import app.claims.VelsaTorBriviRenDataHandler

class DamageReportDeepLink(
        deepLinkUrlConfigProvider: LabelSource,
        deepLinkController: VelsaTorBriviRenDataHandler
) : DeepLinkParser(deepLinkUrlConfigProvider, deepLinkController), VelsaTorBriviRenComponent {

    override fun getFceValue(): String = "hlaseniskody"

    companion object;
}
