/*
 * Holds a named document with an optional note as one case of the sealed option type. Equality and
 * hash both use the two fields, and a null note adds zero to the hash.
 */
package insurance.accident

class BriviRenRequestedDocument(
    val name: String,
    val note: String?
) : BriviRenOption {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BriviRenRequestedDocument) return false

        if (name != other.name) return false
        if (note != other.note) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + (note?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "BriviRenRequestedDocument(name=$name, note=$note)"
}
