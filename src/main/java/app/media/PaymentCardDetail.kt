/*
 * Carries one payment card's details as a value object. Its equality, hashing and text form each
 * cover the same 23 properties in the same order. If a property is added, it must go into equals,
 * hashCode and toString together. A property counted in hashCode but not in equals lets equal
 * cards hash apart, and that breaks lookups in hash-based collections.
 */
package app.media

import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.Money
import org.joda.time.LocalDate

/**
 * Holds a card's details, with equals, hashCode and toString written by hand over every property.
 * isCurrentlyTokenizable and currentlyTokenizableDeclineReason are var, and additionalServices is a
 * mutable list. Changing any of them changes equality and the hash, so don't change an instance
 * while it is a key in a hash-based set or map.
 */
class PaymentCardDetail(
    val type: String,
    val category: PaymentCardCategory,
    val association: Optional<String>,
    val associationCode: Optional<CardScheme?>,
    val cardType: CardType,
    val delayedNoticeDate: Optional<LocalDate>,
    val delayedNoticeDays: Optional<Int>,
    val pinAddress: String,
    val branchAddressLine: String?,
    val weekMaximum: Money?,
    val customMinimum: Money?,
    val paymentCardLocking: CardLockAction,
    val isOutage: Boolean,
    val outageInfo: Optional<String>,
    val active: Boolean,
    val isLocked: Boolean,
    val isTokenizable: Boolean,
    var isCurrentlyTokenizable: Boolean,
    var currentlyTokenizableDeclineReason: Optional<TokenizationDeclineReason>,
    val isDisplayPinEnabled: Boolean,
    val additionalServices: MutableList<PaymentCardAdditionalService?>,

    val cardDeliveryAddress: PaymentCardDeliveryAddress?,
    val branchAddress: PaymentCardDeliveryAddress?
) {
    /**
     * Two cards are equal only when all 23 properties match. Optional fields compare their
     * contents, two nulls in a nullable field count as equal, and additionalServices compares
     * element by element in order. The same services in a different order make the cards unequal.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        // The class is not open, so this check passes only for PaymentCardDetail instances, which
        // keeps equals symmetric.
        if (o !is PaymentCardDetail) return false

        val that = o

        // Each check returns at the first difference, so their order affects only speed, not the
        // result.
        if (type != that.type) return false
        if (category != that.category) return false
        if (association != that.association) return false
        if (associationCode != that.associationCode) return false
        if (cardType != that.cardType) return false
        if (delayedNoticeDate != that.delayedNoticeDate) return false
        if (delayedNoticeDays != that.delayedNoticeDays) return false
        if (pinAddress != that.pinAddress) return false
        if (branchAddressLine != that.branchAddressLine) return false
        if (weekMaximum != that.weekMaximum) return false
        if (customMinimum != that.customMinimum) return false
        if (paymentCardLocking != that.paymentCardLocking) return false
        if (isOutage != that.isOutage) return false
        if (outageInfo != that.outageInfo) return false
        if (active != that.active) return false
        if (isLocked != that.isLocked) return false
        if (isTokenizable != that.isTokenizable) return false
        if (isCurrentlyTokenizable != that.isCurrentlyTokenizable) return false
        if (currentlyTokenizableDeclineReason != that.currentlyTokenizableDeclineReason) return false
        if (isDisplayPinEnabled != that.isDisplayPinEnabled) return false
        if (additionalServices != that.additionalServices) return false
        if (cardDeliveryAddress != that.cardDeliveryAddress) return false
        if (branchAddress != that.branchAddress) return false

        return true
    }

    /**
     * Folds the property hashes in the order equals uses them, multiplying by 31 before each
     * addition, so equal cards always get the same hash. Example: if type is "A" (hash 65), the
     * value after category is 31 * 65 + category hash, that is 2015 plus that hash. Int overflow
     * wraps silently.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + category.hashCode()
        result = 31 * result + association.hashCode()
        result = 31 * result + associationCode.hashCode()
        result = 31 * result + cardType.hashCode()
        result = 31 * result + delayedNoticeDate.hashCode()
        result = 31 * result + delayedNoticeDays.hashCode()
        result = 31 * result + pinAddress.hashCode()
        // A null here adds 0. This matches equals, where two nulls compare equal.
        result = 31 * result + (branchAddressLine?.hashCode() ?: 0)
        result = 31 * result + (weekMaximum?.hashCode() ?: 0)
        result = 31 * result + (customMinimum?.hashCode() ?: 0)
        result = 31 * result + paymentCardLocking.hashCode()
        // A Boolean adds 1 for true and 0 for false. Flipping only isOutage changes this step by
        // 1, and the ten later multiplications turn that into a change of 31^10, wrapped to Int.
        result = 31 * result + (if (isOutage) 1 else 0)
        result = 31 * result + outageInfo.hashCode()
        result = 31 * result + (if (active) 1 else 0)
        result = 31 * result + (if (isLocked) 1 else 0)
        result = 31 * result + (if (isTokenizable) 1 else 0)
        result = 31 * result + (if (isCurrentlyTokenizable) 1 else 0)
        result = 31 * result + currentlyTokenizableDeclineReason.hashCode()
        result = 31 * result + (if (isDisplayPinEnabled) 1 else 0)
        // The list's hash follows its current elements and their order, so reordering the services
        // also changes the card's hash.
        result = 31 * result + additionalServices.hashCode()
        result = 31 * result + (cardDeliveryAddress?.hashCode() ?: 0)
        result = 31 * result + (branchAddress?.hashCode() ?: 0)

        return result
    }

    /**
     * Optional fields print through their own toString, null fields print as null, and the list
     * prints each element. The output includes pinAddress and both addresses as stored.
     */
    override fun toString(): String {
        return "PaymentCardDetail(" +
                "type=$type, " +
                "category=$category, " +
                "association=$association, " +
                "associationCode=$associationCode, " +
                "cardType=$cardType, " +
                "delayedNoticeDate=$delayedNoticeDate, " +
                "delayedNoticeDays=$delayedNoticeDays, " +
                "pinAddress=$pinAddress, " +
                "branchAddressLine=$branchAddressLine, " +
                "weekMaximum=$weekMaximum, " +
                "customMinimum=$customMinimum, " +
                "paymentCardLocking=$paymentCardLocking, " +
                "isOutage=$isOutage, " +
                "outageInfo=$outageInfo, " +
                "active=$active, " +
                "isLocked=$isLocked, " +
                "isTokenizable=$isTokenizable, " +
                "isCurrentlyTokenizable=$isCurrentlyTokenizable, " +
                "currentlyTokenizableDeclineReason=$currentlyTokenizableDeclineReason, " +
                "isDisplayPinEnabled=$isDisplayPinEnabled, " +
                "additionalServices=$additionalServices, " +
                "cardDeliveryAddress=$cardDeliveryAddress, " +
                "branchAddress=$branchAddress" +
                ")"
    }
}
