package travelinsurance

/**
 * The day a travel insurance becomes active, counted from today (activeFrom 0, 1 and 2).
 */
enum class ActivationDay {
    TODAY,
    TOMORROW,
    DAY_AFTER_TOMORROW
}
