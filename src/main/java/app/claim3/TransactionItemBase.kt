/*
 * Gives claim list fragments fixed answers for the transaction row callbacks. No error message is
 * found for any item, and findMaxLength returns the TransactionIconResolver result for the item.
 * Spacing decoration is switched on, and the overflow menu is disabled, with empty menu handlers.
 */
package app.claim3

import android.content.Context
import android.view.Menu
import app.history.items.InputValueSource
import app.history.items.MenuCallbacks
import app.history.items.TransactionIconResolver
import app.resources2.R
import app.ui.list.BaseListFragment
import app.ui.list.BaseView
import com.google.common.base.Optional
import app.payment2.CombinedPaymentSource

abstract class TransactionItemBase<P : ClaimPresenterBase<V, E>, V : BaseView<E>, E> : BaseListFragment<P, V, E>(), InputValueSource, MenuCallbacks {

    override fun findErrorMessage(item: CombinedPaymentSource): Optional<String> {
        return Optional.absent()
    }

    override fun findMaxLength(item: CombinedPaymentSource): Optional<Int> {
        return TransactionIconResolver.getIcon(item)
    }

    override fun getLayoutId(): Int = R.string.claim_transactions_title

    override fun hasSpacingDecoration(): Boolean {
        return true
    }

    /**
     * Returns false for every item, null included, which is why selectMenuItem and populateMenu
     * below do nothing.
     */
    override fun isMenuEnabled(transactionDetailItem: CombinedPaymentSource?): Boolean {
        return false
    }

    override fun selectMenuItem(item: CombinedPaymentSource?, id : Int) {}

    override fun populateMenu(item: CombinedPaymentSource?, context: Context?, menu: Menu?) {}
}
