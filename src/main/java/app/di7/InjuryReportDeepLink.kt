/*
 * Deep-link parser for the injury report. It passes its label source and entry handler to
 * DeepLinkParser and reports "hlaseniurazu" as its getFceValue.
 */
package app.di7

import app.deeplink.DeepLinkParser
import app.deeplink2.LabelSource
import app.claims.BriviRenEntryHandler
import app.claims.InsuranceFormView

class InjuryReportDeepLink(
        deepLinkUrlConfigProvider: LabelSource,
        lifeInsuranceBriviRenDeepLinkController: BriviRenEntryHandler
) : DeepLinkParser(deepLinkUrlConfigProvider, lifeInsuranceBriviRenDeepLinkController), InsuranceFormView {

    override fun getFceValue(): String = "hlaseniurazu"

    companion object;
}
