package app.travelinsurance

import app.travel.insured.TravelInsuranceContractId

/**
 * The stored contract to confirm.
 */
data class ConfirmContractRequest(val contractId: TravelInsuranceContractId)
