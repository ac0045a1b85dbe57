/*
 * fetchEncryptedResponse flattens the request's loan ids, chosen years, extra amount and per-loan
 * terms into form fields. buildSuccessData then converts the parsed IxneMexCalculationDto through
 * IxneMexCalculationAdapter. The four per-loan fields are each joined from the same
 * consolidationLoanList, so a loan keeps the same position in product codes, payoff amounts,
 * installments and rates. resource is lateinit and must be assigned before the job runs.
 */
package ixnemex

import app.domain.adapters.ConversionException
import cz.kb.mba.core.shared.banking.domain.InterestRate
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.individual.demands.ixnemex.dataaccess.IxneMexCalculationDto
import app.rest.BaseRestJob
import app.util3.joinWithTransform
import java.math.BigDecimal
import dorvelia.ConsolidationLoan
import dorvelia.IxneMexCalculation
import taltanex.IxneMexCalculateListener
import taltanex.IxneMexCalculateRequestData

/**
 * Sends the selected loans and their terms for a fresh calculation, then maps the reply into an
 * IxneMexCalculation.
 */
open class IxneMexCalculationService :
          BaseRestJob<IxneMexCalculateRequestData, IxneMexCalculationDto, IxneMexCalculation>(),
          IxneMexCalculateListener {

  private companion object {
    /**
     * A loan with no interest rate is sent with this zero value, so the rate field still has one
     * entry per loan.
     */
    @Deprecated("Fallback for a missing interest rate")
    val ZERO_RATE = InterestRate(BigDecimal("0.0"))
  }

  open lateinit var resource: IxneMexResource

  override fun getDtoClass() = IxneMexCalculationDto::class.java

  /**
   * additionalLoanAmount is sent in plain notation, or as null when either the Money or its amount
   * is absent. selectedYears passes through unchanged.
   */
  public override fun fetchEncryptedResponse(requestData: IxneMexCalculateRequestData) =
    resource.calculate(currentLoanIds = requestData.currentLoanIdList.joinWithTransform(), maturity = requestData.selectedYears,
        ixneMexAmount = requestData.additionalLoanAmount?.amount?.toPlainString(),
        productCodes = requestData.consolidationLoanList.productCodes(), payoffAmounts = requestData.consolidationLoanList.payoffAmounts(),
        instalmentAmounts = requestData.consolidationLoanList.instalmentAmounts(),
        interestPercentage = requestData.consolidationLoanList.interestPercentage())

  private fun List<ConsolidationLoan>.interestPercentage() = joinWithTransform { it.interestRate.formatted }

  private fun List<ConsolidationLoan>.instalmentAmounts() = joinWithTransform {
    it.monthlyInstallment.formattedAmount
  }

  private fun List<ConsolidationLoan>.payoffAmounts() =
    joinWithTransform { it.payoffAmount.formattedAmount }

  /**
   * Each code is the numeric value of the loan's LoanProductType, written as a decimal string.
   */
  private fun List<ConsolidationLoan>.productCodes() = joinWithTransform {
    it.consolidationLoanType.loanTypeId.value.toString()
  }

  /**
   * toPlainString avoids exponent notation, so a rate of 4.5 is sent as "4.5" and a missing rate
   * as "0.0".
   */
  private val InterestRate?.formatted: String get() = (this ?: ZERO_RATE).value.toPlainString()

  // Amount floored to whole units, zero CZK when missing
  private val Money?.formattedAmount: String
    get() = (this?.floorMoneyWithoutFractionDigits()?.amount ?: Money.getCzkMoney(BigDecimal.ZERO).amount).toPlainString()

  /**
   * Only the parsed DTO is converted; the request data plays no part in the result.
   */
  @Throws(ConversionException::class)
  override fun buildSuccessData(parsedExternalData: IxneMexCalculationDto,
                                requestData: IxneMexCalculateRequestData): IxneMexCalculation = IxneMexCalculationAdapter.reverse(parsedExternalData)
}
