package renberen

/**
 * Equal only when id, name and relationship all match; the same id with another name is a
 * different client.
 */
class RenbeRenClient(val id: String,
						 val name: String,
						 val relationship: ClientRelationship) {

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is RenbeRenClient) return false

		if (id != other.id) return false
		if (name != other.name) return false
		if (relationship != other.relationship) return false

		return true
	}

	override fun hashCode(): Int {
		var result = id.hashCode()
		result = 31 * result + name.hashCode()
		result = 31 * result + relationship.hashCode()
		return result
	}

	override fun toString(): String {
		return "RenbeRenClient(id=$id, name=$name, relationship=$relationship)"
	}

}
