package app.travel.insured

/**
 * Identifier of a stored travel insurance contract.
 */
data class TravelInsuranceContractId(val value: String)
