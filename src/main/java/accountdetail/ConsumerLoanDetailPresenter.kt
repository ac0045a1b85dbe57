/*
 * Binds a consumer loan to its detail view. onProductBound narrows the product to ConsumerLoan,
 * formats balances, dates and the rate, and drives the insurance section. All copy and QR-share
 * actions are switched off, and a product that is not a loan leaves the view untouched.
 */
package accountdetail

import app.session3.SessionManager
import app.util.formatLocalDate
import cz.kb.mba.core.products.domain.ConsumerLoan
import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct
import javax.inject.Inject

class ConsumerLoanDetailPresenter @Inject constructor(
    sessionController: SessionManager
) : AccountDetailBasePresenter<ConsumerLoanDetailView>(sessionController) {
    override val isCopyAccountNumberVisible = false
    override val isCopyIbanVisible = false
    override val isShareQrVisible = false
    override fun getViewClass() = ConsumerLoanDetailView::class.java

    override fun onProductBound(product: LocalAccountIdentifierProduct) {
        (product as? ConsumerLoan)?.run {
            view.apply {
                showRemainingLoan(remainingMoney.formatBalanceOrEmpty())
                showRepaymentMoney(repaymentMoney.formatBalanceOrEmpty())
                // A missing due date or rate becomes an empty string, while a missing maturity
                // date below stays null.
                showNextRepaymentDate(nextDueDate.orNull()?.formatLocalDate().orEmpty())
                showInterestRate(interestRate.orNull()?.toPercentFormattedString().orEmpty())
                showMaturityDate(maturityDate.orNull()?.formatLocalDate())
                // Insurance counts as agreed only when collectiveInsurance is non-null. The
                // section itself is always shown, and only the insured-person and risk rows follow
                // the flag. Their contents are passed either way.
                val isInsuranceAgreed = collectiveInsurance != null
                setInsuranceVisible(true)
                showInsuranceAgreed(isInsuranceAgreed)
                setInsuredPersonVisible(isInsuranceAgreed)
                showInsuredPerson(insuredPerson)
                setInsuredRiskContainerVisible(isInsuranceAgreed)
                showInsuredRisks(insuredRiskList)
            }
        }
    }
}
