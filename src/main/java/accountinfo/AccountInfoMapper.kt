/*
 * Fills a BalanceView from a product. Every bind first clears all fields and disables the view,
 * then sets the title, formatted identifier, logo URL note and visibility. It then adds amounts by
 * product type: accounts show their balance as the maximum and call the subclass hooks, while
 * loans and credit cards show their remaining money. bindSourceAccountInfo resolves an identifier
 * through the ProductListController and binds only a product it finds.
 */
package accountinfo

import app.account.ui.BalanceView
import app.products2.ProductListController
import com.google.common.base.Optional
import cz.kb.mba.core.products.domain.Account
import cz.kb.mba.core.products.domain.CheckingAccount
import cz.kb.mba.core.products.domain.CreditCard
import cz.kb.mba.core.products.domain.Loan
import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier

/**
 * Fills an account info container from a product; account specific details are left to subclasses.
 */
abstract class AccountInfoMapper(private val productListController: ProductListController) : AccountInfoUpdater {

    /**
     * Clearing first keeps fields that this product type never sets from showing a previous
     * product's values. An absent product leaves the view cleared and disabled. The
     * CheckingAccount check sits inside the Account branch, so a checking account gets
     * showMaximum(balance), populateAccount, showMinimum(overdraw) and then
     * populateCheckingAccount, in that order.
     */
    override fun bindProductInfo(product: Optional<out LocalAccountIdentifierProduct>, accountInfoContainer: BalanceView) {
        clearAccountInfo(accountInfoContainer)
        product.orNull()?.apply {
            // A product with no readable name gets an empty title rather than keeping the cleared
            // value by accident.
            accountInfoContainer.showTitle(userReadableName.or(""))
            accountInfoContainer.showIban(displayedAccountIdentifier.toFormattedString())
            accountInfoContainer.setEnabled(true)
            accountInfoContainer.showNote(logoReference.logoUrl)
            // Visibility depends only on whether a logo URL is present, so a product without a
            // logo stays hidden even though its other fields are filled.
            accountInfoContainer.setVisible(logoReference.logoUrl.isPresent)
            if (this is Account) {
                accountInfoContainer.showMaximum(currentBalance.orNull())
                accountInfoContainer.populateAccount(this)
                if (this is CheckingAccount) {
                    accountInfoContainer.showMinimum(permittedOverdraw.orNull())
                    accountInfoContainer.populateCheckingAccount(this)
                }
            } else if (this is Loan) {
                populateLoan(accountInfoContainer, this)
            } else if (this is CreditCard) {
                populateCreditCard(accountInfoContainer, this)
            }
        }
    }

    private fun populateCreditCard(accountInfoContainer: BalanceView, identifiedProduct: CreditCard) {
        accountInfoContainer.showMaximum(identifiedProduct.remainingMoney.orNull())
    }

    private fun populateLoan(accountInfoContainer: BalanceView, identifiedProduct: Loan) {
        accountInfoContainer.showMaximum(identifiedProduct.remainingMoney.orNull())
    }

    /**
     * Called for every Account, including checking accounts, after the maximum has been set to the
     * current balance.
     */
    protected abstract fun BalanceView.populateAccount(account: Account)
    
    /**
     * Called only for checking accounts, after populateAccount and after the minimum has been set
     * to the permitted overdraw.
     */
    protected abstract fun BalanceView.populateCheckingAccount(account: CheckingAccount)

    /**
     * Resets every field that any bind path can set, so each bind starts from the same empty,
     * disabled and hidden state.
     */
    private fun clearAccountInfo(accountInfoContainer: BalanceView) {
        accountInfoContainer.setEnabled(false)
        accountInfoContainer.showIban("")
        accountInfoContainer.showTitle("")
        accountInfoContainer.showLimit(null)
        accountInfoContainer.showMaximum(null)
        accountInfoContainer.showBalance(null)
        accountInfoContainer.showTotal(null)
        accountInfoContainer.showAmount(null)
        accountInfoContainer.showMinimum(null)
        accountInfoContainer.setVisible(false)
        accountInfoContainer.showNote(Optional.absent())
    }

    override fun bindSourceAccountInfo(sourceAccountIdentifier: Optional<LocalAccountIdentifier>, accountInfoContainer: BalanceView) {
        clearAccountInfo(accountInfoContainer)
        var currentAccount = sourceAccountIdentifier.orNull()
        // An identifier that the controller cannot find is treated like an absent one, so the view
        // stays cleared. When it is found, the lookup runs a second time for the bind.
        if (currentAccount != null && !productListController.findByIdentifier(currentAccount).isPresent()) {
            currentAccount = null
        }
        if (currentAccount != null) {
            bindProductInfo(productListController.findByIdentifier(currentAccount), accountInfoContainer)
        }
    }
}
