/*
 * Pairs an optional card holder name and phone number with a required card address. Equality and
 * hash use all three fields in order, and the nested address is compared by its own field values.
 * A null holder or phone hashes as zero.
 */
package payment.googlepay

class GooglePayUserAddress(
    val cardHolder: String?,
    val cardAddress: GooglePayCardAddress,
    val cardPhoneNumber: String?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GooglePayUserAddress) return false

        if (cardHolder != other.cardHolder) return false
        if (cardAddress != other.cardAddress) return false
        if (cardPhoneNumber != other.cardPhoneNumber) return false

        return true
    }

    override fun hashCode(): Int {
        var result = cardHolder?.hashCode() ?: 0
        result = 31 * result + cardAddress.hashCode()
        result = 31 * result + (cardPhoneNumber?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "GooglePayUserAddress(cardHolder=$cardHolder, cardAddress=$cardAddress, " +
            "cardPhoneNumber=$cardPhoneNumber)"
}
