/*
 * Base presenter for a paged transaction-history list. It takes raw items from a controller of
 * type C and lets the subclass reshape them through buildItems. It then drives the list's loading,
 * reset and scroll state from the controller's callbacks. start and resetAndReload load with no
 * filter. onViewAttached first refreshes the selected account balance, then reloads with the
 * controller's current filter. productsController is lateinit and must be assigned before
 * onViewAttached or resetAndReload run.
 */
package app.format

import app.history.items.RefreshListener
import history2.HistoryView
import history2.PaymentComponent
import app.products2.ProductsScreenPresenter
import app.products2.Startable
import app.session3.SessionManager
import app.ui.list.BaseView
import app.ui.list.TransactionListPresenter
import com.google.common.base.Optional
import app.payment2.CombinedPaymentSource

abstract class BaseKbHistoryPresenter<V : BaseView<CombinedPaymentSource>, C : PaymentComponent>(sessionController: SessionManager) :
    TransactionListPresenter<V, CombinedPaymentSource>(sessionController), HistoryView, Startable,
    RefreshListener {

    /**
     * Assigned from outside after construction. Reading it earlier throws
     * UninitializedPropertyAccessException, and both onViewAttached and resetAndReload read it.
     */
    lateinit var productsController: ProductsScreenPresenter

    protected abstract fun buildItems(originalItems: List<CombinedPaymentSource>): List<CombinedPaymentSource>
    protected abstract val controller: C

    /**
     * Runs the controller's current items through the subclass's buildItems, so each reload shows
     * whatever the controller holds at that moment.
     */
    override fun loadItems(): List<CombinedPaymentSource> {
        return buildItems(controller.items)
    }

    override fun getFilterText(): Optional<String> =
        controller.error

    /**
     * Rebuilds the list from the controller before scrolling to position 0, so the scroll lands on
     * the first row of the new data.
     */
    private fun resetViewState() {
        hideContent()
        setLoading(false)
        reloadItems()
        view.scrollToPosition(0)
    }

    override fun showProgress() {
        resetViewState()
    }

    fun showLoading() {
        setLoading(true)
    }

    override fun isOffline(): Boolean =
        controller.filter.isPresent

    override fun showEmptyState() {
        view.showEmptyState()
        setLoading(true)
    }

    override fun onHistoryChanged() {
        resetViewState()
    }

    override fun showHistory() {
        reloadItems()
    }

    /**
     * start loads with no filter. onViewAttached keeps the controller's current filter.
     */
    override fun start() {
        controller.loadHistory(Optional.absent())
    }

    protected fun resetAndReload() {
        // Both listeners are registered before the load starts, so callbacks for this load can
        // reach the presenter.
        controller.addListener(this)
        productsController.addProductsControllerListener(this)
        reset()
        controller.loadHistory(Optional.absent())
    }

    override fun onViewAttached() {
        super.onViewAttached()
        productsController.refreshSelectedAccountBalance()
        controller.loadHistory(controller.filter)
    }

    override fun onRefresh(detail: CombinedPaymentSource) {
        controller.selectItem(detail)
    }

    override fun retryLoad() {
        controller.retry()
    }

    /**
     * Every page holds a fixed 10 items.
     */
    override fun getPageSize(): Int {
        return 10
    }
}
