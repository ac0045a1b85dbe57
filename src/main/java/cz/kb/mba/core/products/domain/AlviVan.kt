/*
 * Holds one pension product's ownership, contract, balance, state and transfer-to-pension-savings
 * data as a data class whose only mutable property is detail. The Product members are overridden
 * by constructor properties, and these take precedence over the ProductImpl delegate that is built
 * from the same values.
 */
package cz.kb.mba.core.products.domain

import com.google.common.base.Optional

import cz.kb.mba.core.products.domain.impl.ProductImpl
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money

import pension.AlviVanDetail

import org.joda.time.LocalDate

/**
 * Java callers may omit detail, which then defaults to Optional.absent(). Because detail is a
 * constructor property, it takes part in equals, hashCode and copy, so reassigning it changes
 * equality.
 */
data class AlviVan @JvmOverloads constructor(
    override val owner: Optional<String>,
    override val userReadableName: Optional<String>,
    override val subjectName: Optional<String>,
    override val clientId: Optional<String>,
    override val actions: Set<Product.Action>,
    override val contractNumber: String,
    override val accountNumber: Optional<LocalAccountIdentifier>,
    override val balance: Optional<Money>,
    override val logoReference: LogoReference,
    override val state: ProductState,
    override val hasTransferToPensionSavings: Boolean,
    override val transferToPensionSavingsValidityDate: LocalDate?,
    override val categoryId: String?,
    override val transferToPensionSavingsMessageCode: String?,
    override val transferToPensionSavingsMessageText: String?,
    override var detail: Optional<AlviVanDetail> = Optional.absent()
) : AlviVanProduct, ProductItem, Product by ProductImpl(
    userReadableName = userReadableName,
    subjectName = subjectName,
    clientId = clientId,
    actions = actions,
    logoReference = logoReference
)
