/*
 * Presenter for the accounts screen that adds nothing beyond naming AccountsView as its view type.
 */
package bank.accounts.ui

import app.mvp2.BasePresenter
import app.session3.SessionManager

class AccountsPresenter(
        sessionController: SessionManager
) : BasePresenter<AccountsView>(sessionController) {

    override fun getViewClass(): Class<AccountsView> = AccountsView::class.java
}
