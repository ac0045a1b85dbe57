package app.products2

import app.products.sortByType
import aggregate.product.AggregateProductDetailsController
import aggregate.product.AggregateProductOverviewScreenInvoker
import aggregate.product.SelectedProductProvider
import app.inject.platform.UnpairedHelpController
import app.error.dialog.ErrorDialogController
import com.google.common.base.Optional
import com.google.common.collect.Iterables
import app.request.BaseResultCallback
import app.request.FunctionalResultCallback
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
import app.navigation.PaneMode
import app.util.ActionRegistry
import app.util.ErrorHandler
import app.util.TrackedSet
import app.util.UpdateListener
import app.util.toOptional
import app.clients.AuthorizationCallback
import app.clients.ClientsController
import app.checkpoint.ScreenConfigurationProvider
import app.checkpoint.ScreenFlowController
import app.funds.FundController
import app.auth.CollectiveInsuranceDetailScreenInvoker
import accountdetail2.TransactionListScreen
import app.paymentorder2.PaymentOrderController
import app.paymentorder2.PaymentOrderControllerListener
import app.demo.DemoController
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.lifeinsurance.InvestmentLifeInsuranceDetail
import app.lifeinsurance.RiskLifeInsuranceDetail
import app.terms.ContractNumberRequest
import app.terms.InsuranceDetailProcessor
import pension.AlviVanDetail
import pension.AlviVanType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.Logger2
import app.product.BuildingsController
import alvivan.AlviVanDetailProcessor
import alvivan.AlviVanDetailRequest
import alvivan.AlviVanUnprocessedDetailScreenInvoker
import profile2.ProductsDependency
import app.velsator.VelsaTorDetail
import app.loader.IndeterminateProgressIndicatorController
import app.loan2.LoanLimit
import app.account2.RemoteConfigurationController
import app.resources2.ScreenDefinitions
import app.tutorial3.TutorialController

abstract class ProductsScreenPresenter(private val productListController: ProductListController, ignored: ProductsDependency, private val clientsController: ClientsController, protected val sessionController: SessionManager, private val screenFlowController: ScreenFlowController, private val indeterminateProgressIndicatorController: IndeterminateProgressIndicatorController, private val androidController: AndroidController, paymentOrderController: PaymentOrderController, private val fundController: FundController, private val screenConfigurationProvider: ScreenConfigurationProvider, private val balanceRefreshProcessor: BalanceRefreshProcessor, private val tutorialController: TutorialController) : AbstractSessionListener(sessionController), ProductListListener, PaymentOrderControllerListener, SelectedProductProvider {
  lateinit var aggregateProductOverviewScreenInvoker: AggregateProductOverviewScreenInvoker

  private val productDetailListenersHolder: TrackedSet<ProductDetailListener> = TrackedSet()

  lateinit var alviVanUnprocessedDetailScreenInvoker: AlviVanUnprocessedDetailScreenInvoker
  lateinit var collectiveInsuranceDetailScreenInvoker: CollectiveInsuranceDetailScreenInvoker
  lateinit var errorDialogController: ErrorDialogController
  lateinit var mortgageLoanCovenantProcessor: MortgageLoanCovenantProcessor
  lateinit var unpairedHelpController: UnpairedHelpController
  lateinit var remoteConfigurationController: RemoteConfigurationController
  private val productsControllerListenersHolder: TrackedSet<ProductsControllerListener> = TrackedSet()
  private val transactionListControllerListenersHolder: TrackedSet<TransactionListControllerListener> = TrackedSet()
  private val balanceRefreshControllerListenersHolder: TrackedSet<Dismissible> = TrackedSet()
  private val errorMessageNotifier: ActionRegistry = ActionRegistry()
  private val productListNotifier: ActionRegistry = ActionRegistry()
  private var errorMessage: Optional<String> = Optional.`absent`()
  var selectedProduct: Optional<Product> = Optional.`absent`()
    private set
  private var productDetail: Optional<Product> = Optional.`absent`()
  /**
   * True only between requestProductsAndConsumeIntent and the next onProductsLoaded.
   */
  private var unprocessedIntentPending: Boolean = false
  /**
   * Holds the last covenant load failure message, or null after a success or reset.
   */
  var mortgageLoanCovenantError: String? = null
    private set

  lateinit var coroutineScopeProvider: CoroutineScope
  lateinit var renmeLixController: RenmeLixController
  lateinit var velsaTorDetailProcessor: InsuranceDetailProcessor<VelsaTorDetail>
  lateinit var riskLifeInsuranceDetailProcessor: InsuranceDetailProcessor<RiskLifeInsuranceDetail>
  lateinit var investmentLifeInsuranceDetailProcessor: InsuranceDetailProcessor<InvestmentLifeInsuranceDetail>
  lateinit var alviVanDetailProcessor: AlviVanDetailProcessor
  lateinit var accountIdentifierProductScreenInvoker: AccountIdentifierProductScreenInvoker
  lateinit var productListScreenInvoker: ProductListScreenInvoker
  lateinit var buildingsController: BuildingsController
  lateinit var demoController: DemoController
  lateinit var aggregateProductDetailsController: AggregateProductDetailsController

  /**
   * Outside a demo session the tutorial is shown first and the callback is handed to it. In a demo
   * session the callback runs immediately.
   */
  private fun runOrShowDemoPrompt(callback: (() -> Unit)) {
    if (!demoController.isDemoSession()) {
      tutorialController.show(true, callback)
    } else {
      callback()
    }
  }

  /**
   * Returns absent when nothing is selected or the selection is not an instance of the type.
   */
  fun <T : Product> getSelectedProductAs(type: Class<T>): Optional<T> {
    if (!selectedProduct.isPresent || !type.isInstance(this.selectedProduct.get())) {
      return Optional.`absent`()
    } else {
      return selectedProduct.orNull()?.let { type.cast(it) }.toOptional()
    }
  }

  private fun consumePendingIntent() {
    // Cleared only after the screen opens, so the pending intent is consumed at most once per
    // request.
    if (unprocessedIntentPending) {
      openUnprocessedIntentScreen()
      unprocessedIntentPending = false
    }
  }

  private fun notifyBalanceRefreshed() {
    for (next in balanceRefreshControllerListenersHolder.listeners) {
      next.dismiss()
    }
  }

  /**
   * SHOW opens the overview screen. PERSIST stores the product as productDetail and notifies
   * detail listeners without navigating.
   */
  private fun openInvestmentLifeInsurance(investmentLifeInsurance: InvestmentLifeInsurance, strategy: DetailOpenStrategy) {
    if (strategy == DetailOpenStrategy.SHOW) {
      this.screenFlowController.showScreen(ScreenDefinitions.Products.LIFE_INSURANCE_DETAIL_OVERVIEW_SCREEN)
    } else if (strategy == DetailOpenStrategy.PERSIST) {
      this.productDetail = Optional.of(investmentLifeInsurance)
      for (productDetailListener in this.productDetailListenersHolder.listeners) {
        productDetailListener.onInvestmentLifeInsuranceReady()
      }
    }
  }

  /**
   * Runs for both strategies. Product-list listeners are told the covenant changed even when no
   * screen is opened.
   */
  private fun openMortgageLoan(loan: MortgageLoan, strategy: DetailOpenStrategy) {
    indeterminateProgressIndicatorController.hide()
    productListNotifier.runAll()
    if (strategy == DetailOpenStrategy.SHOW) {
      this.accountIdentifierProductScreenInvoker.selectOverview(loan)
    }
  }

  /**
   * A NOT_ACTIVE pension opens the unprocessed-detail screen instead of an overview. A missing
   * detail or a non-additional type falls back to the general pension screen.
   */
  private fun openAlviVan(alviVanProduct: AlviVanProduct, strategy: DetailOpenStrategy) {
    if (strategy == DetailOpenStrategy.SHOW) {
      if (alviVanProduct.state == ProductState.NOT_ACTIVE) {
        alviVanUnprocessedDetailScreenInvoker.show()
        return
      }
      val detail = alviVanProduct.detail.orNull()
      if (detail?.type == AlviVanType.ADDITIONAL_PENSION_SAVING) {
        screenFlowController.showScreen(ScreenDefinitions.Products.ADDITIONAL_PENSION_SAVING_DETAIL_OVERVIEW_SCREEN)
      } else {
        screenFlowController.showScreen(ScreenDefinitions.Products.PENSION_SAVING_DETAIL_OVERVIEW_SCREEN)
      }
    } else if (strategy == DetailOpenStrategy.PERSIST) {
      this.productDetail = Optional.of(alviVanProduct)
      for (productDetailListener in this.productDetailListenersHolder.listeners) {
        productDetailListener.onAlviVanReady()
      }
    }
  }

  private fun matchesLocalAccountIdentifier(product: Product?): Boolean {
    // Casts the current selection without checking it. Call this only while the selection is
    // present and is a LocalAccountIdentifierProduct, as onProductsSuccess does.
    return product is LocalAccountIdentifierProduct && product.localAccountIdentifier == (this.selectedProduct.get() as LocalAccountIdentifierProduct).localAccountIdentifier
  }

  /**
   * The selection is replaced only when the fresh account has the same local account identifier.
   * Balance listeners are notified in every case.
   */
  fun refreshSelectedAccount(account: Account) {
    if (selectedProduct.isPresent && selectedProduct.get() is Account && (selectedProduct.get() as Account).localAccountIdentifier == account.localAccountIdentifier) {
      selectedProduct = Optional.of(account)
    }
    notifyBalanceRefreshed()
  }

  private fun matchesContractNumber(product: Product?): Boolean {
    // Same precondition as matchesLocalAccountIdentifier: the selection must be present and be a
    // ContractNumberProduct, or the cast throws.
    return product is ContractNumberProduct && product.contractNumber == (this.selectedProduct.get() as ContractNumberProduct).contractNumber
  }

  private fun matchesIban(product: Product?): Boolean {
    // Compares IBAN values rather than IBAN objects. The selection must be a present
    // AggregateProduct.
    return product is AggregateProduct && product.iban.value == (this.selectedProduct.get() as AggregateProduct).iban.value
  }

  private fun openRiskLifeInsurance(riskLifeInsurance: LifeInsuranceProduct, strategy: DetailOpenStrategy) {
    if (strategy == DetailOpenStrategy.SHOW) {
      if (riskLifeInsurance is RiskLifeElanInsurance) {
        screenFlowController.showScreen(ScreenDefinitions.Products.RISK_LIFE_ELAN_INSURANCE_DETAIL_OVERVIEW_SCREEN)
      } else {
        this.screenFlowController.showScreen(ScreenDefinitions.Products.RISK_LIFE_INSURANCE_DETAIL_OVERVIEW_SCREEN)
      }
    } else if (strategy == DetailOpenStrategy.PERSIST) {
      this.productDetail = Optional.of(riskLifeInsurance)
      for (productDetailListener in productDetailListenersHolder.listeners) {
        productDetailListener.onRiskLifeReady()
      }
    }
  }

  protected abstract fun onProductsReloaded()

  protected open fun onProductsLoaded(isFromDeepLink: Boolean) {
    consumePendingIntent()
    unpairedHelpController.showHelpDialogIfNeeded()
  }

  private fun loadInvestmentLifeInsuranceDetail(investmentLifeInsurance: InvestmentLifeInsurance, strategy: DetailOpenStrategy) {
    // On error loadInvestmentDetailCopy has already shown the dialog, so nothing more is done
    // here.
    loadInvestmentDetailCopy(investmentLifeInsurance, object : BaseResultCallback<InvestmentLifeInsurance>() {
      override fun onSuccess(successData: InvestmentLifeInsurance) {
        openInvestmentLifeInsurance(successData, strategy)
      }

      override fun onError(errorMessage: Optional<String>) {
      }
    })
  }

  /**
   * The progress indicator is shown only for SHOW, but openMortgageLoan hides it on both paths. A
   * covenant failure still opens the loan: the message is kept in mortgageLoanCovenantError and
   * the covenant is cleared to null.
   */
  private fun loadMortgageLoanDetail(product: MortgageLoan, strategy: DetailOpenStrategy) {
    if (strategy == DetailOpenStrategy.SHOW) {
      indeterminateProgressIndicatorController.show()
    }
    val localAccountNumber = product.localAccountIdentifier.localAccountNumber
    this@ProductsScreenPresenter.mortgageLoanCovenantProcessor.load(localAccountNumber, FunctionalResultCallback<MortgageLoanCovenant>({ covenant: MortgageLoanCovenant ->
      Logger2.debug("Mortgage conditions success")
      // A later success clears an error left by an earlier failure.
      mortgageLoanCovenantError = null
      product.setCovenant(covenant)
      openMortgageLoan(product, strategy)
    }, { errorMessage: Optional<String> ->
      Logger2.error("Mortgage conditions error: %s", errorMessage.or("(no message)"))
      mortgageLoanCovenantError = errorMessage.orNull()
      product.setCovenant(null)
      openMortgageLoan(product, strategy)
    }))
  }

  /**
   * loadPensionDetail passes back the same instance, so the outer product is used. Errors are
   * already shown in a dialog by loadPensionDetail.
   */
  private fun loadAlviVanDetail(product: AlviVanProduct, strategy: DetailOpenStrategy) {
    loadPensionDetail(product, object : BaseResultCallback<AlviVanProduct>() {
      override fun onSuccess(successData: AlviVanProduct) {
        openAlviVan(product, strategy)
      }

      override fun onError(errorMessage: Optional<String>) {
      }
    })
  }

  abstract fun onLoanLimitLoaded(loanLimit: LoanLimit)

  /**
   * A product that already has its detail opens the screen directly. Otherwise the detail is
   * loaded first, and a failure shows a dialog instead of the screen.
   */
  private fun loadVelsaTorDetail(product: VelsaTorProduct) {
    if (!product.detail.isPresent) {
      indeterminateProgressIndicatorController.show()
      velsaTorDetailProcessor.load(ContractNumberRequest(product.contractNumber), object : BaseResultCallback<VelsaTorDetail>() {
        override fun onSuccess(successData: VelsaTorDetail) {
          product.setDetail(Optional.of(successData))
          loadSubsidiaryDetail(product)
          indeterminateProgressIndicatorController.hide()
          screenFlowController.showScreen(ScreenDefinitions.Products.PROPERTY_INSURANCE_DETAIL_OVERVIEW_SCREEN)
        }

        override fun onError(errorMessage: Optional<String>) {
          indeterminateProgressIndicatorController.hide()
          errorDialogController.showError(errorMessage)
        }
      })
    } else {
      screenFlowController.showScreen(ScreenDefinitions.Products.PROPERTY_INSURANCE_DETAIL_OVERVIEW_SCREEN)
    }
  }

  /**
   * On success the same product instance is returned. Errors were already shown by
   * loadRiskLifeDetail.
   */
  private fun loadRiskLifeInsuranceDetail(product: RiskLifeInsuranceProduct, strategy: DetailOpenStrategy) {
    loadRiskLifeDetail(product, object : BaseResultCallback<RiskLifeInsuranceProduct>() {
      override fun onSuccess(successData: RiskLifeInsuranceProduct) {
        openRiskLifeInsurance(product, strategy)
      }

      override fun onError(errorMessage: Optional<String>) {
      }
    })
  }

  fun selectDefaultProduct() {
    selectDefaultProductInDualPane()
  }

  /**
   * Order matters: listeners see the new selection before the balance refresh starts and before
   * any detail screen opens.
   */
  private fun selectProduct(product: Product, showScreen: Boolean) {
    Logger2.debug("Product selected")
    selectedProduct = Optional.of(product)
    for (listener in productsControllerListenersHolder.listeners) {
      listener.onProductSelected()
    }
    refreshSelectedAccountBalance()
    if (showScreen) {
      openProductDetail(product)
    }
  }

  fun selectProductAndShow(product: Product) {
    selectProduct(product, true)
  }

  private fun setErrorMessage(errorMessage: Optional<String>) {
    this.errorMessage = errorMessage
    errorMessageNotifier.runAll()
  }

  /**
   * The remote configuration refresh completes before the overview opens. The indicator covers the
   * wait.
   */
  private fun openLocalAccountProduct(product: LocalAccountIdentifierProduct) {
    indeterminateProgressIndicatorController.show()
    remoteConfigurationController.refresh {
      indeterminateProgressIndicatorController.hide()
      accountIdentifierProductScreenInvoker.selectOverview(product)
    }
  }

  /**
   * selectProduct opens the detail first; the requested page is selected afterwards.
   */
  fun openProductTransactions(product: LocalAccountIdentifierProduct, page: TransactionListScreen.Page) {
    selectProduct(product, true)
    accountIdentifierProductScreenInvoker.selectPage(product, page)
  }

  /**
   * Does nothing unless the selection is a MortgageLoan. PERSIST reloads the covenant without
   * opening a screen.
   */
  fun openSelectedMortgageLoan() {
    val nullable = getSelectedProductAs(MortgageLoan::class.java).orNull()
    if (nullable != null) {
      loadMortgageLoanDetail(nullable, DetailOpenStrategy.PERSIST)
    }
  }

  /**
   * Does nothing in single pane or when the product list is empty, so indexing [0] is safe. An
   * existing selection is kept; otherwise the first product after sortByType is chosen.
   */
  private fun selectDefaultProductInDualPane() {
    if (PaneMode.DUAL_PANE.matches(screenConfigurationProvider.getScreenConfiguration()) && productListController.getProducts().isNotEmpty()) {
      val product = selectedProduct.orNull() ?: productListController.getProducts().sortByType()[0]
      selectProductAndShow(product)
    }
  }

  /**
   * Accounts refresh through balanceRefreshProcessor, aggregates through
   * aggregateProductDetailsController. Any other selection triggers nothing. Account refresh
   * errors are ignored.
   */
  fun refreshSelectedAccountBalance() {
    if (isAccountSelected()) {
      balanceRefreshProcessor.load(BalanceRefreshRequest(selectedProduct.get() as Account), object : BaseResultCallback<Account>() {
        override fun onSuccess(successData: Account) {
          refreshSelectedAccount(successData)
        }

        override fun onError(errorMessage: Optional<String>) {
        }
      })
    } else if (isAggregateSelected()) {
      aggregateProductDetailsController.refreshBalance(selectedProduct.get() as AggregateProduct) { notifyBalanceRefreshed() }
    }
  }

  private fun openProductDetail(product: Product) {
    // Kotlin tests these branches in order and runs only the first match. A type listed below a
    // broader type it also belongs to is never reached, so keep specific types above general ones.
    // A product matching no branch opens nothing.
    when {
      product is MortgageLoan -> loadMortgageLoanDetail(product, DetailOpenStrategy.SHOW)
      product is ComplexLoan -> accountIdentifierProductScreenInvoker.selectOverview(product)
      product is LocalAccountIdentifierProduct -> openLocalAccountProduct(product)
      product is FundProduct -> fundController.selectProduct(product)
      product is BuildingProduct -> buildingsController.loadSavingProduct(product, createBuildingErrorHandler(), { loadSubsidiaryDetail(product) })
      product is InvestmentLifeInsurance -> loadInvestmentLifeInsuranceDetail(product, DetailOpenStrategy.SHOW)
      product is RiskLifeInsurance -> loadRiskLifeInsuranceDetail(product, DetailOpenStrategy.SHOW)
      product is RiskLifeElanInsurance -> loadRiskLifeInsuranceDetail(product, DetailOpenStrategy.SHOW)
      product is CollectiveInsurance -> collectiveInsuranceDetailScreenInvoker.show()
      product is VelsaTorProduct -> loadVelsaTorDetail(product)
      product is AlviVanProduct -> loadAlviVanDetail(product, DetailOpenStrategy.SHOW)
      product is AggregateProduct -> aggregateProductOverviewScreenInvoker.show()
    }
  }

  /**
   * Building errors show a dialog. Errors from createErrorHandler are instead stored as
   * errorMessage and announced to the update listeners.
   */
  fun createBuildingErrorHandler(): ErrorHandler {
    return ErrorHandler { error -> errorDialogController.showError(error) }
  }

  fun createErrorHandler(): ErrorHandler {
    return ErrorHandler { error -> setErrorMessage(error) }
  }

  /**
   * Has an effect only when the selection is an Account.
   */
  fun clearUnprocessedPayment() {
    if (isAccountSelected()) {
      (selectedProduct.get() as Account).setExistsUnprocessedPayment(false)
    }
  }

  /**
   * The checkpoint is added before the screen is shown.
   */
  fun openUnprocessedIntentScreen() {
    screenFlowController.addCheckpoint("UNPROCESSED_INTENT_CHECKPOINT")
    screenFlowController.showScreen(ScreenDefinitions.Products.UNPROCESSED_INTENT_SCREEN)
  }

  /**
   * The page is chosen before the detail opens. Nothing happens when the selection is not a
   * LocalAccountIdentifierProduct.
   */
  fun openTransactionList(transactionList: TransactionListScreen.Page) {
    val product = getSelectedLocalAccountIdentifierProduct().orNull()
    if (product != null) {
      accountIdentifierProductScreenInvoker.selectPage(product, transactionList)
      openProductDetail(product)
    }
  }

  fun notifyTransactionListChanged() {
    Logger2.debug("Transaction list changed")
    for (listener in transactionListControllerListenersHolder.listeners) {
      listener.onTransactionListChanged()
    }
  }

  /**
   * Clears per-session state only. Registered listeners are kept.
   */
  override fun onUnauthorized() {
    selectedProduct = Optional.`absent`()
    productDetail = Optional.`absent`()
    errorMessage = Optional.`absent`()
    unprocessedIntentPending = false
    mortgageLoanCovenantError = null
  }

  override fun onCalvaTraError() {
    Logger2.error("Loan limits error")
    Logger2.error("Error message: %s", productListController.getErrorMessage().or("NO MESSAGE") as Any?)
  }

  fun hasUnprocessedPayment(): Boolean {
    return isAccountSelected() && (selectedProduct.get() as Account).existsUnprocessedPayment
  }

  override fun onBalanceRefresh() {
    notifyBalanceRefreshed()
  }

  override fun addBalanceRefreshListener(listener: Dismissible) {
    balanceRefreshControllerListenersHolder.add(listener)
  }

  /**
   * Only accounts offering AVAILABLE_BALANCE are refreshed. The result goes through
   * refreshSelectedAccount, so it replaces the selection only when it is the same account.
   */
  fun refreshBalanceForAccount(accountNumber: LocalAccountNumber) {
    val findByAccountNumber = productListController.findByAccountNumber(accountNumber)
    if (findByAccountNumber.isPresent && (findByAccountNumber.get() is Account) && findByAccountNumber.get().actions.contains(Product.Action.AVAILABLE_BALANCE)) {
      balanceRefreshProcessor.load(BalanceRefreshRequest(findByAccountNumber.get() as Account), object : BaseResultCallback<Account>() {
        override fun onSuccess(successData: Account) {
          refreshSelectedAccount(successData)
        }

        override fun onError(errorMessage: Optional<String>) {
        }
      })
    }
  }

  override fun onPaymentGracePeriodSuccess() {
    Logger2.debug("Payment order grace period success")
    requestProductsSilently()
  }

  /**
   * Re-find the selected product in the reloaded list by its identifying key: local account
   * identifier, then contract number, then IBAN value. Tryfind yields absent when no match is
   * found, so a product that disappeared from the list is deselected. A selected product with none
   * of these keys is always cleared.
   */
  override fun onProductsSuccess() {
    Logger2.debug("Products success")
    if (selectedProduct.isPresent) {
      val product = selectedProduct.get()
      if (product is LocalAccountIdentifierProduct) {
        selectedProduct = Iterables.tryFind(productListController.getProducts()) { matchesLocalAccountIdentifier(it) }
      } else if (product is ContractNumberProduct) {
        selectedProduct = Iterables.tryFind(productListController.getProducts()) { matchesContractNumber(it) }
      } else if (product is AggregateProduct) {
        selectedProduct = Iterables.tryFind(productListController.getProducts()) { matchesIban(it) }
      } else {
        selectedProduct = Optional.`absent`()
      }
    }
    errorMessage = Optional.`absent`()
  }

  /**
   * A failed product load drops both the selection and the persisted detail and keeps the
   * controller's error message.
   */
  override fun onProductsError() {
    Logger2.error("Products error")
    selectedProduct = Optional.`absent`()
    productDetail = Optional.`absent`()
    errorMessage = productListController.getErrorMessage()
  }

  /**
   * Only life insurance and pension products can be persisted; other types are ignored.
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

  override fun onCalvaTraSuccess() {
    Logger2.debug("Loan limits success")
    errorMessage = Optional.`absent`()
  }

  override fun getSelectedAggregateProduct(): Optional<AggregateProduct> {
    return getSelectedProductAs(AggregateProduct::class.java)
  }

  fun getSelectedLocalAccountIdentifierProduct(): Optional<LocalAccountIdentifierProduct> {
    return getSelectedProductAs(LocalAccountIdentifierProduct::class.java)
  }

  fun getSelectedLocalAccountIdentifier(): Optional<LocalAccountIdentifier> {
    val nullable = getSelectedLocalAccountIdentifierProduct().orNull()
    return nullable?.localAccountIdentifier.toOptional()
  }

  fun getSelectedProductOptional(): Optional<Product> {
    return selectedProduct
  }

  fun getProductDetailOptional(): Optional<out Product> {
    return this.productDetail
  }

  /**
   * Null unless the selection is an AccountIdentifierProduct.
   */
  fun getSelectedAccountIdentifier(): AccountIdentifier? {
    val nullable = this.selectedProduct.orNull()
    val productWithIdentifier = if (nullable is AccountIdentifierProduct) nullable else null
    if (productWithIdentifier != null) {
      return productWithIdentifier.displayedAccountIdentifier
    }
    return null
  }

  fun getSubjectName(): String? {
    // Returns null when subject names are disabled, nothing is selected, or the product has no
    // subject name.
    val o = if (productListController.isSubjectNameEnabled) selectedProduct else null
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
   * A NOT_ACTIVE pension counts as loaded, so no detail request is made for it.
   */
  private fun hasPensionDetailLoaded(alviVanProduct: AlviVanProduct): Boolean {
    return alviVanProduct.detail.isPresent || alviVanProduct.state == ProductState.NOT_ACTIVE
  }

  /**
   * Skipped silently when no client is selected or the client has no id.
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
   * When the detail is already cached the callback runs synchronously, with no indicator and no
   * request. On a failed load the error dialog is shown here, before the callback's onError.
   */
  fun loadInvestmentDetailCopy(investmentLifeInsurance: InvestmentLifeInsurance, callback: BaseResultCallback<InvestmentLifeInsurance>) {
    if (investmentLifeInsurance.detail.isPresent) {
      callback.onSuccess(investmentLifeInsurance)
      return
    }
    indeterminateProgressIndicatorController.show()
    investmentLifeInsuranceDetailProcessor.load(ContractNumberRequest(investmentLifeInsurance.contractNumber), object : BaseResultCallback<InvestmentLifeInsuranceDetail>() {
      override fun onSuccess(successData: InvestmentLifeInsuranceDetail) {
        Logger2.debug("Investment life insurance detail success")
        loadSubsidiaryDetail(investmentLifeInsurance)
        investmentLifeInsurance.setInvestmentDetail(Optional.of(successData))
        indeterminateProgressIndicatorController.hide()
        callback.onSuccess(investmentLifeInsurance)
      }

      override fun onError(errorMessage: Optional<String>) {
        Logger2.error("Investment life insurance error: %s", errorMessage.or("(no message)") as Any?)
        indeterminateProgressIndicatorController.hide()
        errorDialogController.showError(errorMessage)
        callback.onError(errorMessage)
      }
    })
  }

  /**
   * Same caching rule as the other detail loaders, but it uses hasPensionDetailLoaded, so inactive
   * pensions are never requested.
   */
  fun loadPensionDetail(product: AlviVanProduct, callback: BaseResultCallback<AlviVanProduct>) {
    if (hasPensionDetailLoaded(product)) {
      callback.onSuccess(product)
      return
    }
    indeterminateProgressIndicatorController.show()
    alviVanDetailProcessor.load(AlviVanDetailRequest(product.contractNumber), object : BaseResultCallback<AlviVanDetail>() {
      override fun onError(errorMessage: Optional<String>) {
        Logger2.error("Pension saving detail error: " + errorMessage.or("(no message)"))
        indeterminateProgressIndicatorController.hide()
        errorDialogController.showError(errorMessage)
        callback.onError(errorMessage)
      }

      override fun onSuccess(successData: AlviVanDetail) {
        Logger2.debug("Pension saving detail success")
        loadSubsidiaryDetail(product)
        product.setDetail(Optional.of(successData))
        indeterminateProgressIndicatorController.hide()
        callback.onSuccess(product)
      }
    })
  }

  fun addUpdateListener(updateListener: UpdateListener) {
    errorMessageNotifier.register(updateListener)
  }

  fun addProductListListener(listener: UpdateListener) {
    productListNotifier.register(listener)
  }

  fun addProductDetailListener(productDetailListener: ProductDetailListener) {
    productDetailListenersHolder.add(productDetailListener)
  }

  fun addProductsControllerListener(productsControllerListener: ProductsControllerListener) {
    productsControllerListenersHolder.add(productsControllerListener)
  }

  fun addTransactionListListener(transactionListControllerListener: TransactionListControllerListener) {
    transactionListControllerListenersHolder.add(transactionListControllerListener)
  }

  fun getErrorMessage(): Optional<String> {
    return errorMessage
  }

  /**
   * With a selected client, products and then loan limits are requested without the progress
   * indicator. Loan limits are requested only after products succeed. Results are only logged
   * here. Without a selected client it falls back to the full request with the indicator.
   */
  fun requestProductsSilently() {
    Logger2.debug("Request products silent")
    if (clientsController.selectedClient.isPresent) {
      productListController.requestProducts(clientsController.selectedClient.get(), object : BaseResultCallback<List<Product>>() {
        override fun onSuccess(successData: List<Product>) {
          Logger2.debug("requestProductsForSelectedClientOrRequestClientsSilent Products onSuccess(): %s", successData)
          productListController.loadCalvaTra(this@ProductsScreenPresenter.clientsController.selectedClient.get(), object : BaseResultCallback<List<LoanLimit>>() {
            override fun onSuccess(successData: List<LoanLimit>) {
              Logger2.debug("requestProductsForSelectedClientOrRequestClientsSilent CalvaTra onSuccess(): %s", successData)
            }

            override fun onError(errorMessage: Optional<String>) {
              Logger2.debug("requestProductsForSelectedClientOrRequestClientsSilent CalvaTra onError(): %s", errorMessage)
            }
          })
        }

        override fun onError(errorMessage: Optional<String>) {
          Logger2.debug("requestProductsForSelectedClientOrRequestClientsSilent Products onError(): %s", errorMessage)
        }
      })
    } else {
      requestProductsListWithIndicatorAndShowIt()
    }
  }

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
   * Every client-selection outcome hides the indicator and shows the product list. On a plain
   * error the steps run at once. On success, or success with an error, they run only after
   * runOrShowDemoPrompt lets them through. Within a path, onProductsReloaded comes first, then the
   * caller's callback, then onProductsLoaded.
   */
  fun requestProductsListWithIndicatorAndShowIt(clientId: Optional<String>, clientSelectedCallback: AuthorizationCallback, isFromDeepLink: Boolean = false, isFromSignIn: Boolean = false) {
    Logger2.debug("Request products")
    indeterminateProgressIndicatorController.show()
    clientsController.selectClientById(clientId, object : AuthorizationCallback {
      override fun onError(errorMessage: Optional<String>) {
        indeterminateProgressIndicatorController.hide()
        productListScreenInvoker.show()
        onProductsReloaded()
        clientSelectedCallback.onError(errorMessage)
        this@ProductsScreenPresenter.onProductsLoaded(isFromDeepLink)
      }

      override fun onClientError(client: Client, errrorMessage: Optional<String>) {
        indeterminateProgressIndicatorController.hide()
        productListScreenInvoker.show()
        runOrShowDemoPrompt {
          onProductsReloaded()
          clientSelectedCallback.onClientError(client, errrorMessage)
          onProductsLoaded(isFromDeepLink)
        }
      }

      override fun onSuccess(successData: Client) {
        indeterminateProgressIndicatorController.hide()
        productListScreenInvoker.show()
        runOrShowDemoPrompt {
          onProductsReloaded()
          clientSelectedCallback.onSuccess(successData)
          onProductsLoaded(isFromDeepLink)
        }
      }
    }, isFromSignIn)
  }

  /**
   * Set the flag before the request. onProductsLoaded then opens the unprocessed intent screen
   * once the list has loaded, and consumePendingIntent clears the flag.
   */
  fun requestProductsAndConsumeIntent() {
    unprocessedIntentPending = true
    requestProductsListWithIndicatorAndShowIt()
  }

  /**
   * A cached risk detail is returned synchronously. Otherwise the indicator stays visible until
   * the request finishes either way.
   */
  fun loadRiskLifeDetail(product: RiskLifeInsuranceProduct, callback: BaseResultCallback<RiskLifeInsuranceProduct>) {
    if (product.detail.isPresent) {
      callback.onSuccess(product)
      return
    }
    indeterminateProgressIndicatorController.show()
    riskLifeInsuranceDetailProcessor.load(ContractNumberRequest(product.contractNumber), object : BaseResultCallback<RiskLifeInsuranceDetail>() {
      override fun onError(errorMessage: Optional<String>) {
        Logger2.error("Risk life insurance error: " + errorMessage.or("(no message)"))
        indeterminateProgressIndicatorController.hide()
        errorDialogController.showError(errorMessage)
        callback.onError(errorMessage)
      }

      override fun onSuccess(successData: RiskLifeInsuranceDetail) {
        Logger2.debug("Risk life insurance detail success")
        loadSubsidiaryDetail(product)
        product.setRiskDetail(Optional.of(successData))
        indeterminateProgressIndicatorController.hide()
        callback.onSuccess(product)
      }
    })
  }

  private companion object

  /**
   * SHOW navigates to the detail screen. PERSIST keeps the loaded product as productDetail for
   * detail listeners.
   */
  private enum class DetailOpenStrategy {
    SHOW,
    PERSIST
  }

  /**
   * Registers with both controllers at construction, so product and grace-period callbacks can
   * arrive before the lateinit fields are assigned.
   */
  init {
    productListController.addListener(this)
    paymentOrderController.registerGracePeriodListener(this)
  }
}
