package app.travelinsurance

import app.request.RequestExecutor
import app.travel.insured.TravelInsuranceStoreContractRequest
import app.travel.insured.TravelInsuranceStoreContractResult

/**
 * Executes a store-contract request and yields its store-contract result.
 */
interface TravelInsuranceConfigMapper :
    RequestExecutor<TravelInsuranceStoreContractRequest, TravelInsuranceStoreContractResult>
