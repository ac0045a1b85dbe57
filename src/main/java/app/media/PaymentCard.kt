/*
 * Models a payment card: immutable constructor properties describe the card, while three mutable
 * properties hold settings, tokens and a pending operation that are attached after construction.
 * Equality and hashing use only the constructor properties, so filling in the mutable ones never
 * changes whether two cards are equal or where a card sits in a hash set.
 */
package app.media

import cz.kb.mba.core.shared.banking.domain.CardNumber
import com.google.common.base.Optional
import org.joda.time.LocalDate

data class PaymentCard(
    val id: String,
    val productId: String,
    val plasticCardId: String?,
    val cardNumber: CardNumber,
    val cardName: String,
    val cardUserRelationships: Set<CardHolderType>,
    val holder: String,
    val expirationDate: LocalDate,
    val mobile: Optional<String>,
    val status: CardStatus,
    val isDelayedNotice: Boolean,
    val isActive: Boolean,
    val isLocked: Boolean,
    val isTokenizable: Boolean,
    val hasActiveTokens: Boolean
) {
    /**
     * Null until settings are assigned, so readers must handle the unset case.
     */
    var settings: PaymentCardSettings? = null
    var tokens: List<PaymentCardToken> = emptyList()
    /**
     * Absent means no pending operation; like settings and tokens, it is left out of equals and
     * hashCode.
     */
    var pendingOperation: Optional<PaymentCardDetail> = Optional.absent()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentCard) return false

        // Compares every constructor property, so cards that differ only in settings, tokens or
        // pendingOperation are equal.
        return id == other.id && productId == other.productId &&
            plasticCardId == other.plasticCardId &&
            cardNumber == other.cardNumber && cardName == other.cardName &&
            cardUserRelationships == other.cardUserRelationships && holder == other.holder &&
            expirationDate == other.expirationDate &&
            mobile == other.mobile && status == other.status &&
            isDelayedNotice == other.isDelayedNotice &&
            isActive == other.isActive && isLocked == other.isLocked &&
            isTokenizable == other.isTokenizable &&
            hasActiveTokens == other.hasActiveTokens
    }

    /**
     * Combines the same fields that equals compares, multiplying the running result by 31 before
     * adding each one, so equal cards always hash equally.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + productId.hashCode()
        result = 31 * result + (plasticCardId?.hashCode() ?: 0)
        result = 31 * result + cardNumber.hashCode()
        result = 31 * result + cardName.hashCode()
        result = 31 * result + cardUserRelationships.hashCode()
        result = 31 * result + holder.hashCode()
        result = 31 * result + expirationDate.hashCode()
        result = 31 * result + mobile.hashCode()
        result = 31 * result + status.hashCode()
        // Each boolean adds 1 or 0; for example, a running result of 5 with isDelayedNotice true
        // becomes 31*5+1 = 156.
        result = 31 * result + (if (isDelayedNotice) 1 else 0)
        result = 31 * result + (if (isActive) 1 else 0)
        result = 31 * result + (if (isLocked) 1 else 0)
        result = 31 * result + (if (isTokenizable) 1 else 0)
        result = 31 * result + (if (hasActiveTokens) 1 else 0)
        return result
    }
}
