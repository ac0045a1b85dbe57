/*
 * Fills the loan screen from a BusinessLoan: remaining and repayment amounts via formatBalance,
 * due and maturity dates via formatLocalDate, and the insurance section hidden. Share QR, copy
 * account number and copy IBAN are all reported as off.
 */
package accountdetail

import app.session3.SessionManager
import app.util.formatLocalDate
import cz.kb.mba.core.products.domain.BusinessLoan
import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct

class BusinessLoanDetailPresenter(sessionController: SessionManager) : AccountDetailBasePresenter<MortgageLoanDetailScreen>(sessionController) {

    override fun onProductBound(product: LocalAccountIdentifierProduct) {
        (product as? BusinessLoan)?.run {
            view.showRemainingLoan(remainingMoney.formatBalance())
            view.showRepaymentMoney(repaymentMoney.formatBalance())
            view.showNextRepaymentDate(nextDueDate.orNull()?.formatLocalDate())
            view.showMaturityDate(maturityDate.orNull()?.formatLocalDate())

            view.setInsuranceVisible(false)
        }

    }

    override fun getViewClass(): Class<MortgageLoanDetailScreen> = MortgageLoanDetailScreen::class.java
    override val isShareQrVisible: Boolean
        get() = false
    override val isCopyAccountNumberVisible: Boolean
        get() = false
    override val isCopyIbanVisible: Boolean
        get() = false
}
