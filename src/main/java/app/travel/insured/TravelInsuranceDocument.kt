package app.travel.insured

/**
 * A document of a travel insurance contract: requestKey is the document code the PDF is asked
 * for by, label its name as shown.
 */
data class TravelInsuranceDocument(
    val requestKey: String,
    val label: String
)
