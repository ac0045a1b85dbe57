/*
 * Declares the screen that BradaRexPresenter drives: a loading flag; the property price, loan
 * amount, repayment and fixed period inputs; the computed interest rate, APR, total cost,
 * instalments and fees; and separate error messages for price, amount and LTV.
 */
package app.injection

import app.mvp2.TitledScreen
import cz.kb.mba.core.shared.banking.domain.InterestRate
import cz.kb.mba.core.shared.banking.domain.Money
import simulation.FeeItem
import simulation.InstallmentItem
import mortgage.simulation.SimulatedMortgagePeriod
import mortgage.simulation.SimulatedMortgageRange

/**
 * Screen contract driven by BradaRexPresenter. Values and ranges are pushed separately.
 */
interface BradaRexView : TitledScreen {

    fun setLoading(enable: Boolean)

    /**
     * Called with true when the result's fee list is not empty.
     */
    fun setFeeVisible(hasAnyFee: Boolean)

    fun setFixedPeriodValue(fixedPeriod: Int)

    fun setFixedPeriodInfo(fixedPeriod: SimulatedMortgagePeriod)

    /**
     * The presenter passes null to clear the message.
     */
    fun showLtvError(ltvErrorMessage: String?)

    fun setPropertyPriceValue(propertyPrice: Money)

    fun setPropertyPriceRange(propertyPrice: SimulatedMortgageRange)

    fun setLoanAmountValue(loanAmount: Money)

    fun setLoanAmountRange(loanAmountRange: SimulatedMortgageRange)

    fun setRepaymentValue(repayment: Int)

    fun setRepaymentRange(repaymentRange: SimulatedMortgageRange)

    fun setInterestRate(interestRate: InterestRate)

    fun setAnnualPercentageRate(annualPercentageRate: InterestRate)

    fun setLoanMoney(loanMoney: Money)

    /**
     * May receive null when the result has no payment calendar.
     */
    fun showInstalments(instalments: List<InstallmentItem>?)

    fun showFees(fees: List<FeeItem>)

    fun showPriceError(message: String)

    fun showAmountError(message: String)
}
