/*
 * Drives a tabbed transaction screen and its product actions. Before setup it turns the subclass's
 * product actions into items, stores them in the actions controller and shows the primary ones.
 * After setup the view shows the selected tab, which starts at HISTORY. Tab changes run a fixed
 * hook sequence that subclasses fill in.
 */
package accountdetail2

import androidx.annotation.CallSuper
import app.products2.ProductActionsScreen
import app.session3.SessionManager
import cz.kb.mba.core.products.domain.Product
import ui.tabs.TabsPresenter

abstract class BaseTransactionListPresenter<V : ProductActionsView>(sessionController: SessionManager) :
    TabsPresenter<V>(sessionController) {

    enum class TransactionTab {
        HISTORY, BOOKINGS, ORDERS, OUTSTANDING, STANDING_ORDERS, DIRECT_DEBITS, BEFORE_DRAWDOWN, AFTER_DRAWDOWN
    }

    /**
     * Must be injected before onBeforeSetup, which both writes action items into it and reads the
     * primary ones back.
     */
    lateinit var productActionsController: ProductActionsScreen
    protected var selectedTransactionList =
        TransactionTab.HISTORY

    override fun onBeforeSetup() {
        super.onBeforeSetup()
        updateProductActions(getProductActions().toMutableSet())
        view.showProductActionItems(productActionsController.getPrimaryActionItems())
    }

    /**
     * After the tab switch, updateFields refreshes the screen for the new tab.
     */
    fun onTransactionListSelected(selectedTransactionList: TransactionTab) {
        updateTransactionList(selectedTransactionList)
        updateFields()
    }

    fun updateTransactionList(selectedTransactionList: TransactionTab) {
        // The before-change hook fires only on a real change. Reselecting the current tab still
        // runs apply and the after-change hook.
        if (this.selectedTransactionList != selectedTransactionList) {
            onBeforeTransactionListChange()
        }
        applyTransactionList(selectedTransactionList)
        // The field is updated after applyTransactionList, so that method can still read the
        // previous tab from it.
        this.selectedTransactionList = selectedTransactionList
        onAfterTransactionListChange()
    }

    protected abstract fun onBeforeTransactionListChange()

    protected abstract fun applyTransactionList(selectedTransactionList: TransactionTab)

    private fun updateProductActions(productActions: MutableSet<Product.Action>) {
        productActionsController.setActionItems(buildListItems(productActions))
    }

    protected abstract fun buildListItems(productActions: MutableSet<Product.Action>): List<ActionItem>

    /**
     * Subclasses that override this must call super, or the selected tab is never shown.
     */
    @CallSuper
    override fun onAfterSetup() {
        view.showTransactionList(selectedTransactionList)
    }

    abstract fun getProductActions(): Set<Product.Action>

    protected abstract fun onAfterTransactionListChange()
}
