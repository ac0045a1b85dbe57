/*
 * Converts a consolidation loan type DTO into the domain IxneMexConsolidationLoanType. The numeric
 * id is resolved through ConsolidationLoanTypeIdAdapter, and the name and three availability flags
 * are copied.
 */
package ixnemex

import app.domain.adapters.AbstractConverter
import app.domain.adapters.ConversionException
import cz.kb.mba.individual.demands.ixnemex.dataaccess.IxneMexConsolidationLoanTypeDto
import dorvelia.IxneMexConsolidationLoanType

object ConsolidationLoanTypeAdapter : AbstractConverter<IxneMexConsolidationLoanType, IxneMexConsolidationLoanTypeDto>() {

  /**
   * Each flag keeps its meaning under a new name, so payoffAmount becomes isPayoffAmountAvailable,
   * and likewise for the other two.
   */
  @Throws(ConversionException::class)
  override fun parse(data: IxneMexConsolidationLoanTypeDto) = IxneMexConsolidationLoanType(
      loanTypeId = ConsolidationLoanTypeIdAdapter.reverse(data.id), name = data.name, isPayoffAmountAvailable = data.payoffAmount,
      isMonthlyInstallmentAvailable = data.monthlyInstallment, isInterestRateAvailable = data.interestRate)
}
