package aggregate.product

import app.aggregate.BasePaymentOrderDraft
import app.aggregate.ProductHistory
import app.products2.ProductsScreenPresenter
import app.request.LambdaSimpleResultCallback
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.util.TrackedSet
import app.util.toOptional
import com.google.common.base.Optional
import history.HistoryFilter
import history2.HistoryView
import history2.PaymentComponent
import app.payment2.CombinedPaymentSource

/**
 * Pages through the history of the product currently selected in productsController.
 */
class AggregateProductHistoryPresenter(
        sessionController: SessionManager
) : AbstractSessionListener(sessionController), PaymentComponent {

    lateinit var aggregateProductHistoryProcessor: AggregateProductHistoryProcessor
    lateinit var productsController: ProductsScreenPresenter
    lateinit var historyDetailOverviewScreenInvoker: AggregateProductHistoryDetailScreen

    private val historyListeners = TrackedSet<HistoryView>()

    private var selectedTransaction: BasePaymentOrderDraft? = null
    /**
     * Null blocks loading. It is set to 1 by loadHistory, rises with each page that has a next
     * page, and returns to null after the last page.
     */
    private var pageNumber: Int? = null
    private var filter: HistoryFilter? = null
    private var errorMessage: String? = null
    private var transactions = mutableListOf<CombinedPaymentSource>()

    override fun getFilter(): Optional<HistoryFilter> {
        return filter.toOptional()
    }

    fun getSelectedTransaction(): BasePaymentOrderDraft? {
        return selectedTransaction
    }

    override fun addListener(historyControllerListener: HistoryView) {
        historyListeners.add(historyControllerListener)
    }

    /**
     * Does nothing until loadHistory has run, or once the last page has arrived.
     */
    override fun retry() {
        val aggregateProduct = productsController.getSelectedAggregateProduct().orNull()
        val page = pageNumber
        if (aggregateProduct != null && page != null) {
            val requestData = AggregateProductHistoryRequestData(aggregateProduct.iban, filter, page)
            aggregateProductHistoryProcessor.execute(requestData, getLambdaRequestCallback(requestData))
        }
    }

    /**
     * Whether the bank holds a page not loaded yet; false after the last page, or while a page's
     * error stands.
     */
    fun hasNextPage(): Boolean = pageNumber != null && errorMessage == null

    override fun loadHistory(filter: Optional<HistoryFilter>) {
        // Paging and the list are reset before the first request, so pages from the old filter are
        // not appended.
        pageNumber = 1
        this.filter = filter.orNull()
        // This is a new list instance, so a reference taken earlier from getItems keeps the
        // old rows.
        transactions = mutableListOf()
        errorMessage = null
        historyListeners.snapshot().forEach { it.showEmptyState() }
        retry()
    }

    override fun selectItem(transaction: CombinedPaymentSource) {
        if (transaction is BasePaymentOrderDraft) {
            selectedTransaction = transaction
            historyDetailOverviewScreenInvoker.onScreenShown()
            historyListeners.snapshot().forEach { it.showHistory() }
        }
    }

    override fun getError(): Optional<String> {
        return errorMessage.toOptional()
    }

    /**
     * Returns the live list, which grows as pages arrive.
     */
    override fun getItems(): MutableList<CombinedPaymentSource> {
        return transactions
    }

    fun selectTransaction(selectedItem: CombinedPaymentSource) {
        if (selectedItem is BasePaymentOrderDraft) {
            selectedTransaction = selectedItem
            historyListeners.snapshot().forEach { it.showHistory() }
        }
    }

    private fun getLambdaRequestCallback(requestData: AggregateProductHistoryRequestData):
            LambdaSimpleResultCallback<ProductHistory> {
        return LambdaSimpleResultCallback(
                { result -> forwardHistoryPage(requestData, result) },
                { errorMessage -> forwardHistoryError(requestData, errorMessage) }
        )
    }

    private fun forwardHistoryPage(requestData: AggregateProductHistoryRequestData,
                                   productHistory: ProductHistory) {
        handleHistoryPage(requestData, productHistory)
    }

    private fun handleHistoryPage(requestData: AggregateProductHistoryRequestData,
                                  productHistory: ProductHistory) {
        // The product IBAN, the filter and the page are compared, so a second answer for a page
        // already added is dropped.
        if (!isCurrentRequest(requestData)) {
            return
        }
        errorMessage = null
        // Page 1 with hasNextPage becomes 2. Without a next page it becomes null, so loading
        // stops.
        pageNumber = if (productHistory.hasNextPage) {
            pageNumber?.plus(1)
        } else {
            null
        }
        transactions.addAll(productHistory.transactions)
        historyListeners.snapshot().forEach { it.onHistoryChanged() }
    }

    private fun forwardHistoryError(requestData: AggregateProductHistoryRequestData,
                                    errorMessage: Optional<String>) {
        handleHistoryError(requestData, errorMessage)
    }

    private fun handleHistoryError(requestData: AggregateProductHistoryRequestData,
                                   errorMessage: Optional<String>) {
        if (!isCurrentRequest(requestData)) {
            return
        }
        // pageNumber is not changed, so the next retry requests the same page again.
        this.errorMessage = errorMessage.orNull()
        historyListeners.snapshot().forEach { it.showProgress() }
    }

    /**
     * Clears paging, filter and selection. Registered listeners stay.
     */
    override fun onUnauthorized() {
        pageNumber = null
        filter = null
        errorMessage = null
        transactions = mutableListOf()
        selectedTransaction = null
    }

    private fun isCurrentRequest(requestData: AggregateProductHistoryRequestData): Boolean {
        val currentProduct = productsController.getSelectedAggregateProduct().orNull()
        // With no product selected this is false, so the response is dropped.
        return currentProduct?.iban == requestData.iban && requestData.pageIndex == pageNumber && requestData.filter == filter
    }

    private companion object
}
