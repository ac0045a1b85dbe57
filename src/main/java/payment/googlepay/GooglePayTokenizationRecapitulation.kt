/*
 * Card summary made of an optional id, expiry, holder and PIN address, plus a required full
 * address object. Value equality covers all five fields. The nested address is compared through
 * its own field-wise equals, so two summaries holding equal but distinct address instances are
 * equal.
 */
package payment.googlepay

import org.joda.time.LocalDate

class GooglePayTokenizationRecapitulation(
    val cardId: String?,
    val expirationDate: LocalDate?,
    val cardHolder: String?,
    val cardPinAddress: String?,
    val fullAddress: GooglePayCardAddress
) {

    /* ktlint-disable no-multi-spaces */

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GooglePayTokenizationRecapitulation) return false

        if (cardId          != other.cardId)          return false
        if (expirationDate  != other.expirationDate)  return false
        if (cardHolder      != other.cardHolder)      return false
        if (cardPinAddress  != other.cardPinAddress)  return false
        if (fullAddress     != other.fullAddress)     return false

        return true
    }

    /* ktlint-enable no-multi-spaces */

    override fun hashCode(): Int {
        var result = cardId?.hashCode() ?: 0
        result = 31 * result + (expirationDate?.hashCode() ?: 0)
        result = 31 * result + (cardHolder?.hashCode() ?: 0)
        result = 31 * result + (cardPinAddress?.hashCode() ?: 0)
        // This line needs no null check because fullAddress is non-null. Its hash already folds
        // the five address parts, so any change in the address also changes this result.
        result = 31 * result + fullAddress.hashCode()
        return result
    }

    override fun toString(): String =
        "GooglePayTokenizationRecapitulation(cardId=$cardId, expirationDate=$expirationDate, " +
            "cardHolder=$cardHolder, cardPinAddress=$cardPinAddress, fullAddress=$fullAddress)"
}
