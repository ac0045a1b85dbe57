/*
 * Carries what the user entered for a meeting; reason may still be null and phone and email are
 * plain strings.
 */
package adviser.meeting

import com.google.common.base.Optional

data class AdviserMeetingInput(
	val slot: AdviserMeetingSlot,
	val reason: AdviserMeetingReason?,
	val productCategory: ProductCategory?,
	val description: Optional<String>,
	val phone: String,
	val email: String
)
