package loanmodel

import cz.kb.mba.core.shared.banking.domain.InterestRate
import cz.kb.mba.core.shared.banking.domain.Money
import java.math.BigInteger
import simulation.InstallmentItem
import simulation.SimulationDetails

/**
 * Answer to a simulated consumer loan request.
 */
data class RenmeLixResponse(
    override val instalments: List<InstallmentItem>,
    val paymentCount: BigInteger,
    override val interestRate: InterestRate,
    override val apr: InterestRate,
    override val loanMoney: Money,
    override val isZeroFees: Boolean
) : SimulationDetails
