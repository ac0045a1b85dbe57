/*
 * Drives the flow that links accounts held at other banks: it loads the list of aggregatable
 * banks, fetches a bank's connection URL, opens it in a browser with a redirect, and turns the
 * returned URL into a connection result. It then refreshes products and account details and picks
 * the next screen. All steps share mutable state, chiefly the bank list result, the selected bank
 * and product, and the hasBankResult and connectionInProgress flags. Each step runs through
 * coroutineScopeProvider with background work and error callbacks, and the progress dialog is
 * shown and hidden across those callbacks. Subclasses supply runAfterConnection, which decides
 * when the result screen appears.
 */
package app.aggregation

import aggregate.product.AggregateProductDetailPresenter
import app.aggregation.AggregateProductConnectionAccountStateUpdateRequestData as AccountStateUpdateRequest
import aggregate.product.SelectedProductProvider
import aggregation.bank.AggregatableBank
import aggregation.bank.AggregatableBankUrlInfo
import aggregation.bank.AggregatableBanksResult
import aggregation.bank.AggregateProductCallbackResult
import analytics2.AnalyticsManager
import app.aggregate.AccountDetail
import app.analytics.ReportEventType
import app.browser.BrowsingController
import app.checkpoint.ScreenFlowController
import app.clients.ClientSelectionController
import app.error.dialog.ErrorDialogPresenter
import app.loader.ProgressDialogController
import app.products2.Dismissible
import app.products2.ProductListController
import app.products2.ProductScreenNavigator
import app.products2.ProductsRequestData
import app.products2.ProductsScreenPresenter
import app.request.AppCoroutineScope
import app.request.LambdaSimpleResultCallback
import app.request.asyncOnBackground
import app.request.awaitCallbacks
import app.request.awaitRequestResult
import app.request.launchWithErrorHandler
import app.resources2.ResourceIds
import app.result.ApiException
import app.result.SuspendedRequestOptionalResult
import app.result.ValidationStatus
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.timer.Scheduler
import app.timer.awaitDelay
import app.util.Action
import app.util.ActionRegistry
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.core.products.domain.AggregateProduct
import cz.kb.mba.core.products.domain.findAggregateProductByDetail
import cz.kb.mba.core.products.domain.suspendRefreshProducts
import cz.kb.mba.core.shared.android.platform.AndroidController
import logging.Logger2

/**
 * Handles the account aggregation screen flow
 */
abstract class BaseAggregateProductConnectionScreen(sessionController: SessionManager) :
    AbstractSessionListener(sessionController),
    SelectedProductProvider {


    // Injectables
    lateinit var androidController: AndroidController

    /**
     * Every lateinit member must be assigned before any method runs, because reading an unassigned
     * one throws UninitializedPropertyAccessException.
     */
    lateinit var indeterminateProgressIndicatorController: ProgressDialogController

    lateinit var errorDialogController: ErrorDialogPresenter

    lateinit var capabilitiesController: BrowsingController

    lateinit var analyticsController: AnalyticsManager

    /**
     * Fetches the aggregatable bank list with a Unit request. Both requestAggregatableBanks and
     * loadProducts call it, and their results overwrite the same state fields.
     */
    lateinit var aggregateProductConnectionBanksResultGetProcessor: VoidResultMapper

    /**
     * Given a bank id, returns the URL info: the url, the callbackUrl, the introDelay and the
     * resultDelay.
     */
    lateinit var aggregateProductConnectionBankUrlProcessor: ConnectedAccountMapper

    lateinit var aggregateProductConnectionAccountStateUpdateProcessor: AccountStateToStringMapper

    /**
     * Called with the bank id once the redirect status is OK. connectBank awaits it alongside the
     * resultDelay.
     */
    lateinit var aggregateProductConnectionResultProcessor: StringTransformer

    lateinit var aggregateProductConnectionIntroScreenInvoker: IntroScreen

    lateinit var aggregateProductConnectionAggregatableBanksScreenInvoker: AggregatableBanksScreen

    lateinit var aggregateProductConnectionConnectedBanksScreenInvoker: ConnectedBanksScreen

    lateinit var aggregateProductConnectionConnectedAccountsScreenInvoker: ConnectedAccountsScreen

    lateinit var aggregateProductConnectionConnectedAccountDetailScreenInvoker: ConnectedAccountDetailScreen

    lateinit var aggregateProductConnectionResultScreenInvoker: ConnectionResultScreen

    lateinit var productListScreenInvoker: ProductScreenNavigator

    lateinit var productsController: ProductsScreenPresenter

    lateinit var coroutineScopeProvider: AppCoroutineScope

    lateinit var productListController: ProductListController

    /**
     * This field is separate from the constructor parameter, which only goes to the superclass, so
     * it must be set on its own; updateAccountVisibility reads userId from it.
     */
    lateinit var sessionController: SessionManager

    lateinit var screenFlowController: ScreenFlowController

    /**
     * Turns the URL the browser redirected to into the AggregateProductCallbackResult stored in
     * connectionStatus.
     */
    lateinit var connectionCallbackResultProcessor: ConnectionEventListener

    lateinit var clientsController: ClientSelectionController

    /**
     * Used only to wait out the intro and result delays supplied by the bank URL info.
     */
    lateinit var handlerProcessor: Scheduler

    // State
    var bankListResult: AggregatableBanksResult? = null
        /**
         * Replaced by each bank list load, including by a null successData, and cleared by
         * onUnauthorized.
         */
        private set

    /**
     * The setter is public, unlike its neighbours. It is written after each redirect, and
     * connectWithDelay reads its result to decide between connecting and showing the result screen
     * at once.
     */
    var connectionStatus: AggregateProductCallbackResult? = null

    /**
     * Holds the errorMessage of the latest bank list result, not a value from the bank connection.
     */
    var connectionToken: String? = null
        private set

    /**
     * Set by selectBank, setSelectedBank and updateSelectedBank. retryBankUrlInfo and
     * getDetailsForSelectedBank depend on it.
     */
    private var selectedBank: AggregatableBank? = null

    /**
     * Despite the name, it stores the bank's bankName. selectProduct sets it to null when the bank
     * list has no matching bank.
     */
    var selectedBankId: String? = null
        private set

    var selectedProduct: AggregateProduct? = null
        private set

    /**
     * Becomes true only in handleBankListResult. It is reset by selectProduct,
     * retryProductConnection and onUnauthorized, and it gates the bank reload in loadProducts and
     * the resume branch in handleConnectionResumed.
     */
    private var hasBankResult = false

    /**
     * Set when the account-state update succeeds and the refresh starts. It is cleared by
     * handleConnectionResumed whichever branch that takes.
     */
    private var connectionInProgress = false

    // Listeners
    private val productListeners = ActionRegistry()

    /**
     * Runs after every bank list result handled by handleBankListResult.
     */
    private val resultListeners = ActionRegistry()

    /**
     * Shared failure handler for the product refresh coroutines. With a message it shows the
     * dialog and navigates only from the dialog's callback; without one it navigates at once.
     * Passing true always leads to the product list.
     */
    private val errorCallback: (String?) -> Unit = { errorMessage ->
        if (errorMessage != null) {
            errorDialogController.showErrorWithCallback(
                errorMessage,
                { navigateAfterConnection(true) })
        } else {
            navigateAfterConnection(true)
        }
    }

    lateinit var aggregateProductDetailsController: AggregateProductDetailPresenter

    /**
     * Resets every state field when the session is no longer authorized. Registered listeners are
     * kept.
     */
    open override fun onUnauthorized() {
        bankListResult = null
        connectionStatus = null
        connectionToken = null
        selectedBank = null
        selectedBankId = null
        selectedProduct = null
        hasBankResult = false
        connectionInProgress = false
    }

    fun updateAccountVisibility(
        newAccountVisibilityState: Boolean
    ) {
        // Does nothing without a selected product, because the request is keyed by that product's
        // IBAN.
        val product = selectedProduct ?: return
        indeterminateProgressIndicatorController.show()

        val userId = sessionController.userId
        val iban = product.iban.value

        // The progress dialog stays up on success: startBankConnectionFlow hides it only after the
        // refresh ends, through finishProductRefresh or navigateAfterConnection. On failure it is
        // hidden here, after product listeners are told.
        this.aggregateProductConnectionAccountStateUpdateProcessor.execute(
            AccountStateUpdateRequest(
                userId,
                iban,
                newAccountVisibilityState
            ), LambdaSimpleResultCallback({
                Logger2.log("Account state update success")
                startBankConnectionFlow()
            }, { errorMessage: Optional<String> ->
                val error = errorMessage.orNull()

                if (error != null) {
                    errorDialogController.showErrorWithCallback(error)
                }

                productListeners.runAll()

                indeterminateProgressIndicatorController.hide()
            }))
    }

    fun openUrlInApp() {
        // Silently does nothing until a bank list has loaded or when it carries no privacy policy
        // URL.
        val bankListResult = bankListResult ?: return

        bankListResult.privacyPolicyUrl?.let { url ->
            capabilitiesController.browse(
                url,
                BrowsingController.BrowsingMethod.IN_THIS_APP
            )
        }
    }

    fun requestConnectBank(registerAsConnectionStartCheckpoint: Boolean = false) {
        if (registerAsConnectionStartCheckpoint) {
            // Saving the checkpoint lets navigateAfterConnection return here later instead of
            // going to the product list.
            screenFlowController.saveCheckpoint(CHECKPOINT_PRODUCT_CONNECTION_START)
        }
        // Goes straight to the bank list only when a loaded result reports aggregated accounts;
        // with no result loaded, the intro screen is shown.
        if (isConnectionFinished()) {
            openAggregatableBanks()
        } else {
            this.aggregateProductConnectionIntroScreenInvoker.show()
        }
    }

    fun retryBankUrlInfo() {
        val bank = selectedBank ?: return
        requestBankUrlInfo(bank.bankId)
    }

    fun handleConnectionResumed() {
        // Resuming after an account-state change whose refresh has not reloaded banks reloads them
        // with connectionExpected true. That shows the connected banks screen, and the callback
        // then opens connected accounts for the bank matching the selected product's bankId. If no
        // bank matches, only the connected banks screen remains.
        if (connectionInProgress && !hasBankResult) {
            this.requestAggregatableBanks(true) {
                val banks = bankListResult?.aggregatableBanks ?: return@requestAggregatableBanks

                val bankId = selectedProduct?.detail?.bankId
                banks
                    .firstOrNull { bank -> bank.bankId == bankId }
                    ?.let { bank ->
                        updateSelectedBank(bank)
                        this.aggregateProductConnectionConnectedAccountsScreenInvoker.show()
                    }
            }
        } else {
            this.aggregateProductConnectionConnectedAccountDetailScreenInvoker.show()
        }
        // Cleared synchronously, before the reload launched above completes, so a second resume
        // takes the detail-screen branch.
        connectionInProgress = false
    }

    fun connectProduct(product: AggregateProduct) {
        // The checkpoint is saved before the bankId check, so it is recorded even when the error
        // dialog is shown.
        screenFlowController.saveCheckpoint(CHECKPOINT_PRODUCT_CONNECTION_START)

        val productBankId = product.detail.bankId
        if (productBankId != null) {
            requestBankUrlInfo(productBankId)
        } else {
            errorDialogController.showErrorWithCallback(
                this.androidController.getString(ResourceIds.products_error_aggregated_account_not_found)
            )
        }
    }

    fun retryProductConnection() {
        // The flag is cleared even when no product is selected and the method returns early.
        hasBankResult = false
        val product = selectedProduct ?: return
        connectProduct(product)
    }

    fun connectAggregatableBanks(
        hasAggregatableBankAccounts: Boolean
    ) {
        indeterminateProgressIndicatorController.show()

        // The three steps run in order inside one coroutine. If refreshProducts throws,
        // errorCallback shows the error and navigates to the product list. When
        // hasAggregatableBankAccounts is true, loadProducts returns without reloading and the
        // product list is shown.
        coroutineScopeProvider.launchWithErrorHandler(errorCallback) {
            refreshProducts(this)

            loadProducts(this, hasAggregatableBankAccounts)

            navigateAfterConnection(hasAggregatableBankAccounts)
        }
    }

    fun selectBank(bank: AggregatableBank) {
        selectedBank = bank
        requestBankUrlInfo(bank.bankId)
    }

    fun setSelectedBank(bank: AggregatableBank?) {
        selectedBank = bank
    }

    fun openAggregatableBanks() {
        this.aggregateProductConnectionAggregatableBanksScreenInvoker.show()
    }

    fun selectProduct(product: AggregateProduct) {
        selectedProduct = product
        // The bank is looked up in the loaded bank list, so it resolves to null until
        // requestAggregatableBanks has succeeded.
        val bankId = product?.detail?.bankId
        val bank = if (bankId != null) {
            findBankById(bankId)
        } else {
            null
        }
        selectedBankId = bank?.bankName

        // Clearing the flag makes a later resume after a connection reload the bank list.
        hasBankResult = false
        this.aggregateProductConnectionConnectedAccountDetailScreenInvoker.refreshScreen()
    }

    fun selectProductDetail(productDetail: AccountDetail) {
        val products = productListController.productsCopy
        // Searches a copy of the current product list, so the result is null when no aggregate
        // product matches the detail.
        selectedProduct = products.findAggregateProductByDetail(productDetail)
        this.aggregateProductConnectionConnectedAccountDetailScreenInvoker.refreshScreen()
    }

    @JvmOverloads
    fun requestAggregatableBanks(
        connectionExpected: Boolean,
        callback: () -> Unit = {},
    ) {
        // Nothing here hides the progress dialog; handleBankListResult hides it. The callback runs
        // only after the result has been stored and the result listeners have run.
        indeterminateProgressIndicatorController.show()

        coroutineScopeProvider.launchWithErrorHandler {
            val result = asyncOnBackground {
                aggregateProductConnectionBanksResultGetProcessor.awaitRequestResult(Unit)
            }.await()
            handleBankListResult(result, connectionExpected)
            callback()
        }
    }

    fun connectSelectedBank(bank: AggregatableBank) {
        updateSelectedBank(bank)

        // The progress dialog is shown inside the coroutine and hidden before the ApiException is
        // thrown. The handler therefore only needs to show the message.
        coroutineScopeProvider.launchWithErrorHandler({ errorMessage ->
            errorDialogController.showErrorWithCallback(errorMessage)
        }) {
            indeterminateProgressIndicatorController.show()

            val error = asyncOnBackground {
                aggregateProductDetailsController.loadDetailsAwait(true)
            }.await()
            // Runs before the error check, so the list is updated even when loading the details
            // failed.
            productListController.refreshDordeDor()

            indeterminateProgressIndicatorController.hide()

            if (error != null) {
                throw ApiException(error)
            }

            this@BaseAggregateProductConnectionScreen.aggregateProductConnectionConnectedAccountsScreenInvoker.show()
        }
    }

    fun connectAggregateProduct(aggregateProduct: AggregateProduct) {
        // connectionExpected is false, so the connected banks screen is not shown. The product is
        // passed to the details controller only after the bank list has been stored.
        requestAggregatableBanks(false) {
            aggregateProductDetailsController.selectProduct(aggregateProduct)
        }
    }

    fun getDetailsForSelectedBank(): List<AccountDetail> {
        // A null details list gives an empty result. With no bank selected, only details whose
        // bankId is null pass the filter.
        val detailsList = aggregateProductDetailsController.getDetails()
        if (detailsList == null) {
            return emptyList()
        }
        return detailsList.filter { detail ->
            detail.bankId == selectedBank?.bankId
        }
    }

    fun getAvailableBanks(): List<AggregatableBank> {
        // Returns an empty list until a bank list has loaded.
        return bankListResult?.aggregatableBanks?.filter { bank ->
            bank.hasAggregatedBankAccounts
        } ?: emptyList()
    }

    override fun getSelectedAggregateProduct(): Optional<AggregateProduct> {
        return selectedProduct.toOptional()
    }

    fun addProductListener(listener: Action) {
        productListeners.register(listener)
    }

    fun addResultListener(listener: Action) {
        resultListeners.register(listener)
    }

    abstract fun runAfterConnection(onSuccess: () -> Unit)

    /**
     * The flag is set before the launch so a resume during the refresh can see it. Because
     * loadProducts gets true it skips the bank reload, and hasBankResult stays false for the
     * resume check.
     */
    private fun startBankConnectionFlow() {
        connectionInProgress = true

        coroutineScopeProvider.launchWithErrorHandler(errorCallback) {
            refreshProducts(this)
            loadProducts(this, true)
            finishProductRefresh()
        }
    }

    private fun handleBankListResult(
        result: SuspendedRequestOptionalResult<AggregatableBanksResult>,
        showConnectedBanks: Boolean
    ) {
        // Every call replaces bankListResult, even with null successData, and marks hasBankResult
        // true whether or not the request succeeded.
        indeterminateProgressIndicatorController.hide()

        bankListResult = result.successData
        connectionToken = result.errorMessage
        hasBankResult = true

        resultListeners.runAll()

        // Only a reload that expects a connection shows the connected banks screen and re-saves
        // the start checkpoint.
        if (showConnectedBanks) {
            clearConnectionCheckpoint()
        }
    }

    private suspend fun loadProducts(
        coroutineScopeProvider: AppCoroutineScope,
        showProductList: Boolean
    ) {
        // Banks are only reloaded when a result is already present and the product list is not shown
        if (!hasBankResult || showProductList) {
            return
        }

        val result =
            coroutineScopeProvider.asyncOnBackground {
                aggregateProductConnectionBanksResultGetProcessor.awaitRequestResult(
                    Unit
                )
            }.await()
        // This reload updates the stored result and token but does not run the result listeners or
        // change hasBankResult.
        bankListResult = result.successData
        connectionToken = result.errorMessage
    }

    private suspend fun refreshProducts(coroutineScopeProvider: AppCoroutineScope) {
        // With no selected client it returns without refreshing or throwing, and callers continue
        // as if the refresh succeeded.
        val client = clientsController.selectedClient.orNull() ?: return

        // The product refresh and the detail load run at the same time. The details are awaited
        // first, but both have finished before refreshDordeDor runs.
        val refreshProducts = coroutineScopeProvider.asyncOnBackground {
            productListController.suspendRefreshProducts(
                ProductsRequestData(
                    client.id
                )
            )
        }

        val customerDordeDor = coroutineScopeProvider.asyncOnBackground {
            aggregateProductDetailsController.loadDetailsAwait(true)
        }

        val error = customerDordeDor.await()
        refreshProducts.await()

        productListController.refreshDordeDor()

        // The ApiException is thrown after the list refresh, so callers' error callbacks see an
        // updated list.
        if (error != null) {
            throw ApiException(error)
        }
    }

    private fun finishProductRefresh() {
        // The selected product must be re-resolved first, so the listeners read the refreshed
        // instance rather than the old one.
        updateSelectedProduct()
        productListeners.runAll()

        indeterminateProgressIndicatorController.hide()
    }

    private fun updateSelectedProduct() {
        // For example, if the old selection has IBAN X and the refreshed list holds an
        // AggregateProduct with IBAN X, that new instance becomes selected. If none matches, the
        // selection becomes null. Non-aggregate products are skipped.
        val selectedProductIban = selectedProduct?.iban?.value

        selectedProduct = this.productListController.productsCopy
            .mapNotNull { product ->
                product as? AggregateProduct
            }
            .firstOrNull { productDetail -> productDetail.iban.value == selectedProductIban }
    }

    private fun requestBankUrlInfo(bankId: String) {
        Logger2.log("Requesting bank url info: %s", bankId)

        // The URL is fetched and then the introDelay is waited out, one after the other, while the
        // connecting dialog stays up. Any failure goes to the callback from
        // createBankUrlErrorCallback, which hides the dialog.
        coroutineScopeProvider.launchWithErrorHandler(createBankUrlErrorCallback()) {
            showConnectingDialog()
            val urlInfo = asyncOnBackground {
                aggregateProductConnectionBankUrlProcessor.awaitCallbacks(bankId)
            }.await()
            asyncOnBackground {
                handlerProcessor.awaitDelay(urlInfo.introDelay
                )
            }.await()

            onBankUrlInfoSuccess(urlInfo, bankId)
        }
    }

    private fun showConnectingDialog() {
        indeterminateProgressIndicatorController.show(
            this.androidController.getString(ResourceIds.products_provider_connecting_dialog_title),
            this.androidController.getString(ResourceIds.products_provider_connecting_dialog_content)
        )
    }

    private fun onBankUrlInfoSuccess(urlInfoResult: AggregatableBankUrlInfo, bankId: String) {
        Logger2.log("On bank url info success")
        indeterminateProgressIndicatorController.hide()
        openBankConnectionBrowser(urlInfoResult, bankId)
    }

    private fun openBankConnectionBrowser(urlInfoResult: AggregatableBankUrlInfo, bankId: String) {
        this.analyticsController.logEvent(ReportEventType.AGGREGATE_CONNECTION_BROWSER_EVENT)
        // The callbackUrl is handed to the browser with the callback; onResult passes the returned
        // URL and the resultDelay from this same URL info into the connection step.
        this.capabilitiesController.browseWithRedirect(urlInfoResult.url, object : BrowsingController.Callback {
            override fun onResult(resultUrl: String) {
                runBankConnectionFlow(bankId, resultUrl, urlInfoResult.resultDelay)
            }
        }, urlInfoResult.callbackUrl)
    }

    /**
     * The dialog is hidden even when no message is given, so a silent failure does not leave the
     * progress indicator on screen.
     */
    private fun createBankUrlErrorCallback(): (String?) -> Unit = { errorCallback ->
        Logger2.log("On bank url info error")
        indeterminateProgressIndicatorController.hide()

        if (errorCallback != null) {
            errorDialogController.showErrorWithCallback(errorCallback)
        }
    }

    private fun runBankConnectionFlow(
        bankId: String,
        resultUrl: String?,
        delay: Long
    ) {
        coroutineScopeProvider.launchWithErrorHandler(createConnectionErrorCallback()) {
            showConnectionStartDialog()

            // Stores the parsed result, which is null when successData is null. connectWithDelay
            // then treats a null status as not OK.
            connectionStatus =
                asyncOnBackground {
                    connectionCallbackResultProcessor.awaitRequestResult(
                        resultUrl ?: ""
                    ).successData
                }.await()

            connectWithDelay(this, bankId, delay)
        }
    }

    private fun showConnectionStartDialog() {
        indeterminateProgressIndicatorController.show(
            this.androidController.getString(ResourceIds.products_start_connection)
        )
    }

    private suspend fun connectWithDelay(
        coroutineScopeProvider: AppCoroutineScope,
        bankId: String,
        delay: Long
    ) {
        // Only an OK status completes the connection. Any other status, or null, hides the dialog
        // and shows the result screen at once.
        if (connectionStatus?.result == ValidationStatus.OK) {
            connectBank(coroutineScopeProvider, bankId, delay)
        } else {
            indeterminateProgressIndicatorController.hide()
            showConnectionResultScreen()
        }
    }

    /**
     * Logs the message and shows it when present, then always hides the progress dialog.
     */
    private fun createConnectionErrorCallback(): (String?) -> Unit = { errorCallback ->
        Logger2.log("Product connection error: " + (errorCallback ?: ""))

        if (errorCallback != null) {
            errorDialogController.showErrorWithCallback(errorCallback)
        }

        indeterminateProgressIndicatorController.hide()
    }

    private suspend fun connectBank(
        coroutineScopeProvider: AppCoroutineScope,
        bankId: String,
        delay: Long
    ) {
        // The delay starts before the result request, so the total wait is the longer of the two.
        // With a delay of 3 units and a request taking 1, the wait is about 3; with a request
        // taking 5, about 5.
        coroutineScopeProvider.asyncOnBackground { handlerProcessor.awaitDelay(delay) }
            .let { delaying ->
                coroutineScopeProvider.asyncOnBackground {
                    aggregateProductConnectionResultProcessor.awaitCallbacks(bankId)
                }.await()

                delaying.await()
            }

        indeterminateProgressIndicatorController.hide()

        // Passing the result screen as the success action lets the subclass decide when, or
        // whether, it is shown.
        runAfterConnection(this::showConnectionResultScreen)
    }

    private fun showConnectionResultScreen() {
        Logger2.log("Product connection success")

        this.aggregateProductConnectionResultScreenInvoker.show()
    }

    private fun navigateAfterConnection(showProductList: Boolean) {
        indeterminateProgressIndicatorController.hide()

        // A checkpoint is restored only when the product list is not required and a start
        // checkpoint was saved; every other case goes to the product list.
        if (!showProductList && screenFlowController.findCheckpoint(
                CHECKPOINT_PRODUCT_CONNECTION_START
            ).isPresent
        ) {
            screenFlowController.showCheckpoint(CHECKPOINT_PRODUCT_CONNECTION_START)
        } else {
            productListScreenInvoker.navigateToProductList()
        }
    }

    private fun clearConnectionCheckpoint() {
        // Shows the connected banks screen and saves the start checkpoint again, so later
        // navigation returns to that screen.
        this.aggregateProductConnectionConnectedBanksScreenInvoker.show()
        screenFlowController.saveCheckpoint(CHECKPOINT_PRODUCT_CONNECTION_START)
    }

    private fun updateSelectedBank(bank: AggregatableBank) {
        selectedBank = bank
        selectedBankId = bank.bankName
    }

    fun findBankById(bankId: String): AggregatableBank? {
        return bankListResult?.aggregatableBanks?.firstOrNull { it.bankId == bankId }
    }

    fun isConnectionFinished(): Boolean {
        // Is false when no bank list is loaded or when its hasAggregatedAccounts is null.
        return bankListResult?.hasAggregatedAccounts == true
    }

    override fun addBalanceRefreshListener(listener: Dismissible) {
        productsController.addBalanceRefreshListener(listener)
    }

    private companion object {
        /**
         * One key is shared by every saveCheckpoint, findCheckpoint and showCheckpoint call in
         * this class, so every call site refers to the same saved point.
         */
        private const val CHECKPOINT_PRODUCT_CONNECTION_START: String =
            "PRODUCT_CONNECTION_START_CHECKPOINT"
    }
}
