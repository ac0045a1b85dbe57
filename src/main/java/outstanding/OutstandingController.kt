/*
 * Keeps the outstanding transactions of the selected account and drives their loading, paging,
 * selection and rejection. A load starts in requestOutstanding, which resets state and calls
 * fetchOutstanding. Its callback appends each kept page, records errors and notifies every
 * registered OutstandingCallbacks; retryOutstanding reuses the stored pageToken and filter to
 * request the next page. After a kept page, a pending transaction id or deep-link target is
 * searched for and opened in the detail screen. A rejection runs from onItemSelected through the
 * reject processor to the result screen, whose configuration calls rejectAndReload. All lateinit
 * collaborators must be assigned before start() or any public call.
 */
package outstanding

import accountdetail2.BaseTransactionListPresenter.TransactionTab
import app.error.dialog.ErrorDialogPresenter
import app.loader.ProgressDialogController
import app.outstanding.Outstanding
import app.outstanding.OutstandingDeepLinkParameters
import app.outstanding.OutstandingDirectDebit
import app.outstanding.OutstandingFilter
import app.products2.AccountOverviewRouter
import app.products2.ProductScreenNavigator
import app.products2.ProductsScreenPresenter
import app.products2.Refreshable
import app.products2.Startable
import app.request.LambdaSimpleResultCallback
import app.request.SimpleResultCallback
import app.resources2.ResourceIds
import app.result.BusinessError
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.util.TrackedSet
import app.util.formatLocalDate
import app.util.toOptional
import app.util3.isNotNull
import com.google.common.base.Optional
import com.google.common.base.Preconditions
import cz.kb.mba.core.products.domain.Product
import cz.kb.mba.core.products.domain.hasSelectedAccountAction
import cz.kb.mba.core.products.domain.isSelectedAccountIdentifier
import cz.kb.mba.core.shared.android.platform.AndroidController
import logging.Logger2
import app.payment2.AddressTag
import app.payment2.CombinedPaymentSource
import app.payment2.ForeignPaymentDetails
import app.payment2.PaymentAction
import app.payment2.PaymentDateInfo
import app.payment2.PaymentRequest

/**
 * Provides outstanding data for the outstanding screens.
 *
 * When [filterOutstanding] is called, currently stored data are cleared and loading of new data for the selected account is started. The loading finishes in three states:
 *
 *  * *Success*: outstanding data from the response are stored in the controller
 *  * *Failed*: loading failure is stored in the controller
 *  * *Business Error*: error from the response is stored in the controller
 *
 * When the data are loaded, all controller listeners are notified and new data can be fetched from the controller.
 *
 *
 * [Outstanding.nextPage] is stored in the controller and [retryOutstanding] requests the next page of data from the server. The configured outstanding filter is also stored in the controller and it is re-used when [retryOutstanding] is called.
 */
class OutstandingController(private val sessionController: SessionManager) : AbstractSessionListener(sessionController), Refreshable, Startable {

    /**
     * These ten collaborators are assigned from outside. Reading any of them before assignment
     * throws UninitializedPropertyAccessException.
     */
    lateinit var productsController: ProductsScreenPresenter
    lateinit var outstandingProcessor: OutstandingFilterContract
    lateinit var productListScreenInvoker: ProductScreenNavigator
    lateinit var outstandingDetailScreenInvoker: OutstandingDetailScreen
    lateinit var errorDialogController: ErrorDialogPresenter
    lateinit var indeterminateProgressIndicatorController: ProgressDialogController
    lateinit var androidController: AndroidController
    lateinit var outstandingRejectTransactionProcessor: OutstandingRejectTransactionProcessor
    lateinit var outstandingRejectTransactionResultScreenInvoker: OutstandingRejectTransactionResultScreen
    lateinit var accountIdentifierProductScreenInvoker: AccountOverviewRouter

    /**
     * Listeners are notified on reset, on a kept page, on an error and when a transaction is set.
     * They are changed through addListener and removeListener.
     */
    private val outstandingControllerListenersHolder = TrackedSet<OutstandingCallbacks>()

    // Java reads the filter through getOutstandingFilter(), the Optional form below.
    @get:JvmSynthetic
    var outstandingFilter: OutstandingFilter? = null
    /**
     * Token of the page to request next. It is "1" after a reset and is replaced by each kept
     * response's nextPage. It becomes null when a response has no next page, and retryOutstanding
     * then does nothing.
     */
    private var pageToken: String? = "1"
    private var outstandingErrorMessage: String? = null
    /**
     * Accumulates every kept page of the current load. requestOutstanding and onUnauthorized
     * assign a new list instead of clearing this one, so a list returned earlier by
     * getTransactions keeps its old contents.
     */
    private var outstandingTransactions: MutableList<CombinedPaymentSource> = mutableListOf()
    private var transaction: CombinedPaymentSource? = null
    /**
     * One-shot selection targets, set by setDeepLinkParameters and consumed by
     * selectMatchingTransaction after the next kept page.
     */
    private var transactionIdFilter: Optional<String> = Optional.absent()
    private var deepLinkParameters: OutstandingDeepLinkParameters? = null
    /**
     * Message from a successful reject, exposed through getResultMessage.
     */
    private var resultMessage: String? = null

    /**
     * Startable entry point: the first load, with no filter.
     */
    override fun start() {
        filterOutstanding(Optional.absent())
    }

    /**
     * Fetches the first page of outstanding data for the selected account and filter.
     *
     * @param outstandingFilter outstanding filter for currently loaded data
     * @param resultAction      method which is called after successful or error responses
     */
    private fun requestOutstanding(outstandingFilter: Optional<OutstandingFilter>, resultAction: () -> Unit) {
        Logger2.log("Request outstanding")
        // Without the OUTSTANDING action nothing is reset and resultAction never runs, so callers
        // such as rejectAndReload get no callback.
        if (productsController.hasSelectedAccountAction(Product.Action.OUTSTANDING)) {
            // The first page is always requested with token "1". The token is reset here, together
            // with the list, filter and error, before the request is sent.
            pageToken = "1"
            this.outstandingFilter = outstandingFilter.orNull()
            outstandingTransactions = mutableListOf()
            outstandingErrorMessage = null
            // Each listener receives showError() once the stored data have been cleared, before
            // the request goes out.
            for (listener in outstandingControllerListenersHolder.listeners) {
                listener.showError()
            }

            // get() assumes a selected product is present. The account is written into the request
            // so that isSelectedAccount can later drop responses for another account.
            val localAccountIdentifier = productsController.selectedLocalAccountIdentifierProduct.get().localAccountIdentifier
            fetchOutstanding(OutstandingRequestData(localAccountIdentifier, pageToken!!, outstandingFilter), resultAction)
        }
    }

    /**
     * Fetches outstanding data for the specified account and next page.
     *
     * @param requestData [OutstandingRequestData] object
     * @param resultAction            method which is called after successful or error responses
     */
    private fun fetchOutstanding(requestData: OutstandingRequestData, resultAction: () -> Unit) {
        outstandingProcessor.execute(requestData, object : SimpleResultCallback<Outstanding> {
            override fun onSuccess(outstanding: Outstanding) {
                Logger2.log("Outstanding success")
                // Example: pageToken is "1" and the response's nextPage is "2", so the token
                // becomes "2" and the transactions are appended. If the account changed, or
                // nextPage equals the current token, the page is ignored. An absent nextPage
                // stores null.
                if (isSelectedAccount(requestData) && pageToken != outstanding.nextPage.orNull()) {
                    pageToken = outstanding.nextPage.orNull()
                    outstandingTransactions.addAll(outstanding.transactions)
                    outstandingErrorMessage = null
                    for (listener in outstandingControllerListenersHolder.listeners) {
                        listener.hideLoading()
                    }

                    // Runs after appending, so the search covers all pages kept so far.
                    selectMatchingTransaction()
                }
                // resultAction runs after every success, whether or not the page was kept.
                resultAction.invoke()
            }

            override fun onError(message: Optional<String>) {
                handleError(message)
            }

            override fun onBusinessError(businessError: BusinessError) {
                handleError(Optional.of(businessError.message))
            }

            // Both onError and onBusinessError end here. For a business error, its message becomes
            // the stored error text.
            private fun handleError(message: Optional<String>) {
                Logger2.log("Outstanding error")
                // Errors for an account that is no longer selected are dropped, but resultAction
                // still runs.
                if (isSelectedAccount(requestData)) {
                    outstandingErrorMessage = message.orNull()
                    for (listener in outstandingControllerListenersHolder.listeners) {
                        listener.onRetry()
                    }
                }
                resultAction.invoke()
            }
        })
    }

    private fun selectMatchingTransaction() {
        // A transaction id takes precedence over deep-link parameters. The first matching item in
        // list order wins.
        val transaction = when {
            transactionIdFilter.isPresent -> outstandingTransactions.firstOrNull { matchesTransactionId(it) }
            deepLinkParameters.isNotNull() -> outstandingTransactions.firstOrNull { matchesDeepLink(it, deepLinkParameters!!) }
            else -> null
        }

        if (transaction != null) {
            openTransaction(transaction)
        }

        // Both targets are cleared even when nothing matched, so they are tried against only one
        // kept page load.
        transactionIdFilter = Optional.absent()
        deepLinkParameters = null
    }

    /**
     * Only direct debits can match. The account number string, bank code and amount must all equal
     * the deep-link values, and a missing account identifier or amount means no match.
     */
    private fun matchesDeepLink(transactionItem: CombinedPaymentSource, deepLinkParameters: OutstandingDeepLinkParameters): Boolean {
        return when {
            transactionItem is OutstandingDirectDebit -> {
                transactionItem.let {
                    val optionalLocalAccountIdentifier = it.accountIdentifier
                    val optionalAmount = it.moneyValue
                    if (optionalLocalAccountIdentifier.isPresent && optionalAmount.isPresent) {
                        val localAccountIdentifier = optionalLocalAccountIdentifier.get()
                        localAccountIdentifier.localAccountNumber.toAccountNumberString() == deepLinkParameters.accountNumber &&
                            localAccountIdentifier.bankCode.value == deepLinkParameters.bankCode &&
                            optionalAmount.get().amount == deepLinkParameters.amount
                    } else {
                        false
                    }
                }
            }
            else -> false
        }
    }

    /**
     * Checks whether the identifier of the transaction item is the same as the transactionIdFilter.
     */
    private fun matchesTransactionId(transactionItem: CombinedPaymentSource): Boolean {
        // Precondition: transactionIdFilter must be present, because get() on an absent Guava
        // Optional throws. An item of several of these types is checked against each of its ids in
        // turn, and any equal id matches.
        if (transactionItem is PaymentDateInfo) {
            if (transactionItem.id.isPresent &&
                transactionItem.id.get() == transactionIdFilter.get()
            ) {
                return true
            }
        }
        if (transactionItem is OutstandingDirectDebit) {
            if (transactionItem.directDebitId.isPresent &&
                transactionItem.directDebitId.get() == transactionIdFilter.get()
            ) {
                return true
            }
        }
        if (transactionItem is ForeignPaymentDetails) {
            return transactionItem.transactionId.isPresent &&
                transactionItem.transactionId.get() == transactionIdFilter.get()
        }
        return false
    }

    /**
     * Success path of a reject. It hides progress, keeps the message for getResultMessage and
     * opens the result screen, whose configuration then calls rejectAndReload.
     */
    private fun showRejectResult(message: String) {
        indeterminateProgressIndicatorController.hide()
        resultMessage = message
        outstandingRejectTransactionResultScreenInvoker.navigate()
    }

    /**
     * Clears all outstanding data stored in the controller.
     */
    override fun onUnauthorized() {
        // Returns every data field to its initial value. Listeners and collaborators are kept.
        pageToken = "1"
        outstandingTransactions = mutableListOf()
        outstandingFilter = null
        outstandingErrorMessage = null
        transaction = null
        transactionIdFilter = Optional.absent()
        deepLinkParameters = null
        resultMessage = null
    }

    /**
     * Reloads outstanding data without a filter when a filter is currently set.
     */
    override fun refresh() {
        outstandingFilter?.let {
            filterOutstanding(Optional.absent())
        }
    }

    /**
     * Public load entry. It passes an empty resultAction.
     */
    fun filterOutstanding(outstandingFilter: Optional<OutstandingFilter>) {
        requestOutstanding(outstandingFilter) {}
    }

    /**
     * Items offering RESOLVE are sent to the reject processor while progress is shown. Any other
     * item gets an error dialog that mentions its due date.
     */
    fun onItemSelected(item: PaymentRequest) {
        when (PaymentAction.RESOLVE in item.items) {
            true -> {
                indeterminateProgressIndicatorController.show()
                outstandingRejectTransactionProcessor.execute(
                    item.toRejectRequestData(),
                    LambdaSimpleResultCallback(
                        successCallback = ::showRejectResult,
                        errorCallback = {
                            indeterminateProgressIndicatorController.hide()
                            errorDialogController.showOptionalError(it)
                        }
                    )
                )
            }
            else -> {
                // A null dueDate3 is formatted into the message as an empty string.
                errorDialogController.showErrorWithTitle(
                    androidController.getFormattedString(
                        ResourceIds.DI_MSR_action_m,
                        item.dueDate3?.formatLocalDate() ?: ""
                    ),
                    androidController.getString(ResourceIds.DI_MSR_action_t)
                )
            }
        }
    }

    /**
     * Maps title to ibTransactionId and identifier to diTransactionId, and adds the session's user
     * id.
     */
    private fun PaymentRequest.toRejectRequestData() = OutstandingRejectTransactionRequestData(
        ibTransactionId = title,
        diTransactionId = identifier,
        userId = sessionController.userId
    )

    /**
     * Shows progress until the unfiltered reload reports back through its callback.
     */
    fun rejectAndReload() {
        indeterminateProgressIndicatorController.show()
        requestOutstanding(Optional.absent()){
            indeterminateProgressIndicatorController.hide()
            // Re-shows the account overview on the outstanding tab by hiding and then showing it.
            // With no selected product it navigates to the product list instead.
            productsController.selectedLocalAccountIdentifierProduct.orNull()?.let {
                accountIdentifierProductScreenInvoker.hideOverview(it)
                accountIdentifierProductScreenInvoker.showOverview(it, TransactionTab.OUTSTANDING)
            } ?: productListScreenInvoker.navigateToProductList()
        }
    }

    /**
     * Fetches the page named by pageToken with the stored filter and appends to the current list.
     * It does nothing when no account is selected or the last page was reached.
     */
    fun retryOutstanding() {
        if (productsController.selectedLocalAccountIdentifierProduct.isPresent && pageToken.isNotNull()) {
            val localAccountIdentifier = productsController.selectedLocalAccountIdentifierProduct.get().localAccountIdentifier
            fetchOutstanding(OutstandingRequestData(localAccountIdentifier, pageToken!!, outstandingFilter.toOptional()), {})
        }
    }

    /**
     * Stores targets for the next kept page. An absent deepLinkParameters is stored as null.
     */
    fun setDeepLinkParameters(
        transactionId: Optional<String>,
        deepLinkParameters: Optional<OutstandingDeepLinkParameters>
    ) {
        transactionIdFilter = transactionId
        this.deepLinkParameters = deepLinkParameters.orNull()
    }

    /**
     * Stores the transaction for getTransaction and calls showLoading() on each listener.
     */
    fun setTransaction(transaction: CombinedPaymentSource) {
        Preconditions.checkNotNull(transaction)
        this.transaction = transaction
        for (listener in outstandingControllerListenersHolder.listeners) {
            listener.showLoading()
        }
    }

    /**
     * The transaction is stored before the detail screen is shown.
     */
    fun openTransaction(transaction: CombinedPaymentSource) {
        Preconditions.checkNotNull(transaction)
        setTransaction(transaction)
        outstandingDetailScreenInvoker.show()
    }

    /**
     * Checks whether the requested local account identifier in API call matches local account identifier of the product.
     */
    private fun isSelectedAccount(requestData: OutstandingRequestData): Boolean {
        return productsController.isSelectedAccountIdentifier(requestData.localAccountIdentifier)
    }

    /**
     * Adds new listener for outstanding.
     *
     * @param outstandingControllerListener new listener implementing [OutstandingCallbacks]
     */
    fun addListener(outstandingControllerListener: OutstandingCallbacks) {
        outstandingControllerListenersHolder.add(outstandingControllerListener)
    }

    fun removeListener(outstandingControllerListener: OutstandingCallbacks) {
        outstandingControllerListenersHolder.remove(outstandingControllerListener)
    }

    /**
     * Registers current controller as a listener to [ProductsScreenPresenter].
     */
    fun registerListeners() {
        productsController.addTransactionListListener(this)
        productsController.addProductsControllerListener(this)
    }

    /**
     * Optional view of the nullable filter for Java callers.
     */
    fun getOutstandingFilter(): Optional<OutstandingFilter> {
        return outstandingFilter.toOptional()
    }

    fun getOutstandingErrorMessage(): Optional<String> {
        return outstandingErrorMessage.toOptional()
    }

    fun getResultMessage(): String? = resultMessage

    fun getTransaction(): Optional<CombinedPaymentSource> {
        return transaction.toOptional()
    }

    /**
     * Returns the live list itself, not a copy. It grows through retryOutstanding, and a new load
     * replaces it.
     */
    fun getTransactions(): MutableList<CombinedPaymentSource> {
        return outstandingTransactions
    }

    private companion object
}
