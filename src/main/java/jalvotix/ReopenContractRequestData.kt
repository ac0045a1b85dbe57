/*
 * Identifies a contract to reopen by its id and case id; both are non-null and both must match for
 * equality.
 */
package jalvotix

class ReopenContractRequestData(val id: String, val caseId: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReopenContractRequestData) return false

        if (id != other.id) return false
        if (caseId != other.caseId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // String hashes depend only on content, so pairs with equal id and caseId always hash
        // alike.
        result = 31 * result + caseId.hashCode()
        return result
    }

    override fun toString(): String {
        return "BraviDexDemandReopenContractRequestData(id=$id, caseId=$caseId)"
    }
}
