/*
 * Reuses AccountInfoMapper with both balance-population hooks overridden to do nothing, so balance
 * views bound through this class get no account or checking-account balance filled in.
 */
package app.productlist

import accountinfo.AccountInfoMapper
import app.account.ui.BalanceView
import app.products2.ProductListController
import cz.kb.mba.core.products.domain.Account
import cz.kb.mba.core.products.domain.CheckingAccount

class AccountProductItemBinder(productListController: ProductListController) : AccountInfoMapper(productListController) {

    override fun BalanceView.populateAccount(account: Account) {
        // Intentionally empty.
    }

    override fun BalanceView.populateCheckingAccount(account: CheckingAccount) {
        // Intentionally empty.
    }
}
