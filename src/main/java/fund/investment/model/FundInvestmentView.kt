/*
 * A read-only fund view that extends Labeled with a kidLink, an account, a current amount and an
 * optional URL.
 */
package fund.investment.model

import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import portfolio.Labeled

interface FundInvestmentView : Labeled {
    val kidLink: String
    val account: LocalAccountIdentifier
    val currentAmount: Money
    val url: String?
}
