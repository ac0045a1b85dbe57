/*
 * Deep-link parser for the family travel insurance. Its constructor arguments go straight to
 * DeepLinkParser, and it reports a fixed literal.
 */
package app.additionalservice2

import additionalservice.AdditionalServiceEventListener
import additionalservice.AdditionalServicePresenter
import app.deeplink.DeepLinkParser
import app.deeplink2.LabelSource

class TravelInsuranceFamilyDeepLink(
    deepLinkUrlConfigProvider: LabelSource,
    additionalServiceDeepLinkController: AdditionalServicePresenter
) : DeepLinkParser(
    deepLinkUrlConfigProvider,
    additionalServiceDeepLinkController,
), AdditionalServiceEventListener {
    /**
     * TravelInsuranceTypeParser finds this literal as a substring and yields
     * TRAVEL_INSURANCE_FAMILY.
     */
    override fun getFceValue(): String = "cestovnipojistenieasyfamily"

    companion object
}
