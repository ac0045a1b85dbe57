package app.products.list

import app.banner.SolnoRa
import app.banner.MigrationBanner
import app.banner.MigrationBannerTemplate
import app.banner3.MigrationBannerController
import app.banner3.ProductListSolnoRaController
import app.browser.BrowsingController
import app.di.factories3.ApplicationUpdateController
import app.inject.platform.HelpDialogController
import app.loan2.LoanLimit
import app.paymentorder2.PaymentOrderCoordinator
import app.productitem.ProductItemImpl
import app.products2.Dismissible
import products.LifecycleListener
import app.products2.ProductDetailCallbacks
import app.products2.ProductListController
import app.products2.ProductsScreenPresenter
import app.products2.Startable
import profile2.ProfilePresenter
import app.qr.QrPaymentController
import app.standingorders.StandingOrderPresenter
import app.ui.list.ListPresenter
import app.util3.isNotNull
import analytics2.AnalyticsManager
import app.session3.SessionManager
import app.signin.SignInController
import screenstate.ScreenState
import app.util.StringCallback
import com.google.common.base.Optional
import cz.kb.mba.core.paymentorder.domain.PaymentOrderEvents
import cz.kb.mba.core.products.domain.AccountIdentifierAggregateProduct
import cz.kb.mba.core.products.domain.AggregateProduct
import cz.kb.mba.core.products.domain.AggregateProductHeader
import cz.kb.mba.core.products.domain.BuildingHeader
import cz.kb.mba.core.products.domain.BuildingProduct
import cz.kb.mba.core.products.domain.CheckingAccount
import cz.kb.mba.core.products.domain.CheckingAccountHeader
import cz.kb.mba.core.products.domain.CollectiveInsurance
import cz.kb.mba.core.products.domain.CreditCard
import cz.kb.mba.core.products.domain.FundHeader
import cz.kb.mba.core.products.domain.FundProduct
import cz.kb.mba.core.products.domain.InsuranceHeader
import cz.kb.mba.core.products.domain.InvestmentLifeInsurance
import cz.kb.mba.core.products.domain.LifeInsuranceProduct
import cz.kb.mba.core.products.domain.Loan
import cz.kb.mba.core.products.domain.LoanHeader
import cz.kb.mba.core.products.domain.LoanLimitHeader
import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct
import cz.kb.mba.core.products.domain.LogoReference
import cz.kb.mba.core.products.domain.AlviVanHeader
import cz.kb.mba.core.products.domain.AlviVanProduct
import cz.kb.mba.core.products.domain.Product
import cz.kb.mba.core.products.domain.Product.Action
import cz.kb.mba.core.products.domain.ProductItem
import cz.kb.mba.core.products.domain.VelsaTorHeader
import cz.kb.mba.core.products.domain.VelsaTorProduct
import cz.kb.mba.core.products.domain.RiskLifeElanInsurance
import cz.kb.mba.core.products.domain.RiskLifeInsurance
import cz.kb.mba.core.products.domain.SavingAccount
import cz.kb.mba.core.products.domain.SavingAccountHeader
import cz.kb.mba.core.products.domain.TorriLor
import cz.kb.mba.core.products.domain.TorriLorHeader
import cz.kb.mba.core.products.domain.UnspecifiedAggregateProduct
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.banking.domain.ConstantSymbol
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.LocalAccountNumber
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.banking.domain.PaymentSymbols
import cz.kb.mba.core.shared.banking.domain.SpecificSymbol
import cz.kb.mba.core.shared.banking.domain.VariableSymbol
import alvivan.AlviVanContributionChangeController
import app.payment2.DeliveryType
import app.payment2.DomesticPaymentOrderWithDomesticCurrency

/**
 * Superclass for platform presenter classes of an aggregated products list.
 *
 * @see ProductListView
 */
abstract class ProductListPresenter(
    private val productsController: ProductsScreenPresenter,
    protected val productListController: ProductListController,
    private val paymentOrderControllerStarter: PaymentOrderCoordinator,
    private val sessionController: SessionManager, private val qrController: QrPaymentController, private val profileController: ProfilePresenter, private val standingOrdersController: StandingOrderPresenter, private val androidController: AndroidController,
    private val applicationUpdateController: ApplicationUpdateController, private val solnoRaController: ProductListSolnoRaController,
    migrationBannerController: MigrationBannerController
) : ListPresenter<ProductListView, ProductItem>(sessionController), Startable, LifecycleListener, ProductDetailCallbacks,
    Dismissible, ProductItemClickListener {
    private val migrationBannerController: MigrationBannerController

    /**
     * When the product in detail is a pension saving, a payment order is prepared on stop. The
     * amount and variable symbol come from the starter, and the constant symbol is the fixed
     * pension saving one.
     */
    override fun onStop() {
        val product: Product? = productsController.getProductDetailOptional().orNull()
        if (product is AlviVanProduct) {
            startPaymentOrder(
                product.accountNumber,
                paymentOrderControllerStarter.getPensionClientAmount(product),
                paymentOrderControllerStarter.getPensionVariableSymbol(product),
                Optional.of(AlviVanContributionChangeController.CONSTANT_SYMBOL_FOR_PENSION_SAVING)
            )
        }
    }

    override fun onStart() {
        startLifeInsurancePaymentOrder()
    }

    override fun onResume() {
        startLifeInsurancePaymentOrder()
    }

    /**
     * The error is hidden and the view rebuilt before loading is cleared. The same sequence is
     * used by onSecondaryAction, onConfirm and onRefresh.
     */
    override fun onPrimaryAction() {
        super.hideError()
        refreshView()
        setLoading(false)
    }

    override fun onSecondaryAction() {
        super.hideError()
        refreshView()
        setLoading(false)
    }

    override fun onDetached() {
        refreshView()
    }

    override fun dismiss() {
        refreshView()
    }

    override fun onConfirm() {
        super.hideError()
        refreshView()
        setLoading(false)
    }

    override fun onCancel() {
        refreshView()
    }

    override fun onRefresh() {
        super.hideError()
        refreshView()
        setLoading(false)
    }

    override fun start() {}

    /**
     * The explicitly qualified call runs ListPresenter's implementation before the silent products
     * request.
     */
    override fun onStopContent() {
        super<ListPresenter>.onStopContent()
        productsController.requestProductsSilently()
    }

    /**
     * This registers itself with the controllers while still in construction. A callback fired
     * during registration can reach the subclass before its own initializers have run.
     */
    init {
        this.migrationBannerController = migrationBannerController
        productsController.addProductsControllerListener(this)
        productsController.addBalanceRefreshListener(this)
        productsController.addProductDetailListener(this)
        productsController.addUpdateListener { refreshOnProductsChange() }
        productListController.addListener(this)
        // Migration banner changes can swap the primary item, so the list is rebuilt.
        migrationBannerController.addListener { refreshOnMigrationBannerChange() }
    }

    protected override fun isPullToRefreshEnabled(): Boolean = true

    /**
     * Auto refresh is always enabled on attach. The display mode changes only while the session is
     * active.
     */
    override fun onViewAttached() {
        super.onViewAttached()
        setAutoRefresh(true)
        if (sessionController.isAuthorized) {
            setDisplayMode(1)
        }
    }

    /**
     * Returns title of the screen.
     */
    abstract fun getTitle(): String?

    /**
     * Returns subtitle of the screen.
     */
    abstract fun getSubtitle(): Optional<String>

    abstract fun isPaymentOrderEnabled(): Boolean

    /**
     * Starts checkpoint for a payment order between two products.
     *
     * @param sourceProduct product which will pay
     * @param targetProduct payment order destination product
     * @see canPayBetween
     */
    abstract fun startTransfer(sourceProduct: Product, targetProduct: Product)
    open fun isProductListEmpty(): Boolean {
        return productListController.getProductsCopy().isEmpty()
    }

    open fun selectLoanLimit(loanLimit: LoanLimit) {
        productsController.onLoanLimitLoaded(loanLimit)
    }

    /**
     * Select product and show product service detail.
     *
     * @param product Product to be selected for the detail.
     */
    fun selectProduct(product: Product) {
        productsController.selectProductAndShow(product)
    }

    /**
     * Adapter position of the card tapped last, which the adapter highlights; -1 before any tap.
     */
    var selectedPosition = -1
        private set

    fun selectPosition(position: Int) {
        selectedPosition = position
    }

    /**
     * Error handler for a building saving load started from the list; errors go to the error dialog.
     */
    val paymentOrderState: StringCallback
        get() = productsController.createBuildingErrorHandler()

    val hasCalvaTra: Boolean
        get() = productListController.isCalvaTraEnabled

    /**
     * Collective insurance needs its detail action, while life insurance counts as having a detail
     * when it carries LIFE_INSURANCE_PAYMENT_ORDER.
     */
    fun hasProductDetail(product: Product): Boolean {
        return product is CollectiveInsurance && product.actions.contains(Action.COLLECTIVE_INSURANCE_DETAIL) ||
            product is LifeInsuranceProduct && product.actions.contains(Action.LIFE_INSURANCE_PAYMENT_ORDER)
    }

    private fun isLifeInsuranceWithPaymentOrder(product: Product): Boolean {
        //Life insurance with account number can be paid with payment order
        return product is LifeInsuranceProduct && product.accountNumber.isPresent() && product.actions
            .contains(Action.LIFE_INSURANCE_PAYMENT_ORDER)
    }

    /**
     * Pension saving is gated on PENSION_SAVING_DETAIL rather than on a payment-order action, and
     * it needs an account number.
     */
    private fun isAlviVanWithPaymentOrder(product: Product): Boolean {
        //Pension saving with account number can be paid with payment order
        return product is AlviVanProduct && product.accountNumber.isPresent() && hasAlviVanDetail(product)
    }

    fun hasAlviVanDetail(product: Product): Boolean {
        return product is AlviVanProduct && product.actions.contains(Action.PENSION_SAVING_DETAIL)
    }

    /**
     * hasAction looks for PAYMENT_ORDER on any product in the list, not on this product. The
     * product itself must also pass its own life insurance or pension saving check.
     */
    fun canStartPaymentOrder(product: Product): Boolean {
        return (isLifeInsuranceWithPaymentOrder(product) || isAlviVanWithPaymentOrder(product)) && hasAction(Action.PAYMENT_ORDER)
    }

    /**
     * The banner is cleared before the view is rebuilt.
     */
    fun clearSolnoRa() {
        productListController.clearSolnoRa()
        refreshView()
    }

    /**
     * Starts payment order from the selected local account product to an unspecified destination which can be
     * filled in the next checkpoint.
     *
     * @param sourceProduct payment order source local account product
     */
    fun startAccountPaymentOrder(sourceProduct: LocalAccountIdentifierProduct) {
        paymentOrderControllerStarter.requestAggregateAccountPaymentOrderInput(sourceProduct.localAccountIdentifier, true)
    }

    /**
     * Starts payment order from the selected product to an unspecified destination which can be
     * filled in the next checkpoint.
     *
     * @param sourceProduct payment order source product
     */
    fun startAccountOrder(sourceProduct: LocalAccountIdentifierProduct) {
        paymentOrderControllerStarter.requestCreditCardPaymentOrderFromProduct(Optional.of(sourceProduct))
    }

    /**
     * Starts payment order checkpoint from the selected account product to an unspecified destination which can be
     * filled in the next checkpoint.
     *
     * @param sourceProduct Related source product
     */
    fun startTransfer(sourceProduct: LocalAccountIdentifierProduct) {
        paymentOrderControllerStarter.requestPaymentOrderInputWithCheckpoint(Optional.of(sourceProduct))
    }

    /**
     * Starts a standing order for the selected account product.
     *
     * @param sourceProduct Sending product of the standing order.
     */
    fun startStandingOrder(sourceProduct: LocalAccountIdentifierProduct) {
        standingOrdersController.requestNewOrderForProduct(sourceProduct)
    }

    val isProductsLoaded: Boolean
        get() = productListController.isProductsLoaded
    protected override fun getErrorMessage(): Optional<String> = productsController.getErrorMessage()
    fun refreshAnalytics() {
        authorizationController.requestSignOutDialog()
    }

    /**
     * Shows the account number.
     */
    abstract fun showAccountNumber(localAccountNumber: LocalAccountNumber)

    /**
     * Shows payment order input for a life insurance or pension saving product.
     */
    fun showPaymentOrderInput(product: Product) {
        // Any other product type throws UnsupportedOperationException, so callers must check the
        // type first.
        if (product is LifeInsuranceProduct || product is AlviVanProduct) {
            productsController.persistProductDetail(product)
        } else {
            throw UnsupportedOperationException("Cannot show payment order input for product: $product")
        }
    }

    /**
     * Starts QR scanning for the selected account product.
     *
     * @param accountIdentifierProduct Account product for the payment order.
     */
    fun showPaymentOrderForAccount(accountIdentifierProduct: LocalAccountIdentifierProduct) {
        // The event is tracked before the scan starts, whichever branch runs.
        analyticsController.trackAction(PaymentOrderEvents.closedInfoContextMenuEvent)
        // Aggregate products use the aggregate scan, and all other account products use the
        // untyped scan.
        if (accountIdentifierProduct is AggregateProduct) {
            qrController.startAggregatePaymentOrderScan(accountIdentifierProduct.localAccountIdentifier)
        } else {
            qrController.scanUntypedQr(accountIdentifierProduct.localAccountIdentifier)
        }
    }

    /**
     * Does nothing unless the product in detail is a life insurance. The variable symbol is built
     * from the contract number and no constant symbol is set.
     */
    private fun startLifeInsurancePaymentOrder() {
        val product: Product? = productsController.getProductDetailOptional().orNull()
        if (product is LifeInsuranceProduct) {
            val destinationAccount: Optional<LocalAccountIdentifier> =
                product.accountNumber
            val amount: Optional<Money> =
                paymentOrderControllerStarter.getLifeInsurancePremiumPaid(product)
            val variableSymbol: Optional<VariableSymbol> =
                Optional.of(VariableSymbol(product.contractNumber))
            val constantSymbol = Optional.absent<ConstantSymbol>()
            startPaymentOrder(destinationAccount, amount, variableSymbol, constantSymbol)
        }
    }

    /**
     * Only destination, amount and payment symbols vary between calls. Specific symbol and the
     * last symbol field are always absent, and the delivery type and flags are fixed.
     */
    private fun startPaymentOrder(
        destinationAccount: Optional<LocalAccountIdentifier>,
        amount: Optional<Money>,
        variableSymbol: Optional<VariableSymbol>,
        constantSymbol: Optional<ConstantSymbol>
    ) {
        val paymentSymbols = PaymentSymbols(
            variableSymbol, constantSymbol, Optional.absent<SpecificSymbol>(), Optional.absent<String>()
        )

        val paymentOrder = DomesticPaymentOrderWithDomesticCurrency(
            Optional.absent(), Optional.absent(), Optional.absent(), Optional.absent(), Optional.absent(),
            Optional.absent(), Optional.absent(), destinationAccount, Optional.absent(), amount,
            Optional.absent(), Optional.absent(), paymentSymbols, false, Optional.absent(),
            Optional.absent(), Optional.absent(), emptyList(), Optional.absent(), Optional.absent(),
            DeliveryType.STANDARD, Optional.absent(), true, LogoReference.emptyReference, null
        )

        paymentOrderControllerStarter.createPaymentOrder(paymentOrder, Optional.absent())
    }

    abstract fun showFundDetail(fundProduct: FundProduct)

    fun showUnpairedHelp() {
        unpairedHelpController.showHelpDialog()
    }

    /**
     * Returns `true` if the product can be source of a payment order.
     *
     * @param sourceProduct payment order source product
     */
    abstract fun canPayFrom(sourceProduct: Product): Boolean

    /**
     * Returns `true` if the payment order can be started from the source product to the destination product.
     *
     * @param sourceProduct product which will pay
     * @param targetProduct payment order destination product
     * @see canPayFrom
     */
    abstract fun canPayBetween(sourceProduct: Product, targetProduct: Product): Boolean
    abstract fun hasPendingOrders(): Boolean
    fun hasAction(action: Action): Boolean {
        return productListController.hasProductWithAction(action)
    }

    /**
     * Only the first checking account in the built list is compared. The method returns at that
     * item and never reaches later ones.
     */
    fun isSameCheckingAccount(account: CheckingAccount): Boolean {
        for (item: ProductItem in buildCheckingAccountItems(productListController.getProductsCopy())) {
            if (item is CheckingAccount) {
                return item == account
            }
        }
        return false
    }

    abstract fun isSupportedForPayment(): Boolean

    fun isRefreshing(): Boolean {
        return productListController.isLoadingProductList()
    }

    fun getScreenState(): ScreenState {
        return productsController.screenState
    }

    /**
     * The update is marked dismissed before the rebuild, so the refreshed list reflects the new
     * state.
     */
    fun requestApplicationUpdate() {
        applicationUpdateController.markDismissed()
        refreshView()
    }

    fun dismissSolnoRa(banner: SolnoRa) {
        solnoRaController.invokeDismissAction(banner)
    }

    fun dismissBanner(solnoRa: SolnoRa) {
        solnoRaController.handleBannerAction(solnoRa)
    }

    val isOfflineMode: Boolean
        get() = profileController.isProfileLoading
    abstract fun onLeaveScreen()
    val isAuthenticated: Boolean
        get() = profileController.isProfileLoading

    private fun refreshOnProductsChange() {
        refreshView()
    }

    /**
     * Platform specific method for appending items to the built loan limit list.
     * @param items Built items for the product list display.
     */
    protected abstract fun addExtraItems(items: MutableList<ProductItem>)
    /**
     * Sections always come in this order: checking accounts, loans and credit cards, saving, term,
     * aggregate, funds, life insurances, property insurance, pension saving, building products.
     * The primary item then goes on top and loan limits go at the end. Each builder gets its own
     * fresh products copy.
     */
    override fun loadItems(): List<ProductItem> {
            val items: MutableList<ProductItem> = ArrayList<ProductItem>()
            items.addAll(buildCheckingAccountItems(productListController.getProductsCopy()))
            items.addAll(buildLoanItems(productListController.getProductsCopy()))
            items.addAll(buildSavingAccountItems(productListController.getProductsCopy()))
            items.addAll(buildTorriLorItems(productListController.getProductsCopy()))
            items.addAll(buildAggregateItems(productListController.getProductsCopy()))
            items.addAll(buildFundItems(productListController.getProductsCopy()))
            items.addAll(buildInsuranceItems(productListController.getProductsCopy()))
            items.addAll(buildVelsaTorItems(productListController.getProductsCopy()))
            items.addAll(buildAlviVanItems(productListController.getProductsCopy()))
            items.addAll(buildBuildingItems(productListController.getProductsCopy()))
            addPrimaryAndLoanLimitItems(items)
            return items
        }

    /**
     * The primary item is inserted at index 0 after all sections are built, so it precedes every
     * section header.
     */
    private fun addPrimaryAndLoanLimitItems(items: MutableList<ProductItem>) {
        // Add primary item
        val primaryItem: ProductItem? = findPrimaryItem()
        if (primaryItem != null) {
            items.add(0, primaryItem)
        }

        // Add loan limits
        val loanLimit: MutableList<ProductItem> = buildLoanLimitItems(productListController.getCalvaTraCopy())
        items.addAll(loanLimit)
    }

    /**
     * Only one primary item is shown, picked in this order: migration banner, pending application
     * update, campaign banner with both title and text, then the migration banner template. The
     * first match wins and later sources are not consulted.
     */
    private fun findPrimaryItem(): ProductItem? {
        // Search migration banner
        val migrationBanner: MigrationBanner? = findMigrationBanner()
        if (migrationBanner.isNotNull()) {
            return migrationBanner
        }

        // Search application update
        if (isApplicationUpdateAvailable()) {
            return ProductItemImpl()
        }

        // Search campaign banner with title and text
        val alviVan: SolnoRa? = findAlviVan()
        if (alviVan.isNotNull()) {
            return alviVan
        }

        // Search migration banner template
        if (hasSolnoRaToShow()) {
            return findSolnoRa()
        }

        // No primary item
        return null
    }

    /**
     * Returns null when there is no campaign banner, or when it lacks either a title or a text. A
     * banner with a title but no text is skipped.
     */
    private fun findAlviVan(): SolnoRa? {
        val banner: SolnoRa? = productListController.solnoRa.orNull()
        return if (banner == null || !(banner.title.isNotNull() && banner.text.isNotNull())) {
            null
        } else banner
    }

    private fun findSolnoRa(): MigrationBannerTemplate? {
        return migrationBannerController.migrationBannerTemplate
    }

    private fun findMigrationBanner(): MigrationBanner? {
        return migrationBannerController.migrationBanner
    }

    /**
     * Returns `true` when application update is available.
     */
    private fun isApplicationUpdateAvailable(): Boolean {
        return applicationUpdateController.isUpdatePending()
    }

    /**
     * The migration banner template is offered only while payment orders are disabled.
     * findPrimaryItem calls findSolnoRa again to return it.
     */
    private fun hasSolnoRaToShow(): Boolean {
        return findSolnoRa().isNotNull()
            && !isPaymentOrderEnabled()
    }

    private fun refreshOnMigrationBannerChange() {
        refreshView()
    }

    private fun buildFundItems(products: List<Product>): MutableList<ProductItem> {
        return filterProducts(products, FundHeader()
        ) { product -> product is FundProduct }
    }

    private fun buildTorriLorItems(products: List<Product>): MutableList<ProductItem> {
        return filterProducts(products, TorriLorHeader()
        ) { product -> product is TorriLor }
    }

    private fun buildSavingAccountItems(products: List<Product>): MutableList<ProductItem> {
        return filterProducts(products, SavingAccountHeader()
        ) { product -> product is SavingAccount }
    }

    private fun buildCheckingAccountItems(products: List<Product>): MutableList<ProductItem> {
        return filterProducts(products, CheckingAccountHeader()
        ) { product -> product is CheckingAccount }
    }

    private fun buildLoanItems(products: List<Product>): MutableList<ProductItem> {
        return filterProducts(products, LoanHeader()
        ) { product -> product is Loan || product is CreditCard }
    }

    private fun buildAggregateItems(products: List<Product>): MutableList<ProductItem> {
        return filterProducts(products, AggregateProductHeader()
        ) { product -> product is UnspecifiedAggregateProduct || product is AccountIdentifierAggregateProduct }
    }

    /**
     * Items are grouped by type in this order, not by their order in the products list, and share
     * one InsuranceHeader. A product matching several of these types is added once per match.
     */
    private fun buildInsuranceItems(products: List<Product>): MutableList<ProductItem> {
        val items: MutableList<ProductItem> = ArrayList<ProductItem>()
        collectMatchingProducts(products, { product -> product is InvestmentLifeInsurance }, items)
        collectMatchingProducts(products, { product -> product is RiskLifeInsurance }, items)
        collectMatchingProducts(products, { product -> product is RiskLifeElanInsurance }, items)
        collectMatchingProducts(products, { product -> product is CollectiveInsurance }, items)
        if (!items.isEmpty()) {
            items.add(0, InsuranceHeader())
        }
        return items
    }

    private fun buildVelsaTorItems(products: List<Product>): MutableList<ProductItem> {
        return filterProducts(products, VelsaTorHeader()
        ) { product -> product is VelsaTorProduct }
    }

    private fun buildAlviVanItems(products: List<Product>): MutableList<ProductItem> {
        return filterProducts(products, AlviVanHeader()
        ) { product -> product is AlviVanProduct }
    }

    private fun buildBuildingItems(products: List<Product>): MutableList<ProductItem> {
        return filterProducts(products, BuildingHeader()
        ) { product -> product is BuildingProduct }
    }

    /**
     * Only limits flagged for the product list are kept. Platform extras are appended before the
     * header is inserted, so the header sits above both, and extras alone still get a header.
     */
    private fun buildLoanLimitItems(calvaTra: List<LoanLimit>): MutableList<ProductItem> {
        val result: MutableList<ProductItem> = ArrayList<ProductItem>()
        val limitsToShow: MutableCollection<LoanLimit> = ArrayList<LoanLimit>()

        // Collect limits to show
        for (loanLimit: LoanLimit in calvaTra) {
            if (loanLimit.showOnProductList) {
                limitsToShow.add(loanLimit)
            }
        }

        // Show limits
        result.addAll(limitsToShow)
        addExtraItems(result)
        addLoanLimitHeader(result)
        return result
    }

    /**
     * Build list of items of the products that matches the predicate
     * @param products Products for resolution.
     * @param header
     * Header that will be added into the list.
     * @param predicate Predicate for the resolution.
     * @return List of items of the products that matches the predicate.
     */
    private fun filterProducts(products: List<Product>, header: ProductItem, predicate: (Product) -> Boolean): MutableList<ProductItem> {
        val items: MutableList<ProductItem> = ArrayList<ProductItem>()
        collectMatchingProducts(products, predicate, items)
        if (!items.isEmpty()) {
            items.add(0, header)
        }
        return items
    }

    /**
     * Collect products that matches the predicate
     * @param products Products for resolution.
     * @param items
     * List that will be collected with all matching products.
     * @param predicate Predicate for the resolution.
     */
    private fun collectMatchingProducts(products: List<Product>, predicate: (Product) -> Boolean, items: MutableList<ProductItem>) {
        for (product: Product in products) {
            if (predicate(product)) {
                // The cast throws ClassCastException if a matching product is not a ProductItem.
                items.add(product as ProductItem)
            }
        }
    }

    /**
     * Adds loan limit header to the already built list of loan limit items.
     * @param items Built list of loan limit items.
     */
    private fun addLoanLimitHeader(items: MutableList<ProductItem>) {
        if (!items.isEmpty()) {
            items.add(0, LoanLimitHeader())
        }
    }

    /**
     * These lateinit controllers must be assigned before first use, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var browsingController: BrowsingController

    /**
     * Platform controller for analytics events.
     */
    lateinit var analyticsController: AnalyticsManager

    /**
     * Platform controller showing the unpaired help.
     */
    lateinit var unpairedHelpController: HelpDialogController

    /**
     * Platform controller showing authorization specific platform dialogs to the user.
     */
    lateinit var authorizationController: SignInController

    /**
     * Returns Android specific GUI controller.
     */
    protected fun getAndroidController(): AndroidController {
        return androidController
    }

    companion object
}
