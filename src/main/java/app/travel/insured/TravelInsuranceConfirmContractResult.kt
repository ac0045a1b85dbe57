package app.travel.insured

/**
 * A confirmed contract: the documents issued for it.
 */
data class TravelInsuranceConfirmContractResult(val documents: List<TravelInsuranceDocument>)
