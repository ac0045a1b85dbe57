/*
 * Holds one domestic fund product as a data class implementing DomesticFundProduct, with all
 * values passed through the constructor. The interface members date and portfolioName are not
 * constructor values but are taken from lastUpdate and userReadableName.
 */
package cz.kb.mba.core.products.domain.impl

import com.google.common.base.Optional
import cz.kb.mba.core.products.domain.DomesticFundProduct
import cz.kb.mba.core.products.domain.LogoReference
import cz.kb.mba.core.products.domain.Product
import cz.kb.mba.core.shared.banking.domain.Currency
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import java.math.BigDecimal
import org.joda.time.LocalDate

/**
 * Generated equals, hashCode and copy cover only constructor parameters; logoReference is the one
 * var, so reassigning it changes equality and hash.
 */
internal data class DomesticFundProductImpl(
    override val userReadableName: Optional<String>,
    override val actions: Set<Product.Action>,
    override val contractNumber: String,
    override val formattedContractNumber: String,
    override val currentBalance: Optional<Money>,
    override val lastUpdate: Optional<LocalDate>,
    override val yieldYear: Optional<BigDecimal>,
    override val clientId: Optional<String>,
    override val currency: Currency,
    override val unrealizedProfit: Optional<Money>,
    override val subjectName: Optional<String>,
    override val totalInvestedMoney: Optional<Money>,
    override val realizedProfit: Optional<Money>,
    override val sourceAccount: Optional<LocalAccountIdentifier>,
    override val targetAccount: Optional<LocalAccountIdentifier>,
    override var logoReference: LogoReference
) : DomesticFundProduct {
    /**
     * Computed on each read, so it mirrors lastUpdate.
     */
    override val date: Optional<LocalDate>
        get() = lastUpdate

    /**
     * Copied once at construction; as a body property it is outside equals, hashCode and toString.
     */
    override val portfolioName: Optional<String> = userReadableName
}
