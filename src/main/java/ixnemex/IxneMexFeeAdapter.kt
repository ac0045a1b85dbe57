/*
 * Converts a fee DTO into LoanFee, keeping code and name and pairing the amount with the currency
 * code the DTO carries.
 */
package ixnemex

import app.domain.adapters.AbstractConverter
import cz.kb.mba.core.shared.banking.domain.CustomCurrency
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.individual.demands.ixnemex.dataaccess.IxneMexFeeDto
import dorvelia.LoanFee

object IxneMexFeeAdapter : AbstractConverter<LoanFee, IxneMexFeeDto>() {

  /**
   * Unlike the other adapters here, the currency is taken from the DTO rather than fixed to CZK.
   */
  override fun parse(data: IxneMexFeeDto) = LoanFee(code = data.code, name = data.name,
      amount = Money(data.amount, CustomCurrency(data.currency)))
}
