/*
 * Request executor taking a ConfirmContractRequest and yielding a
 * TravelInsuranceConfirmContractResult, with nothing added.
 */
package app.travelinsurance

import app.request.SimpleRequestExecutor
import app.travel.insured.TravelInsuranceConfirmContractResult

interface ConfirmContractProcessor :
    SimpleRequestExecutor<ConfirmContractRequest, TravelInsuranceConfirmContractResult>
