package app.fund

import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.Currency
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import org.joda.time.LocalDate
import portfolio.Fund
import java.math.BigDecimal

/**
 * A fund of the client's portfolio as FundMapper builds it. As in TransferFund, the nickname slot
 * carries the total share count text, and subtitle and number carry url.
 */
data class FundImpl(
    override val id: String,
    override val name: String,
    override val currency: Currency,
    val currentValue: Optional<Money>,
    override val unrealizedProfit: Optional<Money>,
    val portfolioRate: Optional<BigDecimal>,
    val date: Optional<LocalDate>,
    val contractNumber: Optional<String>,
    val totalShares: Optional<String>,
    val url: String?,
    override val account: Optional<LocalAccountIdentifier>,
    val kidUrl: String?
) : Fund {
    override val nickname: Optional<String>
        get() = totalShares
    override val subtitle: String?
        get() = url
    override val number: String?
        get() = url
    override val availableBalance: Optional<Money>
        get() = currentValue
    override val maturityDate: Optional<LocalDate>
        get() = date
}
