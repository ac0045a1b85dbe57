/*
 * Holds the client's product list selection and opens the right detail screen for each kind of
 * product. A pick goes through selectProduct, which stores the product, starts the registered
 * listeners and refreshes the balance. When asked, it then calls openProductDetail, which
 * dispatches by type to a loader that fetches any missing detail behind a progress indicator. The
 * loader then shows a screen or, in PERSIST mode, stores the product in productDetail and notifies
 * detail listeners. Callbacks from the implemented interfaces rematch or clear selectedProduct,
 * productDetail and errorMessage. Each lateinit collaborator must be assigned before any method
 * that reads it runs.
 */
package app.products2

import screenstate.ScreenState
import app.products.sortByProductType
import aggregate.product.AggregateProductDetailPresenter
import aggregate.product.AggregateProductOverviewFlow
import aggregate.product.SelectedProductProvider
import app.inject.platform.HelpDialogController
import app.error.dialog.ErrorDialogPresenter
import com.google.common.base.Optional
import com.google.common.collect.Iterables
import app.request.BaseResultCallback
import app.request.LambdaSimpleResultCallback
import cz.kb.mba.core.products.domain.Account
import cz.kb.mba.core.products.domain.AccountIdentifierProduct
import cz.kb.mba.core.products.domain.AggregateProduct
import cz.kb.mba.core.products.domain.BuildingProduct
import cz.kb.mba.core.products.domain.CollectiveInsurance
import cz.kb.mba.core.products.domain.ComplexLoan
import cz.kb.mba.core.products.domain.ContractNumberProduct
import cz.kb.mba.core.products.domain.FundProduct
import cz.kb.mba.core.products.domain.InvestmentLifeInsurance
import cz.kb.mba.core.products.domain.LifeInsuranceProduct
import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct
import cz.kb.mba.core.products.domain.MortgageLoan
import cz.kb.mba.core.products.domain.MortgageLoanCovenant
import cz.kb.mba.core.products.domain.AlviVanProduct
import cz.kb.mba.core.products.domain.Product
import cz.kb.mba.core.products.domain.ProductState
import cz.kb.mba.core.products.domain.VelsaTorProduct
import cz.kb.mba.core.products.domain.RiskLifeElanInsurance
import cz.kb.mba.core.products.domain.RiskLifeInsurance
import cz.kb.mba.core.products.domain.RiskLifeInsuranceProduct
import cz.kb.mba.core.products.domain.SubsidiaryProduct
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.banking.domain.AccountIdentifier
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.LocalAccountNumber
import client.Client
import app.navigation.ScreenLayout
import app.util.ActionRegistry
import app.util.StringCallback
import app.util.TrackedSet
import app.util.Action
import app.util.toOptional
import app.clients.AuthorizationCallback
import app.clients.ClientSelectionController
import app.checkpoint.ScreenRouterProvider
import app.checkpoint.ScreenFlowController
import app.funds.FundPortfolioPresenter
import app.auth.CollectiveInsuranceCheckpoints
import accountdetail2.BaseTransactionListPresenter
import app.paymentorder2.PaymentOrderCoordinator
import app.paymentorder2.ContinueListener
import app.demo.DemoSignIn
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.lifeinsurance.InvestmentLifeInsuranceDetail
import app.lifeinsurance.RiskLifeInsuranceDetail
import terms.TermsRequest
import app.terms.TermsFilterHost
import pension.AlviVanDetail
import pension.AlviVanType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.Logger2
import app.product.BuildingProductController
import alvivan.AlviVanDetailProcessor
import alvivan.AlviVanDetailRequest
import alvivan.AlviVanUnprocessedDetailCheckpoint
import profile2.ProfilePresenter
import app.velsator.VelsaTorDetail
import app.loader.ProgressDialogController
import app.loan2.LoanLimit
import app.account2.RemoteConfigController
import app.resources2.BaseMainActivity.ScreenDefinitions
import products.LifecycleListener
import app.tutorial3.NewFeaturesTutorialScreen

/**
 * The ProfilePresenter parameter is never stored or read. paymentOrderController is used only in
 * the init block, to register this presenter as its grace-period listener. Subclasses supply
 * onProductsReloaded and onLoanLimitLoaded.
 */
abstract class ProductsScreenPresenter(private val productListController: ProductListController, ignored: ProfilePresenter, private val clientsController: ClientSelectionController, protected val sessionController: SessionManager, private val screenFlowController: ScreenFlowController, private val indeterminateProgressIndicatorController: ProgressDialogController, private val androidController: AndroidController, paymentOrderController: PaymentOrderCoordinator, private val fundController: FundPortfolioPresenter, private val screenConfigurationProvider: ScreenRouterProvider, private val balanceRefreshProcessor: AccountQuery, private val tutorialController: NewFeaturesTutorialScreen) : AbstractSessionListener(sessionController), ProductDetailCallbacks, ContinueListener, SelectedProductProvider {
  /**
   * Refreshed when an AggregateProduct is opened. Like every lateinit here, reading it before
   * assignment throws UninitializedPropertyAccessException.
   */
  lateinit var aggregateProductOverviewScreenInvoker: AggregateProductOverviewFlow

  /**
   * Notified only in PERSIST mode, after productDetail changes. Investment insurance calls
   * onStart, risk life insurance calls onResume and AlviVan calls onStop on each listener.
   */
  private val productDetailListenersHolder: TrackedSet<LifecycleListener> = TrackedSet()

  /**
   * Shown instead of a detail screen when an AlviVan product is NOT_ACTIVE.
   */
  lateinit var alviVanUnprocessedDetailScreenInvoker: AlviVanUnprocessedDetailCheckpoint
  lateinit var collectiveInsuranceDetailScreenInvoker: CollectiveInsuranceCheckpoints
  /**
   * Shows the dialogs for failed detail loads and for building product errors.
   */
  lateinit var errorDialogController: ErrorDialogPresenter
  /**
   * Fetches the covenant by local account number each time a mortgage loan is opened or persisted.
   */
  lateinit var mortgageLoanCovenantProcessor: MortgageCovenantProvider
  /**
   * Asked to show its help dialog after every product load, whatever the outcome of client
   * selection.
   */
  lateinit var unpairedHelpController: HelpDialogController
  /**
   * Remote config is fetched before a local account product is routed.
   */
  lateinit var remoteConfigurationController: RemoteConfigController
  /**
   * Every listener here is started on each product selection, before the balance refresh. All
   * three holders are iterated through snapshot().
   */
  private val productsControllerListenersHolder: TrackedSet<Startable> = TrackedSet()
  /**
   * Refreshed by notifyTransactionListChanged.
   */
  private val transactionListControllerListenersHolder: TrackedSet<Refreshable> = TrackedSet()
  /**
   * Dismissed whenever a balance refresh result arrives, an aggregate detail fetch completes, or
   * onCancel runs.
   */
  private val balanceRefreshControllerListenersHolder: TrackedSet<Dismissible> = TrackedSet()
  /**
   * Runs its actions only from setErrorMessage. onRefresh, onSecondaryAction, onConfirm and
   * onUnauthorized assign errorMessage directly and do not run them.
   */
  private val errorMessageNotifier: ActionRegistry = ActionRegistry()
  /**
   * Runs its actions each time a mortgage loan is opened, in either strategy.
   */
  private val productListNotifier: ActionRegistry = ActionRegistry()
  private var errorMessage: Optional<String> = Optional.`absent`()
  /**
   * Set by selectProduct and replaced by a fresher instance in refreshSelectedAccount and
   * onRefresh. It is cleared by onUnauthorized and onSecondaryAction.
   */
  var selectedProduct: Optional<Product> = Optional.`absent`()
    private set
  /**
   * Holds the last product opened with DetailOpenStrategy.PERSIST.
   */
  private var productDetail: Optional<Product> = Optional.`absent`()
  /**
   * Set by requestProductsAndConsumeIntent and consumed by the next onProductsLoaded.
   */
  private var unprocessedIntentPending: Boolean = false

  val screenState: ScreenState = ScreenState()
  /**
   * Null after a successful covenant fetch. After a failed fetch it holds the error text, or null
   * when the failure carried no message.
   */
  var mortgageLoanCovenantError: String? = null
    private set

  /**
   * Scope in which loadSubsidiaryDetail launches its update.
   */
  lateinit var coroutineScopeProvider: CoroutineScope
  lateinit var renmeLixController: RenmeLixScreen
  /**
   * This processor and the next two are executed with a TermsRequest built from the product's
   * contract number.
   */
  lateinit var velsaTorDetailProcessor: TermsFilterHost<VelsaTorDetail>
  lateinit var riskLifeInsuranceDetailProcessor: TermsFilterHost<RiskLifeInsuranceDetail>
  lateinit var investmentLifeInsuranceDetailProcessor: TermsFilterHost<InvestmentLifeInsuranceDetail>
  lateinit var alviVanDetailProcessor: AlviVanDetailProcessor
  /**
   * Used with showOverview plus a transaction tab, and with hideOverview for loans and local
   * account products.
   */
  lateinit var accountIdentifierProductScreenInvoker: AccountOverviewRouter
  /**
   * Navigated to the product list on every client selection outcome.
   */
  lateinit var productListScreenInvoker: ProductScreenNavigator
  lateinit var buildingsController: BuildingProductController
  /**
   * Decides whether runOrShowDemoPrompt waits for the tutorial controller.
   */
  lateinit var demoController: DemoSignIn
  lateinit var aggregateProductDetailsController: AggregateProductDetailPresenter

  /**
   * In a demo session the callback runs immediately. Otherwise it is handed to
   * tutorialController.show(true, callback), so when it runs depends on that controller.
   */
  private fun runOrShowDemoPrompt(callback: (() -> Unit)) {
    if (!demoController.isDemoSession()) {
      tutorialController.show(true, callback)
    } else {
      callback()
    }
  }

  /**
   * Uses isInstance, so an instance of a subtype also matches. Nothing selected, or a selection of
   * another type, gives absent.
   */
  fun <T : Product> getSelectedProductAs(type: Class<T>): Optional<T> {
    if (!selectedProduct.isPresent || !type.isInstance(this.selectedProduct.get())) {
      return Optional.`absent`()
    } else {
      return selectedProduct.orNull()?.let { type.cast(it) }.toOptional()
    }
  }

  /**
   * The flag is cleared after the screen opens, so later product loads do not open it again.
   */
  private fun consumePendingIntent() {
    if (unprocessedIntentPending) {
      openUnprocessedIntentScreen()
      unprocessedIntentPending = false
    }
  }

  private fun notifyBalanceRefreshed() {
    for (next in balanceRefreshControllerListenersHolder.snapshot()) {
      next.dismiss()
    }
  }

  /**
   * SHOW only navigates and leaves productDetail unchanged. PERSIST stores the product and
   * notifies detail listeners without navigating.
   */
  private fun openInvestmentLifeInsurance(investmentLifeInsurance: InvestmentLifeInsurance, strategy: DetailOpenStrategy) {
    if (strategy == DetailOpenStrategy.SHOW) {
      this.screenFlowController.showScreen(ScreenDefinitions.lifeInsuranceDetailOverview)
    } else if (strategy == DetailOpenStrategy.PERSIST) {
      this.productDetail = Optional.of(investmentLifeInsurance)
      for (productDetailListener in this.productDetailListenersHolder.snapshot()) {
        productDetailListener.onStart()
      }
    }
  }

  /**
   * hide() runs in both strategies, although loadMortgageLoanDetail shows the indicator only for
   * SHOW. The product list actions run every time, and only SHOW routes the loan.
   */
  private fun openMortgageLoan(loan: MortgageLoan, strategy: DetailOpenStrategy) {
    indeterminateProgressIndicatorController.hide()
    productListNotifier.runAll()
    if (strategy == DetailOpenStrategy.SHOW) {
      this.accountIdentifierProductScreenInvoker.hideOverview(loan)
    }
  }

  /**
   * NOT_ACTIVE products go to the unprocessed-detail checkpoint. Otherwise the
   * ADDITIONAL_PENSION_SAVING type opens the second detail screen, and any other type, or an
   * absent detail, opens the first.
   */
  private fun openAlviVan(alviVanProduct: AlviVanProduct, strategy: DetailOpenStrategy) {
    if (strategy == DetailOpenStrategy.SHOW) {
      if (alviVanProduct.state == ProductState.NOT_ACTIVE) {
        alviVanUnprocessedDetailScreenInvoker.onScreenShown()
        return
      }
      val detail = alviVanProduct.detail.orNull()
      if (detail?.type == AlviVanType.ADDITIONAL_PENSION_SAVING) {
        screenFlowController.showScreen(ScreenDefinitions.alviVanDetailSecond)
      } else {
        screenFlowController.showScreen(ScreenDefinitions.alviVanDetail)
      }
    } else if (strategy == DetailOpenStrategy.PERSIST) {
      this.productDetail = Optional.of(alviVanProduct)
      for (productDetailListener in this.productDetailListenersHolder.snapshot()) {
        productDetailListener.onStop()
      }
    }
  }

  /**
   * Precondition: selectedProduct holds a LocalAccountIdentifierProduct, or get() and the cast
   * throw. onRefresh calls it only in that case, and reads the old selection during the search.
   */
  private fun matchesLocalAccountIdentifier(product: Product?): Boolean {
    return product is LocalAccountIdentifierProduct && product.localAccountIdentifier == (this.selectedProduct.get() as LocalAccountIdentifierProduct).localAccountIdentifier
  }

  /**
   * The selection is replaced only when it is an Account with the same local account identifier,
   * so a result for another account leaves it alone. Balance listeners are dismissed in both
   * cases.
   */
  fun refreshSelectedAccount(account: Account) {
    if (selectedProduct.isPresent && selectedProduct.get() is Account && (selectedProduct.get() as Account).localAccountIdentifier == account.localAccountIdentifier) {
      selectedProduct = Optional.of(account)
    }
    notifyBalanceRefreshed()
  }

  /**
   * Precondition: selectedProduct holds a ContractNumberProduct; onRefresh ensures this.
   */
  private fun matchesContractNumber(product: Product?): Boolean {
    return product is ContractNumberProduct && product.contractNumber == (this.selectedProduct.get() as ContractNumberProduct).contractNumber
  }

  /**
   * Compares IBAN values through safe calls, so two aggregate products whose iban is null count as
   * equal.
   */
  private fun matchesIban(product: Product?): Boolean {
    return product is AggregateProduct && product.iban?.value == (this.selectedProduct.get() as AggregateProduct).iban?.value
  }

  /**
   * RiskLifeElanInsurance opens the third overview and any other life insurance the second.
   * PERSIST stores the product and calls onResume on each detail listener.
   */
  private fun openRiskLifeInsurance(riskLifeInsurance: LifeInsuranceProduct, strategy: DetailOpenStrategy) {
    if (strategy == DetailOpenStrategy.SHOW) {
      if (riskLifeInsurance is RiskLifeElanInsurance) {
        screenFlowController.showScreen(ScreenDefinitions.lifeInsuranceDetailOverviewThird)
      } else {
        this.screenFlowController.showScreen(ScreenDefinitions.lifeInsuranceDetailOverviewSecond)
      }
    } else if (strategy == DetailOpenStrategy.PERSIST) {
      this.productDetail = Optional.of(riskLifeInsurance)
      for (productDetailListener in productDetailListenersHolder.snapshot()) {
        productDetailListener.onResume()
      }
    }
  }

  /**
   * Called on every client selection outcome, before the caller's callback.
   */
  protected abstract fun onProductsReloaded()

  /**
   * Called last on every client selection outcome. An override skips the pending intent and the
   * help dialog unless it calls super.
   */
  protected open fun onProductsLoaded(isFromDeepLink: Boolean) {
    consumePendingIntent()
    unpairedHelpController.showHelpDialogIfNeeded()
  }

  /**
   * Failures are already logged and shown as a dialog by loadInvestmentDetailCopy, so the local
   * error branch adds nothing.
   */
  private fun loadInvestmentLifeInsuranceDetail(investmentLifeInsurance: InvestmentLifeInsurance, strategy: DetailOpenStrategy) {
    loadInvestmentDetailCopy(investmentLifeInsurance, object : BaseResultCallback<InvestmentLifeInsurance>() {
      override fun onSuccess(successData: InvestmentLifeInsurance) {
        openInvestmentLifeInsurance(successData, strategy)
      }

      override fun handleError(errorMessage: Optional<String>) {
      }
    })
  }

  /**
   * The indicator appears only for SHOW. Both outcomes still open the loan: success clears any
   * earlier covenant error, while failure stores the message and sets the covenant to null.
   */
  private fun loadMortgageLoanDetail(product: MortgageLoan, strategy: DetailOpenStrategy) {
    if (strategy == DetailOpenStrategy.SHOW) {
      indeterminateProgressIndicatorController.show()
    }
    val localAccountNumber = product.localAccountIdentifier.localAccountNumber
    this@ProductsScreenPresenter.mortgageLoanCovenantProcessor.execute(localAccountNumber, LambdaSimpleResultCallback<MortgageLoanCovenant>({ covenant: MortgageLoanCovenant ->
      Logger2.debug("Mortgage conditions success")
      mortgageLoanCovenantError = null
      product.covenant = covenant
      openMortgageLoan(product, strategy)
    }, { errorMessage: Optional<String> ->
      Logger2.error("Mortgage conditions error: %s", errorMessage.or("(no message)"))
      mortgageLoanCovenantError = errorMessage.orNull()
      product.covenant = null
      openMortgageLoan(product, strategy)
    }))
  }

  /**
   * loadPensionDetail calls back synchronously when the detail is already present or the product
   * is NOT_ACTIVE.
   */
  private fun loadAlviVanDetail(product: AlviVanProduct, strategy: DetailOpenStrategy) {
    loadPensionDetail(product, object : BaseResultCallback<AlviVanProduct>() {
      override fun onSuccess(successData: AlviVanProduct) {
        openAlviVan(product, strategy)
      }

      override fun handleError(errorMessage: Optional<String>) {
      }
    })
  }

  abstract fun onLoanLimitLoaded(loanLimit: LoanLimit)

  /**
   * The detail is fetched only once. After success it is cached on the product, so later opens go
   * straight to the screen. A failure hides the indicator and shows the error dialog without
   * navigating.
   */
  private fun loadVelsaTorDetail(product: VelsaTorProduct) {
    if (!product.detail.isPresent) {
      indeterminateProgressIndicatorController.show()
      velsaTorDetailProcessor.execute(TermsRequest(product.contractNumber), object : BaseResultCallback<VelsaTorDetail>() {
        override fun onSuccess(successData: VelsaTorDetail) {
          product.detail = Optional.of(successData)
          loadSubsidiaryDetail(product)
          indeterminateProgressIndicatorController.hide()
          screenFlowController.showScreen(ScreenDefinitions.velsaTorDetailOverview)
        }

        override fun handleError(errorMessage: Optional<String>) {
          indeterminateProgressIndicatorController.hide()
          errorDialogController.showOptionalError(errorMessage)
        }
      })
    } else {
      screenFlowController.showScreen(ScreenDefinitions.velsaTorDetailOverview)
    }
  }

  /**
   * Loads the risk detail if missing, then opens or persists the product; load errors are reported
   * by loadRiskLifeDetail.
   */
  private fun loadRiskLifeInsuranceDetail(product: RiskLifeInsuranceProduct, strategy: DetailOpenStrategy) {
    loadRiskLifeDetail(product, object : BaseResultCallback<RiskLifeInsuranceProduct>() {
      override fun onSuccess(successData: RiskLifeInsuranceProduct) {
        openRiskLifeInsurance(product, strategy)
      }

      override fun handleError(errorMessage: Optional<String>) {
      }
    })
  }

  /**
   * Has an effect only in dual-pane layout with a non-empty product list.
   */
  fun selectDefaultProduct() {
    selectDefaultProductInDualPane()
  }

  /**
   * The selection is stored first because the started listeners and refreshSelectedAccountBalance
   * both read selectedProduct.
   */
  private fun selectProduct(product: Product, showScreen: Boolean) {
    Logger2.debug("Product selected")
    selectedProduct = Optional.of(product)
    for (listener in productsControllerListenersHolder.snapshot()) {
      listener.start()
    }
    refreshSelectedAccountBalance()
    if (showScreen) {
      openProductDetail(product)
    }
  }

  fun selectProductAndShow(product: Product) {
    selectProduct(product, true)
  }

  /**
   * The only path that also runs the error message actions; createErrorHandler routes here.
   */
  private fun setErrorMessage(errorMessage: Optional<String>) {
    this.errorMessage = errorMessage
    errorMessageNotifier.runAll()
  }

  /**
   * The indicator spans the remote config fetch, and the route happens only in its completion
   * callback.
   */
  private fun openLocalAccountProduct(product: LocalAccountIdentifierProduct) {
    indeterminateProgressIndicatorController.show()
    remoteConfigurationController.fetchRemoteConfig {
      indeterminateProgressIndicatorController.hide()
      accountIdentifierProductScreenInvoker.hideOverview(product)
    }
  }

  /**
   * selectProduct with showScreen true already opens the detail; showOverview then adds the
   * requested tab.
   */
  fun openProductTransactions(product: LocalAccountIdentifierProduct, page: BaseTransactionListPresenter.TransactionTab) {
    selectProduct(product, true)
    accountIdentifierProductScreenInvoker.showOverview(product, page)
  }

  /**
   * PERSIST shows no indicator and does not navigate. It only refreshes the covenant and runs the
   * product list actions.
   */
  fun openSelectedMortgageLoan() {
    val nullable = getSelectedProductAs(MortgageLoan::class.java).orNull()
    if (nullable != null) {
      loadMortgageLoanDetail(nullable, DetailOpenStrategy.PERSIST)
    }
  }

  /**
   * An existing selection is kept. Otherwise the first product after sortByProductType is chosen,
   * and the emptiness check guards the [0] index.
   */
  private fun selectDefaultProductInDualPane() {
    if (ScreenLayout.DUAL_PANE.isSatisfiedBy(screenConfigurationProvider.router) && productListController.getProductsCopy().isNotEmpty()) {
      val product = selectedProduct.orNull() ?: productListController.getProductsCopy().sortByProductType()[0]
      selectProductAndShow(product)
    }
  }

  /**
   * A selected Account is refreshed through the balance processor, and its result goes to
   * refreshSelectedAccount. An aggregate product fetches its detail and then dismisses listeners.
   * Any other selection does nothing, so no listener is dismissed.
   */
  fun refreshSelectedAccountBalance() {
    if (isAccountSelected()) {
      balanceRefreshProcessor.execute(BalanceRefreshRequest(selectedProduct.get() as Account), object : BaseResultCallback<Account>() {
        override fun onSuccess(successData: Account) {
          refreshSelectedAccount(successData)
        }

        override fun handleError(errorMessage: Optional<String>) {
        }
      })
    } else if (isAggregateSelected()) {
      aggregateProductDetailsController.fetchProductDetail(selectedProduct.get() as AggregateProduct) { notifyBalanceRefreshed() }
    }
  }

  /**
   * Branches are tried in order and the first match wins. A MortgageLoan that is also of a later
   * type is still handled as a mortgage loan, and products of none of these types are ignored.
   */
  private fun openProductDetail(product: Product) {
    when {
      product is MortgageLoan -> loadMortgageLoanDetail(product, DetailOpenStrategy.SHOW)
      product is ComplexLoan -> accountIdentifierProductScreenInvoker.hideOverview(product)
      product is LocalAccountIdentifierProduct -> openLocalAccountProduct(product)
      product is FundProduct -> fundController.showProduct(product)
      product is BuildingProduct -> buildingsController.loadSavingProduct(product, createBuildingErrorHandler(), { loadSubsidiaryDetail(product) })
      product is InvestmentLifeInsurance -> loadInvestmentLifeInsuranceDetail(product, DetailOpenStrategy.SHOW)
      product is RiskLifeInsurance -> loadRiskLifeInsuranceDetail(product, DetailOpenStrategy.SHOW)
      product is RiskLifeElanInsurance -> loadRiskLifeInsuranceDetail(product, DetailOpenStrategy.SHOW)
      product is CollectiveInsurance -> collectiveInsuranceDetailScreenInvoker.onScreenShown()
      product is VelsaTorProduct -> loadVelsaTorDetail(product)
      product is AlviVanProduct -> loadAlviVanDetail(product, DetailOpenStrategy.SHOW)
      product is AggregateProduct -> aggregateProductOverviewScreenInvoker.refresh()
    }
  }

  /**
   * Building errors show a dialog and leave errorMessage unchanged.
   */
  fun createBuildingErrorHandler(): StringCallback {
    return StringCallback { error -> errorDialogController.showOptionalError(error) }
  }

  /**
   * Errors routed here are stored in errorMessage and run the update actions.
   */
  fun createErrorHandler(): StringCallback {
    return StringCallback { error -> setErrorMessage(error) }
  }

  /**
   * Changes the selected Account object in place; any other selection is left unchanged.
   */
  fun clearUnprocessedPayment() {
    if (isAccountSelected()) {
      (selectedProduct.get() as Account).existsUnprocessedPayment = false
    }
  }

  /**
   * Records the named checkpoint before the unprocessed intent screen is shown.
   */
  fun openUnprocessedIntentScreen() {
    screenFlowController.saveCheckpoint("UNPROCESSED_INTENT_CHECKPOINT")
    screenFlowController.showScreen(ScreenDefinitions.unprocessedIntent)
  }

  /**
   * Does nothing unless a LocalAccountIdentifierProduct is selected. Otherwise it shows the tab
   * overview and then reopens the product detail, which for a mortgage loan reloads the covenant.
   */
  fun openTransactionList(transactionList: BaseTransactionListPresenter.TransactionTab) {
    val product = selectedLocalAccountIdentifierProduct.orNull()
    if (product != null) {
      accountIdentifierProductScreenInvoker.showOverview(product, transactionList)
      openProductDetail(product)
    }
  }

  fun notifyTransactionListChanged() {
    Logger2.debug("Transaction list changed")
    for (listener in transactionListControllerListenersHolder.snapshot()) {
      listener.refresh()
    }
  }

  /**
   * Session loss resets every piece of per-selection state, but all registered listeners and
   * actions stay registered.
   */
  override fun onUnauthorized() {
    selectedProduct = Optional.`absent`()
    productDetail = Optional.`absent`()
    errorMessage = Optional.`absent`()
    unprocessedIntentPending = false
    mortgageLoanCovenantError = null
  }

  /**
   * Only logs; the message comes from productListController's errorMessage, with "NO MESSAGE" when
   * it is absent.
   */
  override fun onPrimaryAction() {
    Logger2.error("Loan limits error")
    Logger2.error("Error message: %s", productListController.errorMessage.or("NO MESSAGE") as Any?)
  }

  /**
   * False when no Account is selected.
   */
  fun hasUnprocessedPayment(): Boolean {
    return isAccountSelected() && (selectedProduct.get() as Account).existsUnprocessedPayment
  }

  override fun onCancel() {
    notifyBalanceRefreshed()
  }

  /**
   * The listener is dismissed on every later balance refresh.
   */
  override fun addBalanceRefreshListener(listener: Dismissible) {
    balanceRefreshControllerListenersHolder.add(listener)
  }

  /**
   * Refreshes only an Account that offers AVAILABLE_BALANCE. The result passes through
   * refreshSelectedAccount, which replaces the selection only if it is the same account.
   */
  fun refreshBalanceForAccount(accountNumber: LocalAccountNumber) {
    val findByAccountNumber = productListController.findByAccountNumber(accountNumber)
    if (findByAccountNumber.isPresent && (findByAccountNumber.get() is Account) && findByAccountNumber.get().actions.contains(Product.Action.AVAILABLE_BALANCE)) {
      balanceRefreshProcessor.execute(BalanceRefreshRequest(findByAccountNumber.get() as Account), object : BaseResultCallback<Account>() {
        override fun onSuccess(successData: Account) {
          refreshSelectedAccount(successData)
        }

        override fun handleError(errorMessage: Optional<String>) {
        }
      })
    }
  }

  /**
   * Success of the payment order grace period reloads the products without the indicator.
   */
  override fun onContinue() {
    Logger2.debug("Payment order grace period success")
    requestProductsSilently()
  }

  /**
   * Finds the selection again in the new list by its key: local account identifier first, then
   * contract number, then IBAN. A product with none of these keys, or with no match, leaves the
   * selection absent. The error is cleared without running the update actions.
   */
  override fun onRefresh() {
    Logger2.debug("Products success")
    if (selectedProduct.isPresent) {
      val product = selectedProduct.get()
      if (product is LocalAccountIdentifierProduct) {
        selectedProduct = Iterables.tryFind(productListController.getProductsCopy()) { matchesLocalAccountIdentifier(it) }
      } else if (product is ContractNumberProduct) {
        selectedProduct = Iterables.tryFind(productListController.getProductsCopy()) { matchesContractNumber(it) }
      } else if (product is AggregateProduct) {
        selectedProduct = Iterables.tryFind(productListController.getProductsCopy()) { matchesIban(it) }
      } else {
        selectedProduct = Optional.`absent`()
      }
    }
    errorMessage = Optional.`absent`()
  }

  /**
   * A failed product load drops the selection and the persisted detail, and copies the
   * controller's error message.
   */
  override fun onSecondaryAction() {
    Logger2.error("Products error")
    selectedProduct = Optional.`absent`()
    productDetail = Optional.`absent`()
    errorMessage = productListController.errorMessage
  }

  /**
   * Only the four insurance and pension types can be persisted; any other product is ignored.
   */
  fun persistProductDetail(product: Product) {
    if (product is InvestmentLifeInsurance) {
      loadInvestmentLifeInsuranceDetail(product, DetailOpenStrategy.PERSIST)
    } else if (product is RiskLifeInsurance) {
      loadRiskLifeInsuranceDetail(product, DetailOpenStrategy.PERSIST)
    } else if (product is RiskLifeElanInsurance) {
      loadRiskLifeInsuranceDetail(product, DetailOpenStrategy.PERSIST)
    } else if (product is AlviVanProduct) {
      loadAlviVanDetail(product, DetailOpenStrategy.PERSIST)
    }
  }

  /**
   * Clears the error without running the update actions.
   */
  override fun onConfirm() {
    Logger2.debug("Loan limits success")
    errorMessage = Optional.`absent`()
  }

  override fun getSelectedAggregateProduct(): Optional<AggregateProduct> {
    return getSelectedProductAs(AggregateProduct::class.java)
  }

  val selectedLocalAccountIdentifierProduct: Optional<LocalAccountIdentifierProduct>
    get() = getSelectedProductAs(LocalAccountIdentifierProduct::class.java)

  /**
   * Absent unless a LocalAccountIdentifierProduct is selected.
   */
  fun getSelectedLocalAccountIdentifier(): Optional<LocalAccountIdentifier> {
    val nullable = selectedLocalAccountIdentifierProduct.orNull()
    return nullable?.localAccountIdentifier.toOptional()
  }

  fun getSelectedProductOptional(): Optional<Product> {
    return selectedProduct
  }
  /**
   * JvmName keeps this getter from clashing on the JVM with getSelectedProductOptional() above.
   */
  val selectedProductOptional: Optional<Product> @JvmName("selectedProductOptional") get() = selectedProduct

  fun getProductDetailOptional(): Optional<out Product> {
    return this.productDetail
  }

  /**
   * Null unless the selection is an AccountIdentifierProduct; then it is that product's
   * displayedAccountIdentifier.
   */
  val selectedAccountIdentifier: AccountIdentifier?
    get() {
    val nullable = this.selectedProduct.orNull()
    val productWithIdentifier = if (nullable is AccountIdentifierProduct) nullable else null
    if (productWithIdentifier != null) {
      return productWithIdentifier.displayedAccountIdentifier
    }
    return null
  }

  /**
   * Null while products are not loaded, when nothing is selected, or when the selection has no
   * subjectName Optional. An absent Optional also gives null.
   */
  fun getSubjectName(): String? {
    val o = if (productListController.isProductsLoaded) selectedProduct else null
    val subjectName: Optional<String>? = o?.orNull()?.subjectName
    if (subjectName == null) {
      return null
    } else {
      return subjectName.orNull()
    }
  }

  private fun isAggregateSelected(): Boolean {
    return selectedProduct.isPresent && (selectedProduct.get() is AggregateProduct)
  }

  private fun isAccountSelected(): Boolean {
    return selectedProduct.isPresent && (selectedProduct.get() is Account)
  }

  /**
   * NOT_ACTIVE products count as loaded, so no fetch happens and openAlviVan sends them to the
   * unprocessed checkpoint.
   */
  private fun hasPensionDetailLoaded(alviVanProduct: AlviVanProduct): Boolean {
    return alviVanProduct.detail.isPresent || alviVanProduct.state == ProductState.NOT_ACTIVE
  }

  /**
   * Runs in a launched coroutine that the caller does not wait for. It skips the update when no
   * client is selected or the client id is null.
   */
  private fun loadSubsidiaryDetail(product: SubsidiaryProduct) {
    coroutineScopeProvider.launch {
      val client = clientsController.selectedClient.orNull()
      if (client != null) {
        val id = client.id
        if (id != null) {
          productListController.updateSubsidiaryProduct(id, product)
        }
      }
    }
  }

  /**
   * A detail already present calls back synchronously, with no indicator. A fetched detail starts
   * the subsidiary update, stores investmentDetail, hides the indicator and calls back. A failure
   * hides the indicator and shows the dialog before calling onError.
   */
  fun loadInvestmentDetailCopy(investmentLifeInsurance: InvestmentLifeInsurance, callback: BaseResultCallback<InvestmentLifeInsurance>) {
    if (investmentLifeInsurance.detail.isPresent) {
      callback.onSuccess(investmentLifeInsurance)
      return
    }
    indeterminateProgressIndicatorController.show()
    investmentLifeInsuranceDetailProcessor.execute(TermsRequest(investmentLifeInsurance.contractNumber), object : BaseResultCallback<InvestmentLifeInsuranceDetail>() {
      override fun onSuccess(successData: InvestmentLifeInsuranceDetail) {
        Logger2.debug("Investment life insurance detail success")
        loadSubsidiaryDetail(investmentLifeInsurance)
        investmentLifeInsurance.investmentDetail = Optional.of(successData)
        indeterminateProgressIndicatorController.hide()
        callback.onSuccess(investmentLifeInsurance)
      }

      override fun handleError(errorMessage: Optional<String>) {
        Logger2.error("Investment life insurance error: %s", errorMessage.or("(no message)") as Any?)
        indeterminateProgressIndicatorController.hide()
        errorDialogController.showOptionalError(errorMessage)
        callback.onError(errorMessage)
      }
    })
  }

  /**
   * Either the product is returned at once (detail present or NOT_ACTIVE) or the detail is
   * fetched. Both fetch outcomes hide the indicator; success stores the detail, and failure shows
   * the dialog before calling onError.
   */
  fun loadPensionDetail(product: AlviVanProduct, callback: BaseResultCallback<AlviVanProduct>) {
    if (hasPensionDetailLoaded(product)) {
      callback.onSuccess(product)
      return
    }
    indeterminateProgressIndicatorController.show()
    alviVanDetailProcessor.execute(AlviVanDetailRequest(product.contractNumber), object : BaseResultCallback<AlviVanDetail>() {
      override fun handleError(errorMessage: Optional<String>) {
        Logger2.error("Pension saving detail error: " + errorMessage.or("(no message)"))
        indeterminateProgressIndicatorController.hide()
        errorDialogController.showOptionalError(errorMessage)
        callback.onError(errorMessage)
      }

      override fun onSuccess(successData: AlviVanDetail) {
        Logger2.debug("Pension saving detail success")
        loadSubsidiaryDetail(product)
        product.detail = Optional.of(successData)
        indeterminateProgressIndicatorController.hide()
        callback.onSuccess(product)
      }
    })
  }

  /**
   * Actions run whenever setErrorMessage stores a new error.
   */
  fun addUpdateListener(updateListener: Action) {
    errorMessageNotifier.register(updateListener)
  }

  /**
   * Actions run on every mortgage loan open.
   */
  fun addProductListListener(listener: Action) {
    productListNotifier.register(listener)
  }

  fun addProductDetailListener(productDetailListener: LifecycleListener) {
    productDetailListenersHolder.add(productDetailListener)
  }

  fun addProductsControllerListener(productsControllerListener: Startable) {
    productsControllerListenersHolder.add(productsControllerListener)
  }

  fun addTransactionListListener(transactionListControllerListener: Refreshable) {
    transactionListControllerListenersHolder.add(transactionListControllerListener)
  }

  fun getErrorMessage(): Optional<String> {
    return errorMessage
  }

  /**
   * With a selected client, products are reloaded without the indicator, and the loadCalvaTra call
   * starts only after the products succeed; both results are only logged. Without a client it
   * falls back to the full request with the indicator.
   */
  fun requestProductsSilently() {
    Logger2.debug("Request products silent")
    if (clientsController.selectedClient.isPresent) {
      productListController.loadProducts(clientsController.selectedClient.get(), object : BaseResultCallback<List<Product>>() {
        override fun onSuccess(successData: List<Product>) {
          Logger2.debug("requestProductsForSelectedClientOrRequestClientsSilent Products onSuccess(): %s", successData)
          productListController.loadCalvaTra(this@ProductsScreenPresenter.clientsController.selectedClient.get(), object : BaseResultCallback<List<LoanLimit>>() {
            override fun onSuccess(successData: List<LoanLimit>) {
              Logger2.debug("requestProductsForSelectedClientOrRequestClientsSilent CalvaTra onSuccess(): %s", successData)
            }

            override fun handleError(errorMessage: Optional<String>) {
              Logger2.debug("requestProductsForSelectedClientOrRequestClientsSilent CalvaTra onError(): %s", errorMessage)
            }
          })
        }

        override fun handleError(errorMessage: Optional<String>) {
          Logger2.debug("requestProductsForSelectedClientOrRequestClientsSilent Products onError(): %s", errorMessage)
        }
      })
    } else {
      requestProductsListWithIndicatorAndShowIt()
    }
  }

  /**
   * Requests with an absent client id and ignores every outcome.
   */
  fun requestProductsListWithIndicatorAndShowIt() {
    Logger2.debug("requestProductsListWithIndicatorAndShowIt()")
    requestProductsListWithIndicatorAndShowIt(Optional.`absent`(), object : AuthorizationCallback {
      override fun onError(errorMessage: Optional<String>) {
      }

      override fun onClientError(client: Client, errrorMessage: Optional<String>) {
      }

      override fun onSuccess(successData: Client) {
      }
    })
  }

  /**
   * Every outcome first hides the indicator and navigates to the product list. The error path then
   * runs onProductsReloaded, the caller's callback and onProductsLoaded at once; success and
   * client error wait for runOrShowDemoPrompt. isFromSignIn goes to client selection and
   * isFromDeepLink to onProductsLoaded.
   */
  fun requestProductsListWithIndicatorAndShowIt(clientId: Optional<String>, clientSelectedCallback: AuthorizationCallback, isFromDeepLink: Boolean = false, isFromSignIn: Boolean = false) {
    Logger2.debug("Request products")
    indeterminateProgressIndicatorController.show()
    clientsController.selectClientById(clientId, object : AuthorizationCallback {
      override fun onError(errorMessage: Optional<String>) {
        indeterminateProgressIndicatorController.hide()
        productListScreenInvoker.navigateToProductList()
        onProductsReloaded()
        clientSelectedCallback.onError(errorMessage)
        this@ProductsScreenPresenter.onProductsLoaded(isFromDeepLink)
      }

      override fun onClientError(client: Client, errrorMessage: Optional<String>) {
        indeterminateProgressIndicatorController.hide()
        productListScreenInvoker.navigateToProductList()
        runOrShowDemoPrompt {
          onProductsReloaded()
          clientSelectedCallback.onClientError(client, errrorMessage)
          onProductsLoaded(isFromDeepLink)
        }
      }

      override fun onSuccess(successData: Client) {
        indeterminateProgressIndicatorController.hide()
        productListScreenInvoker.navigateToProductList()
        runOrShowDemoPrompt {
          onProductsReloaded()
          clientSelectedCallback.onSuccess(successData)
          onProductsLoaded(isFromDeepLink)
        }
      }
    }, isFromSignIn)
  }

  /**
   * The flag is set before the request, so the next onProductsLoaded opens the unprocessed intent
   * screen. This happens whether client selection succeeds or fails.
   */
  fun requestProductsAndConsumeIntent() {
    unprocessedIntentPending = true
    requestProductsListWithIndicatorAndShowIt()
  }

  /**
   * Same flow as loadPensionDetail, but a present detail is checked and the fetched result is
   * stored in riskDetail.
   */
  fun loadRiskLifeDetail(product: RiskLifeInsuranceProduct, callback: BaseResultCallback<RiskLifeInsuranceProduct>) {
    if (product.detail.isPresent) {
      callback.onSuccess(product)
      return
    }
    indeterminateProgressIndicatorController.show()
    riskLifeInsuranceDetailProcessor.execute(TermsRequest(product.contractNumber), object : BaseResultCallback<RiskLifeInsuranceDetail>() {
      override fun handleError(errorMessage: Optional<String>) {
        Logger2.error("Risk life insurance error: " + errorMessage.or("(no message)"))
        indeterminateProgressIndicatorController.hide()
        errorDialogController.showOptionalError(errorMessage)
        callback.onError(errorMessage)
      }

      override fun onSuccess(successData: RiskLifeInsuranceDetail) {
        Logger2.debug("Risk life insurance detail success")
        loadSubsidiaryDetail(product)
        product.riskDetail = Optional.of(successData)
        indeterminateProgressIndicatorController.hide()
        callback.onSuccess(product)
      }
    })
  }

  private companion object {}

  /**
   * SHOW navigates to a detail screen. PERSIST stores the product in productDetail and notifies
   * detail listeners, except for a mortgage loan, where it only skips navigation.
   */
  private enum class DetailOpenStrategy {
    SHOW,
    PERSIST
  }

  /**
   * Registers this presenter for product list and payment order grace-period callbacks at
   * construction.
   */
  init {
    productListController.addListener(this)
    paymentOrderController.registerGracePeriodListener(this)
  }
}
