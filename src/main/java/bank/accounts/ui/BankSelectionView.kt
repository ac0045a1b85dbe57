/*
 * Bank selection list view that can also open connected accounts.
 */
package bank.accounts.ui

import app.ui.list.BaseView

interface BankSelectionView : BaseView<Any> {
    fun openConnectedAccounts()
}
