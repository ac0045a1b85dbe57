/*
 * Fragment base that implements BalanceView by passing each callback's value, unchanged, to the
 * AccountInfoView that the subclass supplies. It keeps no state of its own and does no formatting,
 * so any display logic belongs in AccountInfoView or in the caller.
 */
package app.account.ui

import app.mvp2.BaseFragment
import app.mvp2.BasePresenter
import app.mvp2.Navigable
import app.util3.ViewUtils
import com.google.common.base.Optional
import cz.kb.mba.core.shared.accountinfo.ui.AccountInfoView
import cz.kb.mba.core.shared.banking.domain.Money

abstract class BaseAccountInfoPresenter<P : BasePresenter<V>, V : Navigable> : BaseFragment<P, V>(), BalanceView {

    /**
     * Read on every callback, so it must be usable before any BalanceView method is called.
     */
    protected abstract val accountInfoView2: AccountInfoView
    /**
     * Sets the remaining shared limit, not the balance; the parameter name shows which field is
     * set.
     */
    override fun showBalance(remainingSharedLimit: Money?) {
        accountInfoView2.setRemainingSharedLimit(remainingSharedLimit)
    }

    override fun showTitle(accountName: String?) {
        accountInfoView2.setAccountName(accountName)
    }

    /**
     * Sets the balance field; the current balance is set by showMaximum.
     */
    override fun showLimit(balance: Money?) {
       accountInfoView2.setBalance(balance)
    }

    /**
     * Passes the flag to ViewUtils for the whole account info view, unlike setVisible, which
     * affects only the bank logo.
     */
    override fun setEnabled(visible: Boolean) {
    ViewUtils.setVisibilityGone(visible, accountInfoView2);
    }

    override fun showNote(bankLogoUrl: Optional<String>) {
        accountInfoView2.setBankLogoUrl(bankLogoUrl)
    }

    override fun showIban(accountIdentifier: String?) {
        accountInfoView2.setAccountIdentifier(accountIdentifier)
    }

    override fun showAmount(referenceSharedLimit: Money?) {
        accountInfoView2.setReferenceSharedLimit(referenceSharedLimit)
    }

    override fun showMinimum(permittedOverdraw: Money?) {
        accountInfoView2.setPermittedOverdraw(permittedOverdraw)
    }

    override fun showMaximum(money: Money?) {
        accountInfoView2.setCurrentBalance(money)
    }

    override fun setVisible(visible: Boolean) {
        accountInfoView2.setBankLogoVisibility(visible)
    }

    override fun showTotal(totalSharedLimit: Money?) {
        accountInfoView2.setTotalSharedLimit(totalSharedLimit)
    }
}
