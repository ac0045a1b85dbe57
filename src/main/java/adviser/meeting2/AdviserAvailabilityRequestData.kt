/*
 * Holds the four identifiers of an adviser availability request as an immutable value. Equality,
 * hashing and the text form are built from all four fields, so two instances with the same ids
 * compare equal and hash alike.
 */
package adviser.meeting2

class AdviserAvailabilityRequestData(
    private val clientId: String,
    private val adviserId: String,
    private val branchId: String,
    private val meetingId: String?
) {
  fun getAdviserId() = adviserId

  fun getBranchId() = branchId

  fun getClientId() = clientId

  fun getMeetingId() = meetingId

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AdviserAvailabilityRequestData) return false

    if (clientId != other.clientId) return false
    if (adviserId != other.adviserId) return false
    if (branchId != other.branchId) return false
    if (meetingId != other.meetingId) return false

    return true
  }

  override fun hashCode(): Int {
    var result = clientId.hashCode()
    result = 31 * result + adviserId.hashCode()
    result = 31 * result + branchId.hashCode()
    // A null meetingId adds 0 to the hash, and equals treats two nulls as equal, so requests
    // without a meeting id stay consistent in both methods.
    result = 31 * result + (meetingId?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "AdviserAvailabilityRequestData(clientId=$clientId, adviserId=$adviserId, branchId=$branchId, meetingId=$meetingId)"
  }
}
