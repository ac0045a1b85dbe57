/*
 * Holds a link whose name and url may each be null, compared and hashed by both values, with two
 * nulls counting as equal.
 */
package documents.communication

class CommunicationLink(
    val name: String?,
    val url: String?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is CommunicationLink) {
            return false
        }

        if (this.name != other.name) {
            return false
        }

        if (this.url != other.url) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // A null name or url adds 0, so a link with both null hashes to 31 * 0 + 0 = 0.
        var result: Int = name?.hashCode() ?: 0
        result = (31 * result) + (url?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The printed label is DocumentsCommunicationLink, not the class name, so logs show that
        // text.
        return "DocumentsCommunicationLink(name=$name, url=$url)"
    }

}
