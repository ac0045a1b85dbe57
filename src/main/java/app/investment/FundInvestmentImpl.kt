/*
 * Holds one fund investment's current amount, owning account, name, KID link and optional URL as
 * an immutable value object.
 */
package app.investment

import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import fund.investment.model.FundInvestmentView

data class FundInvestmentImpl(
    override val currentAmount: Money,
    override val account: LocalAccountIdentifier,
    override val name: String,
    override val kidLink: String,
    override val url: String?
) : FundInvestmentView
