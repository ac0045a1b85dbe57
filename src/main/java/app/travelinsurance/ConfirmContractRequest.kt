package app.travelinsurance

import app.travel.insured.TravelInsuranceContractId

/**
 * Asks the server to confirm the stored contract with this ID.
 */
data class ConfirmContractRequest(val contractId: TravelInsuranceContractId)
