/*
 * Carries the personal info answers, a child count and two BraviDexChoice values, with field-wise
 * equality and hashing.
 */
package jalvotix

import app.bravidex.model.BraviDexChoice

class PersonalInfoRequestData(
    val childrenCount: Int,
    val maritalStatus: BraviDexChoice,
    val homeOwnership: BraviDexChoice
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PersonalInfoRequestData) return false

        if (childrenCount != other.childrenCount) return false
        // Choice comparison relies on BraviDexChoice's own equals.
        if (maritalStatus != other.maritalStatus) return false
        if (homeOwnership != other.homeOwnership) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash starts from the child count itself, so a childrenCount of 2 gives 31*(31*2 +
        // h(maritalStatus)) + h(homeOwnership).
        var result = childrenCount.hashCode()
        result = 31 * result + maritalStatus.hashCode()
        result = 31 * result + homeOwnership.hashCode()
        return result
    }

    override fun toString(): String {
        return "BraviDexDemandSavePersonalInfoRequestData(" +
            "childrenCount=$childrenCount, " +
            "maritalStatus=$maritalStatus, " +
            "homeOwnership=$homeOwnership" +
            ")"
    }

}
