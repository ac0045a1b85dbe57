/*
 * Describes payment details for a fund with a given id. Payment symbols are always present, while
 * extended text, amount and target account are Guava Optional values that may be absent.
 */
package fund.investment.model

import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.banking.domain.UncheckedPaymentSymbols
import app.values.ExtendedText

interface InvestmentFundDetails {
    val id: String
    val paymentSymbols: UncheckedPaymentSymbols
    val extraInfo: Optional<ExtendedText>
    val amount: Optional<Money>

    val targetAccount: Optional<LocalAccountIdentifier>
}
