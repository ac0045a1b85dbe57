package app.travelinsurance

import app.request.RequestExecutor
import app.travel.insured.TravelInsurancePaymentCommitRequestData

/**
 * Turns payment commit request data into a String result.
 */
interface TravelInsuranceTitleMapper : RequestExecutor<TravelInsurancePaymentCommitRequestData, String>
