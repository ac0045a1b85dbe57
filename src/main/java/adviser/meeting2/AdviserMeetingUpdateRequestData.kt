/*
 * Carries the data to change an existing adviser meeting as an immutable value: the fields of a
 * create request plus meetingId. equals compares all ten fields one by one, meetingId first, and
 * returns false at the first mismatch. hashCode folds the same ten fields in the same order, so
 * equal objects hash alike.
 */
package adviser.meeting2

import adviser.meeting.AdviserMeetingReason
import adviser.meeting.AdviserMeetingSlot
import adviser.meeting.ProductCategory
import com.google.common.base.Optional

class AdviserMeetingUpdateRequestData(
    private val meetingId: String,
    private val clientId: String,
    private val adviserId: String,
    private val branchId: String,
    private val slot: AdviserMeetingSlot,
    private val reason: AdviserMeetingReason,
    private val productCategory: ProductCategory?,
    private val description: Optional<String>,
    private val phone: String,
    private val email: String
) {
  fun getAdviserId() = adviserId

  fun getBranchId() = branchId

  fun getClientId() = clientId

  fun getDescription() = description

  fun getEmail() = email

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AdviserMeetingUpdateRequestData) return false

    // Two updates that differ only in meetingId are unequal even when every meeting detail
    // matches.
    if (meetingId != other.meetingId) return false
    if (clientId != other.clientId) return false
    if (adviserId != other.adviserId) return false
    if (branchId != other.branchId) return false
    if (slot != other.slot) return false
    if (reason != other.reason) return false
    if (productCategory != other.productCategory) return false
    if (description != other.description) return false
    if (phone != other.phone) return false
    if (email != other.email) return false

    return true
  }

  fun getMeetingId() = meetingId

  fun getPhone() = phone

  fun getProductCategory() = productCategory

  override fun hashCode(): Int {
    // Seeding with meetingId and multiplying by 31 before each later field makes order matter:
    // after two fields the value is 31*meetingId.hashCode()+clientId.hashCode().
    var result = meetingId.hashCode()
    result = 31 * result + clientId.hashCode()
    result = 31 * result + adviserId.hashCode()
    result = 31 * result + branchId.hashCode()
    result = 31 * result + slot.hashCode()
    result = 31 * result + reason.hashCode()
    // An absent product category adds 0, matching equals, which treats two nulls as equal.
    result = 31 * result + (productCategory?.hashCode() ?: 0)
    result = 31 * result + description.hashCode()
    result = 31 * result + phone.hashCode()
    result = 31 * result + email.hashCode()
    return result
  }

  fun getReason() = reason

  fun getSlot() = slot

  override fun toString(): String {
    return "AdviserMeetingUpdateRequestData(meetingId=$meetingId, clientId=$clientId, adviserId=$adviserId, branchId=$branchId, slot=$slot, reason=$reason, productCategory=$productCategory, description=$description, phone=$phone, email=$email)"
  }
}
