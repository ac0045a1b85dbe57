/*
 * Records a nullable id and code with an order number, compared and hashed by all three values.
 */
package documents.communication

class PdfHash(
    val id: String?,
    val code: String?,
    val order: Int
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is PdfHash) {
            return false
        }

        if (this.id != other.id) {
            return false
        }

        if (this.code != other.code) {
            return false
        }

        if (this.order != other.order) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // A null id or code adds 0; for id null, code null, order 2 the result is 31 * (31 * 0 +
        // 0) + 2 = 2.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (code?.hashCode() ?: 0)
        result = 31 * result + order.hashCode()
        return result
    }

    override fun toString(): String {
        return "DocumentsCommunicationPdfHash(id=$id, code=$code, order=$order)"
    }

}
