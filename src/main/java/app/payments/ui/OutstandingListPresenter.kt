/*
 * Builds the outstanding list from the controller's transactions. Payment requests are split into
 * valid and not-valid groups, each led by its own header item, and the header positions are kept
 * for section lookup and selection. A refresh reloads the selected account balance and refilters
 * with the current filter, while reloadOutstanding registers this presenter and clears the filter.
 * Controller callbacks drive the load state: hideLoading and onRetry rebuild the items, and
 * showError switches to the error state. Action checks combine the selected product's actions, the
 * transaction's action list and its cancelable flag.
 */
package app.payments.ui

import app.history.items.RefreshListener
import app.resources2.ResourceIds
import app.ui.list.FilterSelector
import app.ui.list.TransactionListPresenter
import app.payees.domestic.DomesticPayeesController
import app.payees.domestic.SepaTemplatePresenter
import app.paymentorder2.PaymentOrderCoordinator
import app.products2.ProductsScreenPresenter
import app.session3.SessionManager
import com.google.common.base.Optional
import history2.HistoryVisibility
import outstanding.OutstandingCallbacks
import outstanding.OutstandingController
import outstanding.OutstandingFilterScreen
import profile2.ProfilePresenter
import app.payment2.CombinedPaymentSource
import app.payment2.ForeignPaymentDetails
import app.payment2.PaymentAction
import app.payment2.PaymentAmountAndTarget
import app.payment2.PaymentOrderFlags
import app.payment2.PaymentRequest

class OutstandingListPresenter (sessionController: SessionManager)
    : TransactionListPresenter<OutstandingListView, CombinedPaymentSource>(sessionController),
        OutstandingCallbacks, RefreshListener, FilterSelector {

    lateinit var outstandingController: OutstandingController

    lateinit var productsController: ProductsScreenPresenter

    lateinit var historyTransactionInfo: HistoryVisibility

    lateinit var paymentOrderControllerStarter: PaymentOrderCoordinator

    lateinit var domesticPayeesController: DomesticPayeesController

    lateinit var sepaPayeesController: SepaTemplatePresenter

    lateinit var profileController: ProfilePresenter

    lateinit var outstandingFilterScreenInvoker: OutstandingFilterScreen

    /**
     * Read once, on first access, and cached for this presenter's life, so later changes to
     * history visibility are not seen.
     */
    private val historyEnabled by lazy { historyTransactionInfo.isHistoryVisible() }
    fun isHistoryEnabled(): Boolean = historyEnabled

    override fun getErrorMessage(): Optional<String> = outstandingController.getOutstandingErrorMessage()

    override fun onViewAttached() {
        super.onViewAttached()
        setRefreshing(true)
    }

    /**
     * Reapplies the current filter, so an active filter survives a refresh.
     */
    override fun refreshItems() {
        super.refreshItems()
        productsController.refreshSelectedAccountBalance()
        outstandingController.filterOutstanding(outstandingController.getOutstandingFilter())
    }

    /**
     * Only header rows are selectable. With two valid and one not-valid request, the list is
     * [TodayHeaderItem, a, b, ContractDocuments, c], so positions 0 and 3 are selectable.
     */
    override fun isItemSelectable(itemPosition: Int): Boolean = itemPosition == nonTodayHeaderPosition || itemPosition == todayHeaderPosition

    override fun getDefaultHeaderTextRes(headerPosition: Int) = if (headerPosition == todayHeaderPosition) ResourceIds.Im else ResourceIds.Hm

    /**
     * In that example, position 2 maps to 0 and position 4 maps to 3. With no not-valid items
     * (-1), every position maps to the today header. With both groups empty, the result is -1.
     */
    override fun getSectionForItem(itemPosition: Int) = if (itemPosition < nonTodayHeaderPosition || nonTodayHeaderPosition == -1) todayHeaderPosition else nonTodayHeaderPosition

    override fun getViewClass() = OutstandingListView::class.java

    override fun getPageSize(): Int = 10

    /**
     * Same rebuild sequence as hideLoading.
     */
    override fun onRetry() {
        clearItems()
        setLoading(false)
        updateItems()
        showContentAfterLoad()
    }

    override fun onRefresh(transactionDetailItem: CombinedPaymentSource) {
        outstandingController.openTransaction(transactionDetailItem)
    }

    /**
     * Unlike refreshItems, passes an absent filter, so any previous filter is dropped.
     */
    fun reloadOutstanding() {
        outstandingController.addListener(this)
        reset()
        outstandingController.filterOutstanding(Optional.absent())
    }

    /**
     * Returns null and does nothing for items that are not PaymentRequest.
     */
    fun onCreateTemplate(item: CombinedPaymentSource) = (item as? PaymentRequest)?.let {
        outstandingController.onItemSelected(it)
    }

    /**
     * PaymentAmountAndTarget is tested first, so an item of both types goes to the domestic
     * presenter. Other items are ignored.
     */
    fun openTransactionDetail(transactionDetailItem: CombinedPaymentSource) {
        if (transactionDetailItem is PaymentAmountAndTarget) {
            domesticPayeesController.createTemplate(transactionDetailItem)
        } else if (transactionDetailItem is ForeignPaymentDetails) {
            sepaPayeesController.createTemplate(transactionDetailItem)
        }
    }

    fun startPaymentOrder(transaction: CombinedPaymentSource) {
        paymentOrderControllerStarter.createPaymentOrder(transaction, productsController.selectedLocalAccountIdentifierProduct)
    }

    /**
     * Clearing the filter asks the controller to retry loading rather than refiltering here.
     */
    override fun onClearClicked() {
        outstandingController.retryOutstanding()
    }

    /**
     * Items that are not PaymentRequest pass neither filter and are dropped. Header positions are
     * updated before returning, so section lookups match the list just built.
     */
    override fun loadItems(): List<CombinedPaymentSource> {
        val list = outstandingController.getTransactions()

        val result = ArrayList<CombinedPaymentSource>()

        val todayItems = buildTodayItems(list)
        val nonTodayItems = buildNonTodayItems(list)

        updateHeaderPositions(todayItems, nonTodayItems)
        result.addAll(todayItems)
        result.addAll(nonTodayItems)
        return result
    }

    /**
     * -1 marks a section that is absent from the current list.
     */
    private var todayHeaderPosition = -1
    private var nonTodayHeaderPosition = -1

    private fun updateHeaderPositions(todayTransactions: List<CombinedPaymentSource>, nonTodayTransactions: List<CombinedPaymentSource>) {
        todayHeaderPosition = if (todayTransactions.isEmpty()) -1 else 0
        // The not-valid header follows the whole valid group including its header, so two valid
        // items put it at position 3.
        nonTodayHeaderPosition = if (nonTodayTransactions.isNotEmpty()) todayTransactions.size else -1
    }

    /**
     * Keeps payment requests whose isValid is true. The header is prepended only when at least one
     * matches, so an empty group adds nothing.
     */
    private fun buildTodayItems(originalItems: List<CombinedPaymentSource>): List<CombinedPaymentSource> {
        val todayTransactions = originalItems
            .filter {transaction ->
                transaction is PaymentRequest && transaction.isValid
            }.toMutableList()

        if (todayTransactions.isNotEmpty()) {
            todayTransactions.add(0, TodayHeaderItem())
        }

        return todayTransactions.toList()
    }

    /**
     * Mirror of buildTodayItems for requests whose isValid is false, led by a ContractDocuments
     * header.
     */
    private fun buildNonTodayItems(originalItems: List<CombinedPaymentSource>): List<CombinedPaymentSource> {
        val todayTransactions = originalItems
            .filter {transaction ->
                transaction is PaymentRequest && !transaction.isValid
            }.toMutableList()

        if (todayTransactions.isNotEmpty()) {
            todayTransactions.add(0, ContractDocuments())
        }

        return todayTransactions.toList()
    }

    override fun showLoading() {
        updateItems()
    }

    override fun hideLoading() {
        clearItems()
        setLoading(false)
        updateItems()
        showContentAfterLoad()
    }

    /**
     * The error state is set before loading is switched back on.
     */
    override fun showError() {
        updateErrorState()
        setLoading(true)
    }

    /**
     * Requires isProfileLoading to be true, a CREATE_TEMPLATE action, and everything
     * canRepeatPayment checks.
     */
    fun canCreateTemplate(transaction: CombinedPaymentSource) = profileController.isProfileLoading()
            && hasAction(transaction, PaymentAction.CREATE_TEMPLATE) && canRepeatPayment(transaction)

    fun isEditable(item: CombinedPaymentSource) = isNotDirectDebit(item)

    /**
     * Narrower than canRepeatPayment: the transaction must list REPEAT_PAYMENT itself.
     */
    fun canRepeat(transaction: CombinedPaymentSource) = hasAction(transaction, PaymentAction.REPEAT_PAYMENT) && canRepeatPayment(transaction)

    /**
     * Any one of REPEAT_PAYMENT or CREATE_TEMPLATE satisfies the action check, so an item listing
     * only CREATE_TEMPLATE still passes it.
     */
    fun canRepeatPayment(transaction: CombinedPaymentSource) =
        getProductActionsAllowRepeat(transaction)
                && hasAction(transaction, PaymentAction.REPEAT_PAYMENT, PaymentAction.CREATE_TEMPLATE)
                && hasRecurringFlag(transaction)

    /**
     * With no selected product the coordinator is never asked and the result is false.
     */
    private fun getProductActionsAllowRepeat(transaction: CombinedPaymentSource): Boolean {
        val selectedProduct = productsController.selectedLocalAccountIdentifierProduct.orNull()
        return if (selectedProduct != null) {
            paymentOrderControllerStarter.canCreatePaymentOrderFromTransactionDetail(transaction, selectedProduct.actions)
        } else {
            false
        }
    }

    /**
     * Items that are not PaymentOrderFlags count as not cancelable.
     */
    private fun hasRecurringFlag(item: CombinedPaymentSource) = (item is PaymentOrderFlags && item.isCancelable)

    override fun onFilterClicked() {
        outstandingFilterScreenInvoker.show()
    }

    override fun hasActiveFilter() = outstandingController.getOutstandingFilter().isPresent()
}
