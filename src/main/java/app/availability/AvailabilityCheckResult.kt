/*
 * Pairs an availability status with an optional error message, held in a Guava Optional.
 */
package app.availability

import com.google.common.base.Optional

data class AvailabilityCheckResult(
         val status: AvailabilityStatus,
         val errorMessage: Optional<String>
)
