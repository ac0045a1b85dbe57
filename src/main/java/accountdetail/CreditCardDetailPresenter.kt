/*
 * Fills the credit-card detail through the shared SavingAccountAmountsView contract. It turns the
 * bound CreditCard's remaining, limit, loan and disposable money, plus its interest rate, into
 * strings. Account-number copy and QR share are enabled, and IBAN copy is not.
 */
package accountdetail

import app.session3.SessionManager
import cz.kb.mba.core.products.domain.CreditCard
import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct
import javax.inject.Inject

class CreditCardDetailPresenter @Inject constructor(
    sessionController: SessionManager
) : AccountDetailBasePresenter<SavingAccountAmountsView>(sessionController) {
    override val isCopyAccountNumberVisible = true
    override val isCopyIbanVisible = false
    override val isShareQrVisible = true
    override fun getViewClass() = SavingAccountAmountsView::class.java

    override fun onProductBound(product: LocalAccountIdentifierProduct) {
        (product as? CreditCard)?.run {
            view.apply {
                setBalance(remainingMoney.formatBalanceOrEmpty())
                setLimit(loanLimit.formatBalanceOrEmpty())
                setDepositAmount(loanMoney.formatBalanceOrEmpty())
                // Unlike the other amounts this uses formatBalance, and a missing interest rate
                // below is passed as null.
                setAmount(disposableMoney.formatBalance())
                setRate(interestRate.orNull()?.toPercentFormattedString())
            }
        }
    }
}
