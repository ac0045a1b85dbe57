package travelinsurance

/**
 * The day a travel insurance starts, counted from the day it is signed.
 */
enum class ActivationDay {
    TODAY,
    TOMORROW,
    DAY_AFTER_TOMORROW
}
