/*
 * Drives an account or card detail screen: it shows owner, balance, refresh state and a summary of
 * the active transaction tab's filter, and builds the ordered list of action buttons for the
 * selected product. The constructor registers the presenter as listener on the history, orders,
 * bookings and outstanding controllers, and their load callbacks recompute the filter summary.
 * Product settings changes and start() both call reset(). Subclasses supply bindViewState() and
 * switch some buttons on through the open has… hooks. The lateinit controllers are assigned after
 * construction and must be set before any method that reads them runs.
 */
package accountdetail2

import app.booking.BookingScreen
import app.booking.BookingsController
import app.checkpoint.ScreenFlowController
import app.countries2.CountriesController
import app.directdebit2.DirectDebitPermissionPresenter
import app.factories2.CreditCardRepaymentController
import app.factory5.OrdersListener
import app.factory5.OrdersPresenter
import app.format.DateRangeFormatter
import app.format.PaymentDetailsFormatter
import app.format.PaymentTypeSummary
import app.injection.screen.MobileServicesController
import app.paymentorder2.PaymentOrderCoordinator
import app.payments.ui.DateRangeLabelMapper
import app.products2.MoreInfoScreen
import app.products2.ProductListController
import app.products2.ProductSettingsController
import app.products2.ProductsScreenPresenter
import app.products2.Startable
import app.qr.QrPaymentController
import app.resources2.Resources2
import app.settings.BaseSettingsController
import app.session3.SessionManager
import app.standingorders.StandingOrderPresenter
import analytics2.AnalyticsManager
import history2.HistoryPresenter
import history2.HistoryView
import profile2.ProfilePresenter
import accountinfo.AccountInfoUpdater
import outstanding.OutstandingCallbacks
import outstanding.OutstandingController
import com.google.common.base.Optional
import cz.kb.mba.core.paymentorder.domain.PaymentOrderEvents
import cz.kb.mba.core.products.domain.Account
import cz.kb.mba.core.products.domain.CreditCard
import cz.kb.mba.core.products.domain.Product
import cz.kb.mba.core.shared.android.platform.AndroidController

/**
 * sessionController goes only to the base class and countriesController is used only in init, so
 * neither is kept as a property; every other controller is stored for later calls.
 */
abstract class ProductDetailPresenter<V : ProductOverviewView>(
    private val productsController: ProductsScreenPresenter,
    sessionController: SessionManager,
    private val screenFlowController: ScreenFlowController,
    private val paymentOrderControllerStarter: PaymentOrderCoordinator,
    private val standingOrdersController: StandingOrderPresenter,
    private val qrController: QrPaymentController,
    private val gracePeriodController: CreditCardRepaymentController,
    private val historyController: HistoryPresenter,
    private val ordersController: OrdersPresenter,
    private val bookingsController: BookingsController,
    private val outstandingController: OutstandingController,
    private val androidController: AndroidController,
    private val veltaRexController: DirectDebitPermissionPresenter,
    private val accountInfoDelegate: AccountInfoUpdater,
    private val profileController: ProfilePresenter,
    countriesController: CountriesController,
    private val productSettingsController: ProductSettingsController
) : BaseTransactionListPresenter<V>(sessionController), Startable, HistoryView, OrdersListener, BookingScreen,
    OutstandingCallbacks {
    /**
     * Each mapper turns one tab's filter into display strings for onAfterTransactionListChange;
     * all four are built once in init from the Android resources.
     */
    private var historyFilterMapper: PaymentTypeSummary
    private var ordersFilterMapper: PaymentDetailsFormatter
    private var bookingsFilterMapper: DateRangeFormatter
    private var outstandingFilterMapper: DateRangeLabelMapper

    /**
     * Kotlin throws UninitializedPropertyAccessException if any of these lateinit fields is read
     * before it is assigned.
     */
    lateinit var analyticsController: AnalyticsManager
    lateinit var kbProductDetailInfoController: MoreInfoScreen
    /**
     * Gives subclasses read access to the products controller; the JvmName pins the generated
     * getter's JVM name to productsControllerRef.
     */
    @get:JvmName("productsControllerRef") protected val productsControllerRef: ProductsScreenPresenter
        get() = productsController
    lateinit var productListController: ProductListController
    lateinit var mobileServicesController: MobileServicesController
    lateinit var globalSettingsController: BaseSettingsController

    /**
     * The four hooks return false unless a subclass overrides them, which keeps the gated buttons
     * out of buildListItems.
     */
    protected open fun hasExtraActions() = false

    protected open fun hasSectionActions() = false

    protected open fun hasOptionalFeature() = false

    protected open fun hasFeatureFlag() = false

    init {
        // Registration happens during construction, so callbacks may arrive before start() has
        // selected a tab.
        productsController.addProductsControllerListener(this)
        historyController.addListener(this)
        ordersController.addOrdersListener(this)
        bookingsController.addListener(this)
        outstandingController.addListener(this)
        // Any product settings change, such as the compact layout toggle saved by resetFeature,
        // triggers a full reset.
        productSettingsController.addChangeListener { reset() }
        historyFilterMapper = PaymentTypeSummary(androidController.resources)
        ordersFilterMapper = PaymentDetailsFormatter(androidController.resources)
        bookingsFilterMapper = DateRangeFormatter(androidController.resources)
        outstandingFilterMapper = DateRangeLabelMapper(androidController.resources)
        // Countries are requested only when the profile controller reports isProfileLoading at
        // construction time.
        if (profileController.isProfileLoading) {
            countriesController.ensureCountriesLoaded()
        }
    }

    /**
     * True only when a product is selected, the more-info screen supports that product, and the
     * checkpoint is visible.
     */
    private val allowsToShowProductDetails: Boolean
        get() = productsController.selectedProduct.isPresent &&
            MoreInfoScreen.isMoreInfoSupported(productsController.selectedProduct.get()) &&
            productActionsController.isCheckpointVisible()

    /**
     * Both conditions must hold: grace period is allowed for these actions, and at least one
     * product in the list carries INTEREST_FREE_PERIOD.
     */
    private fun allowsInterestFreePeriod(productActions: Set<Product.Action>) =
        productActionsController.isGracePeriodAllowed(productActions) &&
            productListController.hasProductWithAction(Product.Action.INTEREST_FREE_PERIOD)

    /** Applies [action] to the selected product; false when no product is selected. */
    private fun selectedProductMatches(action: (Product) -> Boolean): Boolean {
        val product = productsController.selectedProduct.orNull()
        return if (product != null) action(product) else false
    }

    /**
     * True only when a product is selected and renaming it is allowed; with no selection it is
     * false.
     */
    private val allowsExtraActionsOfFirstProductOnlyFunction
        get() = selectedProductMatches { productActionsController.isRenameAllowed(it) }

    /**
     * The tab is set to HISTORY before reset() runs, so the reset sees that tab as selected.
     */
    override fun start() {
        selectedTransactionList = TransactionTab.HISTORY
        reset()
    }

    /**
     * Does nothing without a selected local account product; otherwise the whole Optional is
     * passed on, not its value.
     */
    fun startPaymentOrderWithAccount() {
        if (productsController.selectedLocalAccountIdentifierProduct.isPresent) {
            paymentOrderControllerStarter.requestPaymentOrderInputWithCheckpoint(
                productsController.selectedLocalAccountIdentifierProduct
            )
        }
    }

    /**
     * Hands only the account identifier of the selected product to the direct debit permission
     * flow.
     */
    fun shareLocalAccountIdentifier() {
        if (productsController.selectedLocalAccountIdentifierProduct.isPresent) {
            veltaRexController.requestNewInputForAccount(productsController.selectedLocalAccountIdentifierProduct.get().localAccountIdentifier)
        }
    }

    /**
     * Unlike startPaymentOrderWithAccount, this starts a credit card payment order, and it is
     * guarded the same way.
     */
    fun startPaymentOrder() {
        if (productsController.selectedLocalAccountIdentifierProduct.isPresent) {
            paymentOrderControllerStarter.requestCreditCardPaymentOrderFromProduct(
                productsController.selectedLocalAccountIdentifierProduct
            )
        }
    }

    fun openPaymentCheckpoint() {
        // The analytics event is tracked even when no product is selected and no scan starts.
        analyticsController.trackAction(PaymentOrderEvents.closedInfoContextMenuEvent)
        if (productsController.selectedLocalAccountIdentifierProduct.isPresent) {
            // The checkpoint is saved before the QR scan opens.
            screenFlowController.saveCheckpoint("PAYMENT_ORDER_CHECKPOINT")
            qrController.scanUntypedQr(productsController.selectedLocalAccountIdentifierProduct.get().localAccountIdentifier)
        }
    }

    fun openStandingOrder() {
        if (productsController.selectedLocalAccountIdentifierProduct.isPresent) {
            standingOrdersController.requestNewOrderForAccount(productsController.selectedLocalAccountIdentifierProduct.get().localAccountIdentifier)
        }
    }

    private fun showMobileServices() {
        mobileServicesController.openInvoiceScreen()
    }

    private fun showMobileServicesSettings() {
        mobileServicesController.openPrepaidScreen()
    }

    private fun showCreditCardLimit() {
        // Does nothing when the selected product is missing or is not a CreditCard.
        if (productsController.getSelectedProductAs(CreditCard::class.java).isPresent) {
            gracePeriodController.selectCreditCard(productsController.getSelectedProductAs(CreditCard::class.java).get())
        }
    }

    fun showAnalyticsDetail() = kbProductDetailInfoController.showMoreInfo()

    private fun showProductCount() {
        // Shows the number of products in the list controller's copy, not just the selected
        // product.
        view.setDisplayedCount(productListController.productsCopy.size)
    }

    private fun showMoreActions() {
        productActionsController.showProductActions()
    }

    private fun resetFeature() {
        productSettingsController.saveSelectedAccount()
    }

    fun resetCompactLayout() {
        productSettingsController.updateProductCategory(false)
    }

    /**
     * Returns the same isProfileLoading flag that init checks; buildListItems uses it to gate the
     * SEPA-derived actions.
     */
    fun isProfileReady() = profileController.isProfileLoading

    fun bindProductAccountInfo() {
        accountInfoDelegate.bindProductInfo(productsController.selectedLocalAccountIdentifierProduct, view)
    }

    /**
     * An Account is checked by currentBalance and a CreditCard by remainingMoney; an absent amount
     * or any other product type gives false.
     */
    private fun hasNegativeBalance(product: Product): Boolean {
        if (product is Account) {
            return product.currentBalance.isPresent && product.currentBalance.get().isNegativeMoney()
        }
        if (product is CreditCard) {
            return product.remainingMoney.isPresent && product.remainingMoney.get().isNegativeMoney()
        }
        return false
    }

    /**
     * Each branch loads its tab with an absent filter; any tab not listed is ignored.
     */
    fun showFilterForCurrentTab() {
        when (selectedTransactionList) {
            TransactionTab.HISTORY -> historyController.loadHistory(Optional.absent())
            TransactionTab.BOOKINGS -> bookingsController.loadBookings(Optional.absent())
            TransactionTab.OUTSTANDING -> outstandingController.filterOutstanding(Optional.absent())
            TransactionTab.ORDERS -> ordersController.loadOrders(Optional.absent())
            else -> Unit
        }
    }

    /**
     * Falls back to an empty set when no product is selected or the product's actions are null.
     */
    override fun getProductActions(): Set<Product.Action> {
        val product = productsController.selectedProduct.orNull()

        return if (product != null && product.actions != null) {
            product.actions
        } else {
            emptySet()
        }
    }

    override fun onHistoryChanged() = onAfterTransactionListChange()

    /**
     * Account info is bound first, then owner and balance, then the filter summary, and
     * bindViewState runs last so subclasses see the finished view.
     */
    override fun onBeforeSetup() {
        super.onBeforeSetup()
        bindProductAccountInfo()
        if (productsController.selectedProduct.isPresent) {
            val product = productsController.selectedProduct.get()
            // The owner name is shown only once the product list has loaded; before that, null
            // hides it.
            view.showOwner(if (productListController.productsLoaded) product.subjectName.orNull() else null)
            // The balance flag follows hasNegativeBalance, so it is true only for an account or
            // card whose amount is present and negative.
            view.setBalanceVisible(hasNegativeBalance(product))
        } else {
            view.showOwner(null)
            view.setBalanceVisible(false)
        }

        onAfterTransactionListChange()
        bindViewState()
    }

    override fun onAfterSetup() {
        super.onAfterSetup()
        // The refreshing indicator stays on while the products controller reports an unprocessed
        // payment.
        view.setRefreshing(productsController.hasUnprocessedPayment())
    }

    /**
     * Only switching to OUTSTANDING has an effect: it clears the pending payment and stops the
     * refresh indicator. The parameter shadows the inherited property of the same name.
     */
    override fun applyTransactionList(selectedTransactionList: TransactionTab) {
        if (selectedTransactionList == TransactionTab.OUTSTANDING) {
            productsController.clearUnprocessedPayment()
            view.setRefreshing(false)
        }
    }

    /**
     * The summary stays absent unless the active tab's controller has a filter; for example, a
     * HISTORY filter yields Optional.of(its formatted strings).
     */
    override fun onAfterTransactionListChange() {
        var optional: Optional<List<String>>
        optional = Optional.absent()
        when (selectedTransactionList) {
            TransactionTab.HISTORY -> if (historyController.filter.isPresent) {
                optional = Optional.of(historyFilterMapper.format(historyController.filter.get()))
            }
            TransactionTab.BOOKINGS -> if (bookingsController.bookingsFilter.isPresent) {
                optional = Optional.of(bookingsFilterMapper.format(bookingsController.bookingsFilter.get()))
            }
            // The outstanding controller exposes a nullable filter instead of an Optional, so it
            // is null-checked here and read again with !!.
            TransactionTab.OUTSTANDING -> if (outstandingController.outstandingFilter != null) {
                optional = Optional.of(outstandingFilterMapper.format(outstandingController.outstandingFilter!!))
            }
            TransactionTab.ORDERS -> if (ordersController.getAccountFilter().isPresent) {
                optional = Optional.of(ordersFilterMapper.format(ordersController.getAccountFilter().get()))
            }
            else -> Unit
        }
        view.showFilterProperties(optional)
    }

    /**
     * The products controller is told about the tab change before the switch completes.
     */
    override fun onBeforeTransactionListChange() {
        productsController.notifyTransactionListChanged()
    }

    /**
     * Every load-finished callback, including hideLoading, recomputes the filter summary; the
     * remaining callbacks do nothing.
     */
    override fun onOrdersLoaded() = onAfterTransactionListChange()
    override fun onSelectedOrderChanged() = Unit
    override fun onLoadingStarted() = Unit
    override fun onLoadError() = Unit
    override fun showProgress() = Unit


    override fun onBookingsLoaded() = onAfterTransactionListChange()
    override fun refresh() = Unit
    override fun hideLoading() = onAfterTransactionListChange()
    override fun showHistory() = Unit
    override fun onRetry() = Unit
    override fun showEmptyState() = Unit
    override fun onSelectedBookingChanged() = Unit
    override fun showLoading() = Unit
    override fun onBookingsLoadingStarted() = Unit
    override fun showError() = Unit

    /**
     * Items are added in display order, and the set passed in is modified in place, so the
     * caller's set gains any derived actions.
     */
    override fun buildListItems(productActions: MutableSet<Product.Action>): List<ActionItem> {
        val items = arrayListOf<ActionItem>()

        // This global settings item is added at one of two positions: before more info when there
        // are no extra actions, or after direct debit when there are. The two conditions exclude
        // each other, so it appears at most once.
        fun addRefreshItem() {
            items.add(
                ProductActionItem(
                    Resources2.ResourceIds.globalSettingsAction,
                    Resources2.DrawableIds.globalSettingsIcon,
                    action = ::watchGlobalSettings
                )
            )
        }

        // With SEPA_PAYMENT_ORDER present and the profile flag true, PAYMENT_ORDER and then
        // QR_SCAN are added. This must happen before the isPaymentOrderAllowed and isQrScanAllowed
        // checks so those checks see the added actions.
        if (!productActions.contains(Product.Action.PAYMENT_ORDER) && productActions.contains(Product.Action.SEPA_PAYMENT_ORDER) && isProfileReady()) {
            productActions.add(Product.Action.PAYMENT_ORDER)
        }
        if (!productActions.contains(Product.Action.QR_SCAN) && productActions.contains(Product.Action.SEPA_PAYMENT_ORDER) && isProfileReady()) {
            productActions.add(Product.Action.QR_SCAN)
        }
        if (productActionsController.isPaymentOrderAllowed(productActions)) {
            items.add(
                ProductActionItem(
                    Resources2.ResourceIds.paymentOrderAction,
                    Resources2.DrawableIds.paymentOrderIcon,
                    action = ::startPaymentOrderWithAccount
                )
            )
        }
        if (allowsInterestFreePeriod(productActions)) {
            items.add(
                ProductActionItem(
                    Resources2.ResourceIds.interestFreePeriodAction,
                    Resources2.DrawableIds.interestFreePeriodIcon, action = ::showCreditCardLimit
                )
            )
        }
        if (productActionsController.isQrScanAllowed(productActions)) {
            items.add(
                ProductActionItem(
                    Resources2.ResourceIds.qrPaymentAction,
                    Resources2.DrawableIds.qrPaymentIcon,
                    action = ::openPaymentCheckpoint
                )
            )
        }
        if (productActionsController.isCreditCardPaymentOrderAllowed(productActions)) {
            items.add(
                ProductActionItem(
                    Resources2.ResourceIds.cardPaymentOrderAction,
                    Resources2.DrawableIds.cardPaymentOrderIcon,
                    action = ::startPaymentOrder
                )
            )
        }
        if (productActionsController.isStandingOrderCreateAllowed(productActions)) {
            items.add(
                ProductActionItem(
                    Resources2.ResourceIds.standingOrderAction,
                    Resources2.DrawableIds.standingOrderIcon,
                    action = ::openStandingOrder
                )
            )
        }
        if (productActionsController.isPaymentAllowed(productActions) && !hasExtraActions()) {
            addRefreshItem()
        }
        if (allowsToShowProductDetails) {
            items.add(
                ProductActionItem(
                    Resources2.ResourceIds.moreInfoAction,
                    Resources2.DrawableIds.moreInfoIcon,
                    action = ::showAnalyticsDetail
                )
            )
        }
        if (productActionsController.isDirectDebitPermissionCreateAllowed(productActions)) {
            items.add(
                ProductActionItem(
                    Resources2.ResourceIds.directDebitAction,
                    Resources2.DrawableIds.directDebitIcon,
                    action = ::shareLocalAccountIdentifier
                )
            )
        }
        if (productActionsController.isPaymentAllowed(productActions) && hasExtraActions()) {
            addRefreshItem()
        }
        // This item needs both the subclass flag and an enabled bottom panel; tapping it refreshes
        // the product actions.
        if (hasFeatureFlag() && productActionsController.isBottomPanelEnabled()) {
            items.add(
                ProductActionItem(
                    Resources2.ResourceIds.featureAction,
                    Resources2.DrawableIds.featureIcon,
                    action = { productActionsController.refreshActions() }
                )
            )
        }
        // The product count item is tied to whether the selected product may be renamed.
        if (allowsExtraActionsOfFirstProductOnlyFunction) {
            items.add(
                ProductActionItem(
                    Resources2.ResourceIds.productCountAction,
                    Resources2.DrawableIds.productCountIcon,
                    action = ::showProductCount
                )
            )
        }
        // When the optional feature is on, exactly one compact layout entry is added: a switch
        // showing the current state if transactions are supported, otherwise a plain item whose
        // label reflects that state. Both save the selected account.
        if (hasOptionalFeature() && isTransactionsSupported()) {
            items.add(
                ProductActionSwitchItem(
                    Resources2.ResourceIds.compactLayoutSwitchAction,
                    Resources2.DrawableIds.compactLayoutIcon,
                    isCompactLayout()
                ) { resetFeature() })
        }
        if (hasOptionalFeature() && !isTransactionsSupported()) {
            items.add(
                ProductActionItem(
                    if (isCompactLayout()) Resources2.ResourceIds.compactLayoutOnAction else Resources2.ResourceIds.compactLayoutOffAction,
                    Resources2.DrawableIds.compactLayoutIcon,
                    action = ::resetFeature
                )
            )
        }
        // A single section header comes before the mobile payments and card items whenever at
        // least one of them will be shown.
        if (showsCardAction(productActions) || showsMobilePaymentsAction(
                productActions
            )
        ) {
            items.add(
                BraviDexDemandSignContractProcessor(
                    androidController.getString(
                        Resources2.ResourceIds.mobilePaymentsHeader
                    )
                )
            )
        }
        if (showsMobilePaymentsAction(productActions)) {
            items.add(
                ProductActionItem(
                    Resources2.ResourceIds.mobileServicesSettingsAction,
                    Resources2.DrawableIds.mobileServicesSettingsIcon,
                    action = { showMobileServicesSettings() }
                )
            )
        }
        if (showsCardAction(productActions)) {
            items.add(
                ProductActionItem(
                    Resources2.ResourceIds.mobileServicesAction,
                    Resources2.DrawableIds.mobileServicesIcon,
                    action = { showMobileServices() }
                )
            )
        }
        // Too many actions: the overflow item goes to the fourth position
        if (hasOverflowActions(items.filterIsInstance<ProductActionItem>())) {
            // Only ProductActionItem instances are counted. For example, six such items exceed the
            // limit of 4, so the more item goes in at index 3 and later entries shift down by one.
            items.add(
                3,
                ProductActionItem(
                    Resources2.ResourceIds.moreActionsAction,
                    Resources2.DrawableIds.moreActionsIcon, action = { showMoreActions() })
            )
        }

        return items
    }

    /**
     * The mobile top-up entry also needs a subclass to enable section actions.
     */
    private fun showsMobilePaymentsAction(productActions: Set<Product.Action>) =
        productActionsController.isMobileTopUpAllowed(productActions) && hasSectionActions()

    /**
     * The invoice entry is gated by the same section hook.
     */
    private fun showsCardAction(productActions: Set<Product.Action>) =
        productActionsController.isInvoicePaymentAllowed(productActions) && hasSectionActions()

    /**
     * Exactly four items do not trigger the overflow; five or more do.
     */
    private fun hasOverflowActions(actionItems: List<ProductActionItem>) =
        actionItems.size > MAX_ACTION_ITEMS

    private fun isTransactionsSupported() = productActionsController.isDefaultEnabled()

    private fun isCompactLayout() = productSettingsController.isSelectedAccount()

    /**
     * Called at the end of onBeforeSetup, after the shared fields are bound.
     */
    protected abstract fun bindViewState()

    /**
     * reloadGlobalSettings is passed as the callback and is not called here directly.
     */
    private fun watchGlobalSettings() =
        globalSettingsController.requestGlobalSettings(::reloadGlobalSettings)

    /**
     * When the request completes, global settings open first and templates open after them.
     */
    private fun reloadGlobalSettings() {
        globalSettingsController.openGlobalSettings()
        globalSettingsController.openTemplates()
    }

    private companion object {
        private const val MAX_ACTION_ITEMS = 4
    }
}
