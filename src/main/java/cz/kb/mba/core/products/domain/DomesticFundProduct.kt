package cz.kb.mba.core.products.domain

import com.google.common.base.Optional

import cz.kb.mba.core.shared.banking.domain.Currency
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money

import portfolio.YieldPortfolioAccount

import java.math.BigDecimal

import org.joda.time.LocalDate

/**
 * Redeclares the YieldPortfolioAccount getters with these types for implementers;
 * getRealizedProfit and getDate are added here. Missing values come back as Guava Optional, not
 * null.
 */
interface DomesticFundProduct : FundProduct, ProductItem, YieldPortfolioAccount {

    override fun getPortfolioName(): Optional<String>

    override fun getCurrency(): Currency

    override fun getUnrealizedProfit(): Optional<Money>

    fun getRealizedProfit(): Optional<Money>

    override fun getTotalInvestedMoney(): Optional<Money>

    override fun getSourceAccount(): Optional<LocalAccountIdentifier>

    override fun getTargetAccount(): Optional<LocalAccountIdentifier>

    override fun getYieldYear(): Optional<BigDecimal>

    fun getDate(): Optional<LocalDate>
}
