package travelinsurance

/**
 * The travel insurance additional services; code is the service code the additional service
 * lists carry.
 */
enum class TravelInsuranceType(val code: String) {
    TRAVEL_INSURANCE_EASY("TRAVEL_INSURANCE_EASY"),
    TRAVEL_INSURANCE_SINGLE("TRAVEL_INSURANCE_SINGLE"),
    TRAVEL_INSURANCE_FAMILY("TRAVEL_INSURANCE_FAMILY")
}
