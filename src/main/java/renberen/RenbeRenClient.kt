/*
 * Holds a client's id, name and relationship, with value equality over all three.
 */
package renberen

class RenbeRenClient(val clientId: String,
						 val clientName: String,
						 val relationship: ClientRelationship) {

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is RenbeRenClient) return false

		if (clientId != other.clientId) return false
		if (clientName != other.clientName) return false
		if (relationship != other.relationship) return false

		return true
	}

	/**
	 * The enum's hashCode is identity-based, so this hash is stable within one running process but
	 * can differ between processes.
	 */
	override fun hashCode(): Int {
		var result = clientId.hashCode()
		result = 31 * result + clientName.hashCode()
		result = 31 * result + relationship.hashCode()
		return result
	}

	override fun toString(): String {
		// The labels read id and name rather than the property names clientId and clientName.
		return "RenbeRenClient(id=$clientId, name=$clientName, relationship=$relationship)"
	}

}
