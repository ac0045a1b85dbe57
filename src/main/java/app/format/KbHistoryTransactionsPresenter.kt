/*
 * Presenter for the history list. It splits the controller's items into a today section and an
 * earlier section, each prefixed by a marker item. It records where each section starts; those
 * positions drive section lookup and header text. It also routes per-item actions (payment order,
 * claim, template creation, PDF download) to injected lateinit controllers. Each of those must be
 * set before its action is used. controller returns historyController, so the base class's loads,
 * retries and selections all go through it, and paging follows hasNextPage.
 */
package app.format

import app.account2.RemoteConfigController
import app.claim2.ClaimFlowController
import history.HistoryCardTransaction
import history.HistoryDomesticIncomingTransaction
import history.HistoryForeignTransaction
import history.HistoryNewPaymentTransaction
import history.HistoryPaymentOrderTransaction
import history.HistorySepaIncomingTransaction
import history.HistoryLorraVikIncomingTransaction
import history.SepaDirectDebitIncomingTransaction
import history.SepaTransaction
import history2.HistoryCapabilities
import history2.HistoryFilterFlow
import history2.HistoryGarneTorController
import history2.HistoryPresenter
import history2.HistoryVisibility
import app.paymentorder2.PaymentOrderCoordinator
import app.payees.domestic.DomesticPayeesController
import app.payees.domestic.SepaTemplatePresenter
import profile2.ProfilePresenter
import app.resources2.ResourceIds
import app.session3.SessionManager
import app.payment2.CombinedPaymentSource
import app.payment2.ForeignPaymentDetails
import app.payment2.PaymentAction
import app.payment2.PaymentAmountAndTarget

class HistoryTransactionsPresenter(sessionController: SessionManager) :
    BaseKbHistoryPresenter<TransactionRowListener, HistoryPresenter>(sessionController) {

    lateinit var historyController: HistoryPresenter
    lateinit var payeesController: DomesticPayeesController
    lateinit var sepaPayeesController: SepaTemplatePresenter
    lateinit var paymentOrderControllerStarter: PaymentOrderCoordinator
    lateinit var profileController: ProfilePresenter
    lateinit var claimController: ClaimFlowController
    lateinit var historyFilterScreenInvoker: HistoryFilterFlow
    lateinit var historyTransactionInfo: HistoryVisibility
    lateinit var remoteConfigurationController: RemoteConfigController
    lateinit var garneTorDownloadController: HistoryGarneTorController

    /**
     * A value of -1 means that section is absent. Both indexes are recomputed on every buildItems.
     */
    private var todayHeaderIndex = -1
    private var nonTodayHeaderIndex = -1

    val isFilterActive: Boolean
        get() = historyTransactionInfo.isHistoryVisible()

    override fun isItemSelectable(itemPosition: Int): Boolean {
        return itemPosition == todayHeaderIndex || itemPosition == nonTodayHeaderIndex
    }

    override fun getDefaultHeaderTextRes(headerPosition: Int): Int {
        // Any position other than todayHeaderIndex gets the earlier-transactions text.
        return if (headerPosition == todayHeaderIndex) ResourceIds.historyTodayHeader
        else ResourceIds.historyEarlierHeader
    }

    /**
     * True only when both a variable symbol and a message exist and the message contains the
     * symbol text, matched case-sensitively. For example, symbol 123 and message "Invoice 123"
     * give true.
     */
    private fun containsVariableSymbol(item: HistoryForeignTransaction): Boolean {
        val vs = item.paymentSymbols.variableSymbol.orNull()
        val vsValue = vs?.value ?: return false
        val description = item.messageForRecipient.orNull() ?: return false
        return description.contains(vsValue, ignoreCase = false)
    }

    /**
     * Keeps only SepaTransaction items that are not today, so other item types never reach the
     * list. A HistoryState marker is put at index 0 only when at least one item remains.
     */
    private fun buildNonTodayItems(
        originalItems: List<CombinedPaymentSource>
    ): List<CombinedPaymentSource> {
        val items = originalItems.filter { it is SepaTransaction && !it.isToday }

        if (items.isEmpty()) {
            return listOf()
        }

        return items.toMutableList().apply {
            add(index = 0, HistoryState())
        }.toList()
    }

    /**
     * Same shape as buildNonTodayItems, but the marker is an EmptyItem placed before the today
     * items.
     */
    private fun buildTodayItems(
        originalItems: List<CombinedPaymentSource>
    ): List<CombinedPaymentSource> {
        val items = originalItems.filter(::isTodayTransaction)

        if (items.isEmpty()) {
            return listOf()
        }

        return items.toMutableList().apply {
            add(index = 0, EmptyItem())
        }.toList()
    }

    /**
     * Header positions count the marker items. For example, 3 today transactions give a today list
     * of 4, so todayHeaderIndex is 0 and nonTodayHeaderIndex is 4. With no today items the earlier
     * section starts at 0.
     */
    private fun updateHeaderIndexes(
        todayTransactions: List<CombinedPaymentSource>,
        nonToday: List<CombinedPaymentSource>
    ) {
        todayHeaderIndex = if (todayTransactions.isNotEmpty()) 0 else -1
        nonTodayHeaderIndex = if (nonToday.isNotEmpty()) todayTransactions.size else -1
    }

    override fun getViewClass(): Class<TransactionRowListener> =
         TransactionRowListener::class.java

    /**
     * Matches the exact runtime class, so a subclass of a listed type is not counted as supported.
     */
    fun isSupportedItem(item: CombinedPaymentSource): Boolean {
        return item.javaClass in supportedItemClasses
    }

    override val controller: HistoryPresenter
        get() = historyController

    /**
     * The lists passed to updateHeaderIndexes are the same ones appended afterwards, so the stored
     * indexes match the final positions.
     */
    override fun buildItems(originalItems: List<CombinedPaymentSource>): List<CombinedPaymentSource> {
        val items = mutableListOf<CombinedPaymentSource>()

        val todayItems = buildTodayItems(originalItems)
        val nonTodayItems = buildNonTodayItems(originalItems)

        updateHeaderIndexes(
            todayItems,
            nonTodayItems
        )

        items.addAll(todayItems)
        items.addAll(nonTodayItems)

        return items
    }

    private fun isTodayTransaction(item: CombinedPaymentSource): Boolean {
        return item is SepaTransaction && item.isToday
    }

    /**
     * With headers at 0 and 4, positions 0 to 3 map to 0, and 4 and beyond map to 4. When there is
     * no earlier section, every position maps to todayHeaderIndex.
     */
    override fun getSectionForItem(itemPosition: Int): Int {
        return when {
            itemPosition < nonTodayHeaderIndex || nonTodayHeaderIndex == -1 -> todayHeaderIndex
            else -> nonTodayHeaderIndex
        }
    }

    /**
     * At the list's end retryLoad asks the controller for the bank's next page, while there is one.
     */
    override fun hasMoreItems(): Boolean = historyController.hasNextPage()

    fun resetFilter() {
        historyFilterScreenInvoker.onScreenShown()
    }

    override fun refreshItems() {
        resetAndReload()
    }

    /**
     * The selected account is passed on as the Optional itself, whether present or absent.
     */
    fun startPaymentOrder(transactionDetailItem: CombinedPaymentSource) {
        paymentOrderControllerStarter.createPaymentOrder(
            transactionDetailItem,
            productsController.selectedLocalAccountIdentifierProduct
        )
    }

    /**
     * Presence is checked first so that get() is only reached for a present account.
     */
    fun isActionAvailable(transactionDetailItem: CombinedPaymentSource): Boolean {
        return productsController.selectedLocalAccountIdentifierProduct.isPresent() && paymentOrderControllerStarter.canCreatePaymentOrderFromTransactionDetail(
            transactionDetailItem,
            productsController.selectedLocalAccountIdentifierProduct.get().actions
        )
    }

    fun isClaimable(item: CombinedPaymentSource): Boolean {
        return profileController.isProfileLoading && item is HistoryCardTransaction && item.transactionRowId != null && item.transactionActions
            .contains(PaymentAction.CLAIM)
    }

    fun canCancelTransaction(transaction: HistoryCapabilities): Boolean {
        return remoteConfigurationController.isRemoteConfigEnabled() && transaction.isDetailAllowed && historyTransactionInfo.isRefreshable
    }

    fun isReversible(transaction: HistoryCapabilities): Boolean {
        return transaction.isExportAllowed
    }

    fun isClaimEnabled(transaction: HistoryCapabilities): Boolean {
        return profileController.isProfileLoading && transaction.isFilterAllowed
    }

    fun submitClaim(transaction: HistoryCardTransaction) {
        claimController.startClaim(transaction)
    }

    /**
     * When an item is both types, the first branch wins, so it goes to the domestic payees
     * controller. Any other type does nothing.
     */
    fun handleTransactionClick(transactionDetailItem: CombinedPaymentSource) {
        when (transactionDetailItem) {
            is PaymentAmountAndTarget -> payeesController.createTemplate(transactionDetailItem)
            is ForeignPaymentDetails -> sepaPayeesController.createTemplate(transactionDetailItem)
            else -> {
            }
        }
    }

    /**
     * Only SepaTransaction items request a download; other items are ignored.
     */
    fun downloadPdf(item: CombinedPaymentSource) {
        when (item) {
            is SepaTransaction -> garneTorDownloadController.requestGarneTor(item)
        }
    }

    /**
     * Without an active filter, any item with a message is shown. With the filter active, items
     * whose message contains their own variable symbol are also hidden.
     */
    fun shouldShowItem(item: HistoryForeignTransaction): Boolean {
        if (!isFilterActive) {
            return item.messageForRecipient.isPresent()
        }
        return item.messageForRecipient.isPresent() && !containsVariableSymbol(item)
    }

    private companion object {
        /**
         * The lookup list that isSupportedItem checks against.
         */
        private val supportedItemClasses: List<Class<*>> = listOf(
            HistoryDomesticIncomingTransaction::class.java,
            HistoryPaymentOrderTransaction::class.java,
            HistoryNewPaymentTransaction::class.java,
            SepaDirectDebitIncomingTransaction::class.java,
            HistorySepaIncomingTransaction::class.java,
            HistoryLorraVikIncomingTransaction::class.java
        )
    }
}
