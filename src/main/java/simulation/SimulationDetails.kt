package simulation

import cz.kb.mba.core.shared.banking.domain.InterestRate
import cz.kb.mba.core.shared.banking.domain.Money

/**
 * The computed part of a loan simulation that the simulator screens show.
 */
interface SimulationDetails {
    val instalments: List<InstallmentItem>
    val interestRate: InterestRate
    val apr: InterestRate
    val loanMoney: Money
    val isZeroFees: Boolean
}
