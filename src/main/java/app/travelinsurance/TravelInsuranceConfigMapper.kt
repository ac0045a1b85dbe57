/*
 * Fixes the generic request executor to store-contract requests and their results, so callers can
 * depend on one interface type.
 */
package app.travelinsurance

import app.request.SimpleRequestExecutor
import app.travel.insured.TravelInsuranceStoreContractRequest
import app.travel.insured.TravelInsuranceStoreContractResult

interface TravelInsuranceConfigMapper :
    SimpleRequestExecutor<TravelInsuranceStoreContractRequest, TravelInsuranceStoreContractResult>
