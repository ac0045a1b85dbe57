/*
 * Describes a fund holding for a list. The currency, id and name are always present, while most
 * other values are Guava Optionals. subtitle and number are nullable instead.
 */
package portfolio

import funds.FundListItem
import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.Currency
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import org.joda.time.LocalDate

interface Fund : Named, FundListItem, Labeled {
    /**
     * Declared again without a body, so every implementation must supply subtitle rather than
     * inherit Labeled's null.
     */
    override val subtitle: String?

    val number: String?
    val availableBalance: Optional<Money>
    val nickname: Optional<String>
    val maturityDate: Optional<LocalDate>
    val account: Optional<LocalAccountIdentifier>
    val currency: Currency
    val id: String
    /**
     * This single property satisfies name in both Named and Labeled.
     */
    override val name: String
    val unrealizedProfit: Optional<Money>
}
