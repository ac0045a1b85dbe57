/*
 * Turns a current-loan DTO into IxneMexCurrentLoan, wrapping the optional amounts as CZK Money.
 */
package ixnemex

import app.domain.adapters.AbstractConverter
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.individual.demands.ixnemex.dataaccess.IxneMexCurrentLoanDto
import dorvelia.IxneMexCurrentLoan

object CurrentLoanAdapter : AbstractConverter<IxneMexCurrentLoan, IxneMexCurrentLoanDto>() {

  /**
   * loanId is required: the !! throws a NullPointerException when the DTO lacks it, while missing
   * amounts simply stay null.
   */
  override fun parse(data: IxneMexCurrentLoanDto) = IxneMexCurrentLoan(loanId = data.loanId!!, accountNumber = data.accNum,
      consolidationLoanType = data.consolidationLoanType,
      providedLoanAmount = data.providedLoanAmount?.let(Money.Companion::getCzkMoney),
      currentDebt = data.currentDebt?.let(Money.Companion::getCzkMoney))
}
