/*
 * Deep-link parser for the single travel insurance. Its constructor arguments go straight to
 * DeepLinkParser, and it reports a fixed literal.
 */
package app.additionalservice2

import additionalservice.AdditionalServiceListener
import additionalservice.AdditionalServicePresenter
import app.deeplink.DeepLinkParser
import app.deeplink2.LabelSource

class TravelInsuranceSingleDeepLink(
    deepLinkUrlConfigProvider: LabelSource,
    additionalServiceDeepLinkController: AdditionalServicePresenter
) : DeepLinkParser(
    deepLinkUrlConfigProvider,
    additionalServiceDeepLinkController,
), AdditionalServiceListener {
    /**
     * TravelInsuranceTypeParser finds this literal as a substring and yields
     * TRAVEL_INSURANCE_SINGLE.
     */
    override fun getFceValue(): String = "cestovnipojistenieasysingle"

    companion object
}
