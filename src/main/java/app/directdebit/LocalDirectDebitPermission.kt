/*
 * Holds one local direct debit permission as an immutable value behind the DirectDebitPermission
 * interface. Callers read it only through properties, and the four private constructor values
 * reach the interface only through the description, createdDate, reference and daysBetweenPayments
 * getters. Equality, hashing and the text form are written out by hand over every constructor
 * value. As a result, two instances built from the same data are interchangeable as map keys or
 * set members.
 */
package app.directdebit

import com.google.common.base.Optional
import cz.kb.mba.core.products.domain.LogoReference
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import org.joda.time.LocalDate

/**
 * Direct Debit Permission for Local payments
 */
class LocalDirectDebitPermission constructor(
        override val id: String,
        override val type: DirectDebitType,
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
        val directDebitPermissionTypeDescription: Optional<String>,
        private val sourceAccountIdentifier: LocalAccountIdentifier,
        val targetAccountIdentifier: Optional<LocalAccountIdentifier>,
        val isCanEdit: Boolean,
        val sipoNumber: Optional<String>) : DirectDebitPermission {

    /**
     * The interface's description is answered with the permission's status description. The type
     * description stays a separate public property and is not used here.
     */
    override val description: Optional<String>
        get() = directDebitPermissionStatusDescription

    /**
     * createdDate reports the last executed date, so interface callers reading createdDate get the
     * last execution. It is absent whenever lastExecutedDate is absent.
     */
    override val createdDate: Optional<LocalDate>
        get() = lastExecutedDate

    /**
     * The reference is the raw status code. It is the only nullable, non-Optional value here, so
     * consumers must handle null rather than absent.
     */
    override val reference: String?
        get() = directDebitPermissionStatusCode

    /**
     * Passes the stored payment interval through unchanged, including an absent Optional.
     */
    override val daysBetweenPayments: Optional<Int>
        get() = paymentsInterval
    
    /**
     * Compares all nineteen constructor values and returns false at the first difference, reading
     * the private ones through their interface getters. Guava Optional fields count as equal when
     * both are absent or both hold equal values.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final by Kotlin default, so this check keeps equality symmetric. A SEPA or
        // other DirectDebitPermission with identical shared fields is never equal to a local one.
        if (other !is LocalDirectDebitPermission) return false

        if (id != other.id) return false
        if (type != other.type) return false
        if (paymentLimit != other.paymentLimit) return false
        if (enteredDate != other.enteredDate) return false
        if (enteredBy != other.enteredBy) return false
        if (validFrom != other.validFrom) return false
        if (validTill != other.validTill) return false
        if (daysBetweenPayments != other.daysBetweenPayments) return false
        if (createdDate != other.createdDate) return false
        if (description != other.description) return false
        // reference may be null on either side. Kotlin's != treats two nulls as equal, and null
        // against a code as different.
        if (reference != other.reference) return false
        if (note != other.note) return false
        if (isCancelAllowed != other.isCancelAllowed) return false
        if (logoReference != other.logoReference) return false
        if (directDebitPermissionTypeDescription != other.directDebitPermissionTypeDescription) return false
        if (sourceAccountIdentifier != other.sourceAccountIdentifier) return false
        if (targetAccountIdentifier != other.targetAccountIdentifier) return false
        if (isCanEdit != other.isCanEdit) return false
        if (sipoNumber != other.sipoNumber) return false

        return true
    }

    /**
     * Must stay in step with equals: a value added to or removed from one must change the other
     * too, or equal objects could land in different hash buckets. Each step computes result = 31 *
     * result + h, which wraps silently on Int overflow.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + paymentLimit.hashCode()
        result = 31 * result + enteredDate.hashCode()
        result = 31 * result + enteredBy.hashCode()
        result = 31 * result + validFrom.hashCode()
        result = 31 * result + validTill.hashCode()
        result = 31 * result + daysBetweenPayments.hashCode()
        result = 31 * result + createdDate.hashCode()
        result = 31 * result + description.hashCode()
        // A null status code hashes to 0 through Kotlin's nullable hashCode. It therefore collides
        // with any code whose hash is 0, which equals still tells apart.
        result = 31 * result + reference.hashCode()
        result = 31 * result + note.hashCode()
        // Booleans add 1 or 0. For example, a running result of 10 becomes 311 for true and 310
        // for false.
        result = 31 * result + (if (isCancelAllowed) 1 else 0)
        result = 31 * result + logoReference.hashCode()
        result = 31 * result + directDebitPermissionTypeDescription.hashCode()
        result = 31 * result + sourceAccountIdentifier.hashCode()
        result = 31 * result + targetAccountIdentifier.hashCode()
        result = 31 * result + (if (isCanEdit) 1 else 0)
        result = 31 * result + sipoNumber.hashCode()
        return result
    }

    /**
     * Labels follow the constructor parameter names, while the values come from the interface
     * getters. isCancelAllowed and isCanEdit print as canDelete and canEdit, so log searches must
     * use these labels. Optional values print in Guava's wrapped form.
     */
    override fun toString(): String {
        return "LocalDirectDebitPermission(" +
                "id=$id, " +
                "type=$type, " +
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
                "directDebitPermissionTypeDescription=$directDebitPermissionTypeDescription, " +
                "sourceAccountIdentifier=$sourceAccountIdentifier, " +
                "targetAccountIdentifier=$targetAccountIdentifier, " +
                "canEdit=$isCanEdit, " +
                "sipoNumber=$sipoNumber" +
                ")"
    }
}
