/*
 * Carries the card scheme and last card digits from a Google Pay intent, with value equality over
 * both fields. cardAssociation is private, so outside code can read only cardLastDigits, yet both
 * fields take part in equals, hashCode and toString.
 */
package app.googlepay

import app.media.CardScheme

/**
 * Intent result data for Google Pay.
 */
class GooglePayIntentResult(private val cardAssociation: CardScheme, val cardLastDigits: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GooglePayIntentResult) return false

        if (cardAssociation != other.cardAssociation) return false
        if (cardLastDigits != other.cardLastDigits) return false

        return true
    }

    override fun hashCode(): Int {
        var result = cardAssociation.hashCode()
        result = 31 * result + cardLastDigits.hashCode()
        return result
    }

    override fun toString(): String =
            "GooglePayIntentResult(cardAssociation=$cardAssociation, cardLastDigits=$cardLastDigits)"

}
