package travelinsurance

/**
 * The travel insurance services a card can carry. The code is the service code that the server
 * sends with each additional service.
 */
enum class TravelInsuranceType(val code: String) {
    TRAVEL_INSURANCE_EASY("TRAVEL_INSURANCE_EASY"),
    TRAVEL_INSURANCE_SINGLE("TRAVEL_INSURANCE_SINGLE"),
    TRAVEL_INSURANCE_FAMILY("TRAVEL_INSURANCE_FAMILY")
}
