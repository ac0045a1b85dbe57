/*
 * Describes a portfolio account for a list. Only the currency is always present; the client, name,
 * balances, profit and both linked accounts are Guava Optionals that callers must check.
 */
package portfolio

import funds.FundListItem
import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.Currency
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money

interface PortfolioAccount : FundListItem {
    val clientId: Optional<String>
    val currency: Currency
    val currentBalance: Optional<Money>
    val portfolioName: Optional<String>
    val sourceAccount: Optional<LocalAccountIdentifier>
    /**
     * The source and target accounts are separate Optionals, so either one may be present without
     * the other.
     */
    val targetAccount: Optional<LocalAccountIdentifier>
    val totalInvestedMoney: Optional<Money>
    val unrealizedProfit: Optional<Money>
}
