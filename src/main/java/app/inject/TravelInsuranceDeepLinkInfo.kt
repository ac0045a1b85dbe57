/*
 * Deep-link parser for travel insurance. It passes its label source and data listener to
 * DeepLinkParser and supplies the fixed function value "cestovnipojisteni" through getFceValue.
 */
package app.inject

import app.deeplink.DeepLinkParser
import app.deeplink2.LabelSource
import app.travelinsurance.TravelInsuranceDataListener
import app.travelinsurance.TravelInsuranceListener

class TravelInsuranceDeepLinkInfo(deepLinkUrlConfigProvider: LabelSource, travelInsuranceDeepLinkController: TravelInsuranceDataListener) : DeepLinkParser(deepLinkUrlConfigProvider, travelInsuranceDeepLinkController), TravelInsuranceListener {

   companion object {}

   override fun getFceValue(): String = "cestovnipojisteni"
}
