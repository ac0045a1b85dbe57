/*
 * Deep-link parser for the travel insurance offer. It passes the label source and presenter to
 * DeepLinkParser and reports a fixed function value.
 */
package app.additionalservice2

import additionalservice.AdditionalServiceContract
import additionalservice.AdditionalServicePresenter
import app.deeplink.DeepLinkParser
import app.deeplink2.LabelSource

class TravelInsuranceEasyDeepLink(
    deepLinkUrlConfigProvider: LabelSource,
    additionalServiceDeepLinkController: AdditionalServicePresenter
) : DeepLinkParser(
    deepLinkUrlConfigProvider,
    additionalServiceDeepLinkController
), AdditionalServiceContract {
    /**
     * TravelInsuranceTypeParser maps this literal to null, because it contains neither the family
     * nor the single value.
     */
    override fun getFceValue(): String = "cestovnipojistenieasy"

    companion object
}
