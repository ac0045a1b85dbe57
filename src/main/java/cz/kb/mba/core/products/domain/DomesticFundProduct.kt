/*
 * Describes a fund product that is also a YieldPortfolioAccount. It narrows the inherited members
 * to Guava Optional values and the shared Currency type. Only realizedProfit and date are new
 * here; every other property overrides one from a supertype.
 */
package cz.kb.mba.core.products.domain

import com.google.common.base.Optional

import cz.kb.mba.core.shared.banking.domain.Currency
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money

import portfolio.YieldPortfolioAccount

import java.math.BigDecimal

import org.joda.time.LocalDate

interface DomesticFundProduct : FundProduct, ProductItem, YieldPortfolioAccount {

    override val portfolioName: Optional<String>

    override val currency: Currency

    override val unrealizedProfit: Optional<Money>

    val realizedProfit: Optional<Money>

    override val totalInvestedMoney: Optional<Money>

    override val sourceAccount: Optional<LocalAccountIdentifier>

    override val targetAccount: Optional<LocalAccountIdentifier>

    override val yieldYear: Optional<BigDecimal>

    val date: Optional<LocalDate>
}
