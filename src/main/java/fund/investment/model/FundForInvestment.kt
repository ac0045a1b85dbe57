/*
 * A fund record that implements both VelvaBexRecord and FundInvestmentView and adds an id, a fund
 * type, and investability and target-market flags. FundForInvestmentData requires every fund to be
 * investable.
 */
package fund.investment.model

import velvabex.VelvaBexRecord
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import org.joda.time.LocalDate

data class FundForInvestment @JvmOverloads constructor(
    val id: String,
    override val name: String,
    override val date: LocalDate,
    override val currentAmount: Money,
    override val change: Double,
    override val account: LocalAccountIdentifier,
    val fundType: FundType,
    override val kidLink: String,
    val isInvestable: Boolean,
    override val url: String?,
    val isInTargetMarket: Boolean
) : VelvaBexRecord, FundInvestmentView
