/*
 * Gathers a contract's detail: its type, optional dates, status, plan, strategy and owner fields,
 * the summed property and finance fund amounts, and lists of incoming payments, outgoing payments
 * and funds. Absent scalar values are Optional rather than null.
 */
package pension

import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.Money
import org.joda.time.LocalDate

data class AlviVanDetail(
        val type: AlviVanType,
        val contractDate: Optional<LocalDate>,
        val contractStatus: Optional<String>,
        val pensionPlan: Optional<String>,
        val investmentStrategy: Optional<String>,
        val asOfDate: Optional<LocalDate>,
        val ownerName: Optional<String>,
        val ownerBirthNumber: Optional<String>,
        val propertyAmountFundsSum: Optional<Money>,
        val financeAmountFundsSum: Optional<Money>,
        val paymentsIn: List<AlviVanInPayment>,
        val paymentsOut: List<AlviVanOutPayment>,
        val pensionFunds: List<AlviVanFund>
)
