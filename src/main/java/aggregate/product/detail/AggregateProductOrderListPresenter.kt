/*
 * Builds a product's order list from the orders held by the injected booking controller.
 * Authorized orders form a waiting section and processed, cancelled or failed ones a carried-out
 * section, each led by a marker item. attachAndLoad registers this presenter with both
 * controllers, resets the list and reloads; the controller then calls onOrdersLoadingStarted and
 * then onOrdersLoaded or onOrdersLoadFailed, and both outcomes rebuild the list through refresh.
 * getItems stores the header positions in fields that the section and header-text methods read, so
 * their answers fit only the list built most recently.
 */
package aggregate.product.detail

import aggregate.product.AggregateProductBookingPresenter
import aggregate.product.AggregateProductDetailsListener
import app.aggregate.HistoryItem
import app.aggregate.OrderState
import app.aggregate.PaymentOrder
import app.products2.ProductsScreenPresenter
import app.products2.Startable
import app.resources2.ResourceIds
import app.session3.SessionManager
import app.ui.list.TransactionListPresenter
import app.util.toOptional
import javax.inject.Inject

class AggregateProductOrderListPresenter(sessionController: SessionManager) :
    TransactionListPresenter<HistoryItemSource, HistoryItem>(sessionController), AggregateProductDetailsListener, Startable {

    @Inject
    lateinit var aggregateProductOrdersController: AggregateProductBookingPresenter

    @Inject
    lateinit var productsController: ProductsScreenPresenter

    /**
     * Index of each section's marker item in the last list from getItems, or -1 when that section
     * is empty.
     */
    private var waitingHeaderPosition = -1
    private var carriedOutHeaderPosition = -1

    override fun onOrdersLoadingStarted() {
        // Stops any load the base class still tracks before showing the loading state again.
        cancelLoading()
        setLoading(true)
    }

    override fun start() {
        aggregateProductOrdersController.reloadOrders()
    }

    fun attachAndLoad() {
        // Listeners are added before reset and reload so the callbacks of this load reach the
        // presenter; start only reloads and depends on an earlier attach.
        aggregateProductOrdersController.addOrdersListener(this)
        productsController.addProductsControllerListener(this)

        reset()
        aggregateProductOrdersController.reloadOrders()
    }

    override fun getViewClass() = HistoryItemSource::class.java

    override fun getPageSize() = 10

    override fun getErrorMessage() = aggregateProductOrdersController.errorMessage.toOptional()

    override fun onOrdersLoaded() {
        refresh()
    }

    override fun onOrdersLoadFailed() {
        refresh()
    }

    private fun refresh() {
        // Runs after both success and failure, so loading ends either way and the list is rebuilt
        // from the orders the controller holds now.
        clearItems()
        setLoading(false)
        updateItems()
        notifyDataChanged()
    }

    /**
     * Asks for the next page (or again for the page that failed); page 1 comes from attachAndLoad.
     */
    override fun retryLoad() {
        aggregateProductOrdersController.loadOrders()
    }

    override fun hasMoreItems() = aggregateProductOrdersController.hasNextPage()

    override fun onLoadMore() {
        loadPage(true)
    }

    override fun onRefresh() {
        aggregateProductOrdersController.loadOrders()
    }

    override fun getItems(): MutableList<HistoryItem> {
        // Orders whose state is neither AUTHORIZED nor in FINISHED_STATUSES appear in neither
        // section. Example: two AUTHORIZED and three PROCESSED orders give [EmptyHistoryItem, A,
        // A, NoOpPresenterDelegate, P, P, P] with headers at 0 and 3.
        val waitingTransactions =
            aggregateProductOrdersController.orders.filter { it.state == OrderState.AUTHORIZED }

        val carriedOutTransactions =
            aggregateProductOrdersController.orders.filter { it.state in FINISHED_STATUSES }

        val waitingItems: MutableList<HistoryItem> = ArrayList<HistoryItem>().apply {
            // An empty section adds no marker, so it gets no header.
            if (waitingTransactions.isNotEmpty()) {
                add(EmptyHistoryItem())
                addAll(waitingTransactions)
            }
        }

        val carriedOutItems: MutableList<HistoryItem> = ArrayList<HistoryItem>().apply {
            if (carriedOutTransactions.isNotEmpty()) {
                add(NoOpPresenterDelegate())
                addAll(carriedOutTransactions)
            }
        }

        updateSectionPositions(waitingItems, carriedOutItems)

        return ArrayList<HistoryItem>().apply {
            addAll(waitingItems)
            addAll(carriedOutItems)
        }
    }

    private fun updateSectionPositions(
        waitingTransactions: List<HistoryItem?>, carriedOutTransactions: List<HistoryItem?>
    ) {
        waitingHeaderPosition = if (waitingTransactions.isEmpty()) -1 else 0
        // The carried-out marker follows all waiting items, so with no waiting orders it sits at
        // 0.
        carriedOutHeaderPosition =
            if (carriedOutTransactions.isEmpty()) -1 else waitingTransactions.size
    }

    override fun getDefaultHeaderTextRes(headerPosition: Int): Int {
        // Any position other than the waiting marker gets the carried-out text.
        return if (headerPosition == waitingHeaderPosition) ResourceIds.waitingOrdersHeader else ResourceIds.carriedOutOrdersHeader
    }

    override fun getSectionForItem(itemPosition: Int): Int {
        // Items before the carried-out marker belong to the waiting section, and so does every
        // item when there is no carried-out marker. In the example above, item 2 maps to 0 and
        // item 5 to 3. With no waiting section the positions are -1 and 0, so every item maps to
        // 0.
        return if (itemPosition < carriedOutHeaderPosition || carriedOutHeaderPosition == -1) waitingHeaderPosition else carriedOutHeaderPosition
    }

    override fun isItemSelectable(itemPosition: Int): Boolean {
        return itemPosition == waitingHeaderPosition || itemPosition == carriedOutHeaderPosition
    }

    fun openOrder(order: PaymentOrder) {
        aggregateProductOrdersController.selectOrder(order, true)
    }

    companion object {
        @Deprecated("")
        private val FINISHED_STATUSES: List<OrderState> = listOf(
            OrderState.PROCESSED,
            OrderState.CANCELLED,
            OrderState.FAILED,
        )
    }
}
