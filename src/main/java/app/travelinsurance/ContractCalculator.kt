/*
 * Fixes SimpleRequestExecutor to travel insurance calculation, turning a
 * TravelInsuranceCalculationRequest into a TravelInsuranceCalculationResult.
 */
package app.travelinsurance

import app.request.SimpleRequestExecutor
import app.travel.insured.TravelInsuranceCalculationRequest
import app.travel.insured.TravelInsuranceCalculationResult

interface ContractCalculator :
    SimpleRequestExecutor<TravelInsuranceCalculationRequest, TravelInsuranceCalculationResult>
