/*
 * Fills the mortgage loan detail view from a bound product and supplies its tooltip text.
 * onProductBound ignores anything that is not a MortgageLoan and pushes each field through a view
 * setter. A null value hides a row, while some fields send an empty string so their row stays
 * shown but blank.
 */
package accountdetail

import app.util3.isNotNull
import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct
import cz.kb.mba.core.products.domain.MortgageLoan
import cz.kb.mba.core.products.domain.MortgageLoanStatus
import java.math.BigDecimal
import app.session3.SessionManager
import app.util.formatLocalDate

class MortgageLoanDetailPresenter
    (sessionController: SessionManager)
    : AccountDetailBasePresenter<LoanDetailView2>(sessionController) {

    override fun onProductBound(product: LocalAccountIdentifierProduct) {
        (product as? MortgageLoan)?.let { mortgageLoan ->

            val repayment = mortgageLoan.getRelevantRepayment()?.takeUnless { it.isZeroMoney() }

            // Missing remaining money, due date, rate or fixation date become an empty string
            // rather than null, so those rows stay visible with no value.
            view?.setRemainingAmount(mortgageLoan.remainingMoney.orNull()?.toAmountCurrencyString() ?: "")
            view?.setLoanAmount(mortgageLoan.loanAmount?.toAmountCurrencyString())
            val totalAmount = mortgageLoan.undrawnLoanAmount?.takeUnless { it.isZeroMoney() }
            view?.setTotalAmount(totalAmount?.toAmountCurrencyString())
            // Escheated loans hide the not-drawn amount row, whatever setTotalAmount decided just
            // before.
            view?.setInterestRateVisible(mortgageLoan.loanStatus != MortgageLoanStatus.ESCHEATED)

            view?.setRepaymentAmount(repayment?.toAmountCurrencyString())
            // The insurance icon shows only for a non-zero repayment on a loan in DRAWN status.
            view?.setInsuranceVisible(repayment.isNotNull() && mortgageLoan.loanStatus == MortgageLoanStatus.DRAWN)
            view?.setNextDueDate(mortgageLoan.nextDueDate.orNull()?.formatLocalDate() ?: "")

            view?.setInterestRate(mortgageLoan.interestRate.orNull()?.toFormattedString() ?: "")
            view?.setLastPaymentDate(mortgageLoan.fixationChangeDate.orNull()?.formatLocalDate() ?: "")

            val hasNewInterestRate = hasNonZeroNewInterestRate(mortgageLoan)
            // When the new rate is zero, both the rate and its date are passed as null, hiding
            // their rows.
            view?.setEffectiveInterestRate(
                    if (hasNewInterestRate)
                        mortgageLoan.newInterestRate?.toFormattedString()
                    else
                        null)
            view?.setContractDate(
                    if (hasNewInterestRate)
                        mortgageLoan.newFixationDate?.formatLocalDate()
                    else
                        null)

            view?.setDisbursementDate(mortgageLoan.contractSignDate.formatLocalDate())
            view?.setMaturityDate(mortgageLoan.expectedRepaymentDate.orNull()?.formatLocalDate())

        }
    }

    // compareTo ignores scale, so both 0 and 0.00 give false. A null rate also gives
    // true, yet its row stays hidden because the formatted value is null.
    private fun hasNonZeroNewInterestRate(loan: MortgageLoan) =
            loan.newInterestRate?.value?.let { it.compareTo(BigDecimal.ZERO) != 0 } ?: true

    public override val isShareQrVisible = false

    // Delegates to the shared tooltip builder, which reads the selected product from
    // productsController, not the product bound here.
    fun buildTooltipText(): String {
        return productsController.buildAccountTooltip(androidController)
    }

    override val isCopyAccountNumberVisible = false

    override val isCopyIbanVisible = false

    override fun getViewClass(): Class<LoanDetailView2> = LoanDetailView2::class.java
}
