/*
 * Describes a document type by code and display name, with optional instructions and additional
 * info; two instances are equal when all four values match, absent Optionals matching each other.
 */
package documents.communication

import com.google.common.base.Optional

class DmsDocumentType(
    val type: String,
    val name: String,
    val instructions: Optional<String>,
    val additionalInfo: Optional<String>
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is DmsDocumentType) {
            return false
        }

        if (this.type != other.type) {
            return false
        }

        if (this.name != other.name) {
            return false
        }

        if (this.instructions != other.instructions) {
            return false
        }

        if (this.additionalInfo != other.additionalInfo) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // Combines the four values with multiplier 31 in equals order; type and name are non-null,
        // so they need no null guard.
        var result = type.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + instructions.hashCode()
        result = 31 * result + additionalInfo.hashCode()
        return result
    }

    override fun toString(): String {
        return "DocumentsCommunicationDmsType(type=$type, name=$name, instructions=$instructions, " +
                "additionalInfo=$additionalInfo)"
    }

}
