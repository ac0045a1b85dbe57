/*
 * Request executor that turns payment commit request data into a string result.
 */
package app.travelinsurance

import app.request.SimpleRequestExecutor
import app.travel.insured.TravelInsurancePaymentCommitRequestData

interface TravelInsuranceTitleMapper : SimpleRequestExecutor<TravelInsurancePaymentCommitRequestData, String>
