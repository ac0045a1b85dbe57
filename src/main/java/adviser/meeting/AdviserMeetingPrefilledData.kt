/*
 * Carries prefill values for an adviser meeting: a reason, an optional description and an optional
 * product category.
 */
package adviser.meeting

import com.google.common.base.Optional

data class AdviserMeetingPrefilledData(
        val reason: AdviserMeetingReason,
        val description: Optional<String>,
        val productCategory: ProductCategory? = null
)
