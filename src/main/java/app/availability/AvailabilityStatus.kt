/*
 * Two-valued outcome stored in AvailabilityCheckResult: AVAILABLE or UNAVAILABLE.
 */
package app.availability

enum class AvailabilityStatus {
    AVAILABLE, UNAVAILABLE
}
