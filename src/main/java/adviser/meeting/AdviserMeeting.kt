/*
 * Holds one booked adviser meeting as an immutable list item: the client, adviser, slot, reason,
 * contact options and where it takes place, plus flags controlling deletion and editing.
 */
package adviser.meeting

import app.values.PhoneNumber
import clientservice.Adviser
import clientservice.ListItem
import com.google.common.base.Optional

/**
 * Participants and video conference default to empty and null, so callers may omit them; as a data
 * class, equality and copy cover every field.
 */
data class AdviserMeeting (
	val id: String,
	val clientId: String,
	val adviser: Adviser,
	val slot: AdviserMeetingSlot,
	val reason: AdviserMeetingReason,
	val productCategory: ProductCategory?,
	val description: Optional<String>,
	val phone: Optional<PhoneNumber>,
	val email: Optional<String>,
	val canDelete: Boolean,
	val readOnly: Boolean,
	val branchId: String,
	val location: String,
	val participants: List<AdviserMeetingParticipant> = emptyList(),
    val videoConference: AdviserMeetingVideoConference? = null
) : ListItem
