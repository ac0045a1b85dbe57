/*
 * Deep-link parser for cancelling the travel insurance. Its constructor arguments go straight to
 * DeepLinkParser.
 */
package app.additionalservice2

import additionalservice.AdditionalServiceScreenCallbacks
import additionalservice.ServiceCardRemovalScreen
import app.deeplink.DeepLinkParser
import app.deeplink2.LabelSource

class TravelInsuranceCancelDeepLink(
    deepLinkUrlConfigProvider: LabelSource,
    additionalServiceRemoveDeepLinkController: ServiceCardRemovalScreen
) : DeepLinkParser(
    deepLinkUrlConfigProvider,
    additionalServiceRemoveDeepLinkController
), AdditionalServiceScreenCallbacks {
    /**
     * Returns the same literal on every call. No branch of TravelInsuranceTypeParser matches it.
     */
    override fun getFceValue(): String = "zrusenipojistenieasy"

    companion object
}
