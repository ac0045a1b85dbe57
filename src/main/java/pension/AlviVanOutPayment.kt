/*
 * Holds an out-payment's type, amount, start date and frequency, each possibly absent, as a
 * ContributionHint.
 */
package pension

import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.Money
import org.joda.time.LocalDate

data class AlviVanOutPayment(
    val type: Optional<String>,
    val amount: Optional<Money>,
    val paidFromDate: Optional<LocalDate>,
    val payoutFrequency: Optional<String>
) : ContributionHint
