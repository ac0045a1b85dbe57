/*
 * Holds a collective insurance contract as a LifeInsuranceProduct. Interface values use Guava
 * Optional, its own fields use Kotlin nullables, and a detail object may be attached.
 */
package cz.kb.mba.core.products.domain

import com.google.common.base.Optional

import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money

import org.joda.time.LocalDate

/**
 * A plain class rather than a data class, so equality is by reference.
 */
class CollectiveInsurance(
    override val contractNumber: String,
    override val accountNumber: Optional<LocalAccountIdentifier>,
    override val userReadableName: Optional<String>,
    override val subjectName: Optional<String>,
    override val clientId: Optional<String>,

    override val logoReference: LogoReference,
    override val actions: Set<Product.Action>,
    override val categoryId: String?,

    val insuredAccount: LocalAccountIdentifier?,
    val fee: Money?,
    val feeFrequency: String?,
    val nextPaymentDate: LocalDate?,
    val isCanceled: Boolean,

    override val detail: Optional<CollectiveInsuranceDetail>
) : LifeInsuranceProduct {
    /**
     * Computed on every read and always absent, so this product never reports a balance.
     */
    override val balance: Optional<Money>
        get() = Optional.absent()
}
