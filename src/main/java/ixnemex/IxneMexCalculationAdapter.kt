/*
 * Maps a calculation DTO into IxneMexCalculation. Rates become InterestRate and amounts become CZK
 * Money, while the nested range, maturity options, fee lists and payment schedule go to their own
 * adapters.
 */
package ixnemex

import app.domain.adapters.AbstractConverter
import app.domain.adapters.ConversionException
import app.domain.adapters.ReverseListConverter
import cz.kb.mba.core.shared.banking.domain.InterestRate
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.individual.demands.ixnemex.dataaccess.IxneMexCalculationDto
import dorvelia.IxneMexCalculation

object IxneMexCalculationAdapter : AbstractConverter<IxneMexCalculation, IxneMexCalculationDto>() {

  /**
   * Built once and shared by feeList and feeInRpsnList, so both lists are converted element by
   * element through IxneMexFeeAdapter.
   */
  private val FEE_LIST_ADAPTER = ReverseListConverter(IxneMexFeeAdapter)

  /**
   * rpsn, additionalLoanAmount and monthlySavings are optional and stay null when absent.
   * interestRate, totalAmount, loanAmount and the two original amounts are wrapped without a null
   * check.
   */
  @Throws(ConversionException::class)
  override fun parse(data: IxneMexCalculationDto) = IxneMexCalculation(rpsn = data.rpsn?.let(::InterestRate),
      interestRate = InterestRate(data.interestRate), totalAmount = Money.getCzkMoney(data.totalAmount),
      loanAmount = Money.getCzkMoney(data.loanAmount), additionalLoanAmount = data.additionalLoanAmount?.let(Money.Companion::getCzkMoney),
      monthlySavings = data.monthlySavings?.let(Money.Companion::getCzkMoney),
      originalPayoffAmount = Money.getCzkMoney(data.originalPayoffAmount), originalMonthlyInstallment = Money.getCzkMoney(
      data.originalMonthlyInstallment), amountMoneyRange = IxneMexAmountRangeAdapter.reverse(data.amountMoneyRangeDto),
      maturityOptions = MaturityOptionsAdapter.reverse(data.maturityOptionsDto),
      feeList = FEE_LIST_ADAPTER.reverse(data.feeDtoList), feeInRpsnList = FEE_LIST_ADAPTER.reverse(data.feeInRpsnDtoList),
      paymentSchedule = PaymentScheduleAdapter.reverse(data.paymentScheduleDto))
}
