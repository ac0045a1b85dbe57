/*
 * Holds one foreign fund product as a data class implementing ForeignFundProduct; it has no
 * derived members, and three of its values can be reassigned.
 */
package cz.kb.mba.core.products.domain.impl

import com.google.common.base.Optional
import cz.kb.mba.core.products.domain.ForeignFundProduct
import cz.kb.mba.core.products.domain.LogoReference
import cz.kb.mba.core.products.domain.Product
import cz.kb.mba.core.shared.banking.domain.Money
import org.joda.time.LocalDate

/**
 * userReadableName, actions and logoReference are var and take part in equals and hashCode, so
 * reassigning one changes both.
 */
internal data class ForeignFundProductImpl(
    override var userReadableName: Optional<String>,
    override val subjectName: Optional<String>,
    override val clientId: Optional<String>,
    override var actions: Set<Product.Action>,
    override val contractNumber: String,
    override val formattedContractNumber: String,
    override val currentBalance: Optional<Money>,
    override val lastUpdate: Optional<LocalDate>,
    override var logoReference: LogoReference
) : ForeignFundProduct
