/*
 * Represents one SEPA direct debit permission as an immutable value behind DirectDebitPermission,
 * adding address, mandate and scheme data. It shares its interface-facing getters with the local
 * variant. Its type is not stored; the getter always yields SEPA. Four private constructor values
 * surface only through description, createdDate, reference and daysBetweenPayments. Hand-written
 * equality, hashing and printing cover all nineteen constructor values.
 */
package app.directdebit

import com.google.common.base.Optional
import app.payment2.Address
import app.payment2.SequenceType
import cz.kb.mba.core.products.domain.LogoReference
import cz.kb.mba.core.shared.banking.domain.Money
import org.joda.time.LocalDate

/**
 * Unlike the local permission, no account identifiers are held here. The SEPA-specific data is the
 * address, change description, recipientCid, payment scheme, sequence type and mandate reference.
 */
class SepaDirectDebitPermission constructor(
        override val id: String,
        override val paymentLimit: Optional<Money>,
        override val enteredDate: Optional<LocalDate>,
        override val enteredBy: Optional<String>,
        override val validFrom: Optional<LocalDate>,
        override val validTill: Optional<LocalDate>,
        private val paymentsInterval: Optional<Int>,
        private val lastExecutedDate: Optional<LocalDate>,
        private val directDebitPermissionStatusDescription: Optional<String>,
        private val directDebitPermissionStatusCode: String?,
        override val note: Optional<String>,
        override val isCancelAllowed: Boolean,
        override val logoReference: LogoReference,
        val address: Address,
        val changeDescription: Optional<String>,
        val recipientCid: Optional<String>,
        val paymentScheme: Optional<String>,
        val sequenceType: Optional<SequenceType>,
        val mandateReference: Optional<String>) : DirectDebitPermission {

    /**
     * type is computed rather than passed in, so it cannot disagree with the class. Being
     * constant, it is left out of equals and hashCode.
     */
    override val type: DirectDebitType
        get() = DirectDebitType.SEPA

    /**
     * description returns the status description, not a separate descriptive text.
     */
    override val description: Optional<String>
        get() = directDebitPermissionStatusDescription

    /**
     * createdDate is answered with the last executed date and is absent when that date is absent.
     */
    override val createdDate: Optional<LocalDate>
        get() = lastExecutedDate

    /**
     * reference is the nullable status code, so null here plays the role that an absent Optional
     * plays elsewhere.
     */
    override val reference: String?
        get() = directDebitPermissionStatusCode

    override val daysBetweenPayments: Optional<Int>
        get() = paymentsInterval

    /**
     * Compares every constructor value and returns false at the first difference, reading the
     * private ones through their getters. type is skipped because it is always SEPA for this
     * class.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A LocalDirectDebitPermission with the same id and shared fields is never equal to this
        // one, because this type test rejects it first.
        if (other !is SepaDirectDebitPermission) return false

        if (id != other.id) return false
        if (paymentLimit != other.paymentLimit) return false
        if (enteredDate != other.enteredDate) return false
        if (enteredBy != other.enteredBy) return false
        if (validFrom != other.validFrom) return false
        if (validTill != other.validTill) return false
        if (daysBetweenPayments != other.daysBetweenPayments) return false
        if (createdDate != other.createdDate) return false
        if (description != other.description) return false
        // Two null status codes are equal; null against a code is not.
        if (reference != other.reference) return false
        if (note != other.note) return false
        if (isCancelAllowed != other.isCancelAllowed) return false
        if (logoReference != other.logoReference) return false
        // address, like logoReference, is not Optional and is compared with its own equals.
        if (address != other.address) return false
        if (changeDescription != other.changeDescription) return false
        if (recipientCid != other.recipientCid) return false
        if (paymentScheme != other.paymentScheme) return false
        if (sequenceType != other.sequenceType) return false
        if (mandateReference != other.mandateReference) return false

        return true
    }

    /**
     * Hashes the same values that equals compares, folding each one as 31 * result + h with silent
     * Int overflow. Keep both methods in step when adding a field.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + paymentLimit.hashCode()
        result = 31 * result + enteredDate.hashCode()
        result = 31 * result + enteredBy.hashCode()
        result = 31 * result + validFrom.hashCode()
        result = 31 * result + validTill.hashCode()
        result = 31 * result + daysBetweenPayments.hashCode()
        result = 31 * result + createdDate.hashCode()
        result = 31 * result + description.hashCode()
        // A null status code contributes 0 through Kotlin's nullable hashCode.
        result = 31 * result + reference.hashCode()
        result = 31 * result + note.hashCode()
        // true adds 1 and false adds 0. For example, a running 5 becomes 156 or 155.
        result = 31 * result + (if (isCancelAllowed) 1 else 0)
        result = 31 * result + logoReference.hashCode()
        result = 31 * result + address.hashCode()
        result = 31 * result + changeDescription.hashCode()
        result = 31 * result + recipientCid.hashCode()
        result = 31 * result + paymentScheme.hashCode()
        result = 31 * result + sequenceType.hashCode()
        result = 31 * result + mandateReference.hashCode()
        return result
    }

    /**
     * Labels use the constructor names, while the values come from the getters. isCancelAllowed
     * prints as canDelete, and type is not printed at all.
     */
    override fun toString(): String {
        return "SepaDirectDebitPermission(" +
                "id=$id, " +
                "paymentLimit=$paymentLimit, " +
                "enteredDate=$enteredDate, " +
                "enteredBy=$enteredBy, " +
                "validFrom=$validFrom, " +
                "validTill=$validTill, " +
                "paymentsInterval=$daysBetweenPayments, " +
                "lastExecutedDate=$createdDate, " +
                "directDebitPermissionStatusDescription=$description, " +
                "directDebitPermissionStatusCode=$reference, " +
                "note=$note, " +
                "canDelete=$isCancelAllowed, " +
                "logoReference=$logoReference, " +
                "address=$address, " +
                "changeDescription=$changeDescription, " +
                "recipientCid=$recipientCid, " +
                "paymentScheme=$paymentScheme, " +
                "sequenceType=$sequenceType, " +
                "mandateReference=$mandateReference" +
                ")"
    }
}
