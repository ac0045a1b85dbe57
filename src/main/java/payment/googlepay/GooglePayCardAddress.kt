/*
 * Immutable card address with five optional text parts, compared field by field. Equality and hash
 * both run over street1, street2, city, postCode and countryCode in the same order, and any null
 * part hashes as zero.
 */
package payment.googlepay

class GooglePayCardAddress(
    val street1: String?,
    val street2: String?,
    val city: String?,
    val postCode: String?,
    val countryCode: String?
) {

    /* ktlint-disable no-multi-spaces */

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GooglePayCardAddress) return false

        if (street1     != other.street1)     return false
        if (street2     != other.street2)     return false
        if (city        != other.city)        return false
        if (postCode    != other.postCode)    return false
        if (countryCode != other.countryCode) return false

        return true
    }

    /* ktlint-enable no-multi-spaces */

    override fun hashCode(): Int {
        // Example: with only city set, the result is 961 times the city hash. The leading nulls
        // add zero, and the two later fields each multiply by 31.
        var result = street1?.hashCode() ?: 0
        result = 31 * result + (street2?.hashCode() ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (postCode?.hashCode() ?: 0)
        result = 31 * result + (countryCode?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "GooglePayCardAddress(street1=$street1, street2=$street2, city=$city, " +
            "postCode=$postCode, countryCode=$countryCode)"
}
