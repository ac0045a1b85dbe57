/*
 * Handles a parsed deep link by resuming the travel insurance flow through its controller, which
 * must be assigned first; the link's data is ignored.
 */
package app.travelinsurance

import app.deeplink2.DeepLinkIntentResult
import app.injection8.ProductScreenBase

class TravelInsuranceDataListener : ProductScreenBase() {

    lateinit var travelInsuranceController: TravelInsuranceController

    override fun handleParsedData(parsedData: DeepLinkIntentResult) {
        travelInsuranceController.continueTravelInsurance()
    }
}
