/*
 * Drives the aggregate product detail screen by reading the selected aggregate product from the
 * products presenter on every access. It builds the action list from the product's actions and
 * payment eligibility, and pushes the bank warning, token state and history filter label to the
 * view. registerListeners needs the injected fields set, since it subscribes to history and
 * product changes, adds the info binder as a subpresenter and resets. Most history callbacks do
 * nothing; only the empty state refreshes the filter label.
 */
package aggregate.product.detail

import accountdetail2.ActionItem
import accountdetail2.BaseTransactionListPresenter
import accountdetail2.BaseTransactionListPresenter.TransactionTab
import accountdetail2.ProductActionItem
import aggregate.product.AggregateProductHistoryPresenter as AggregateProductHistoryContract
import app.aggregate.TokenState
import app.aggregation.BaseAggregateProductConnectionScreen
import app.paymentorder2.PaymentOrderCoordinator
import app.products2.ProductsScreenPresenter
import app.products2.Startable
import app.qr.QrPaymentController
import app.resources2.R
import app.session3.SessionManager
import app.util.toOptional
import cz.kb.mba.core.products.domain.AccountIdentifierAggregateProduct
import cz.kb.mba.core.products.domain.AggregateProduct
import cz.kb.mba.core.products.domain.Product.Action
import cz.kb.mba.core.shared.android.platform.AndroidController
import history.HistoryFilter
import history2.HistoryView
import javax.inject.Inject

class AggregateProductDetailPresenter(
    sessionController: SessionManager,
    private val productsController: ProductsScreenPresenter,
    androidController: AndroidController
) : BaseTransactionListPresenter<AggregateProductDetailView>(sessionController), HistoryView, Startable {

    //<editor-fold desc="Dependencies">
    @Inject
    lateinit var paymentOrderEntryPoint: aggregate.product.AggregateProductDetailPresenter

    @Inject
    lateinit var aggregateProductConnectionController: BaseAggregateProductConnectionScreen

    @Inject
    lateinit var aggregateProductHistoryController: AggregateProductHistoryContract

    @Inject
    lateinit var paymentOrderControllerStarter: PaymentOrderCoordinator

    @Inject
    lateinit var qrConroller: QrPaymentController
    //</editor-fold>

    val aggregateProductInfoPresenter: AggregateProductDetailsBinder
    private val historyFilterLabelFormatter: HistoryFilterLabelFormatter

    /**
     * Not cached, so each read reflects the current selection; null when nothing is selected.
     */
    private val aggregateProduct: AggregateProduct?
        get() = productsController.getSelectedAggregateProduct().orNull()
    /**
     * Only account-identifier products can start a payment order or a QR scan; for other kinds
     * this is null and those actions do nothing.
     */
    private val accountIdentifierProduct: AccountIdentifierAggregateProduct?
        get() = aggregateProduct as? AccountIdentifierAggregateProduct

    private fun startAggregatePaymentOrder() {
        accountIdentifierProduct?.let {
            paymentOrderControllerStarter.requestAggregateAccountPaymentOrderInput(it.localAccountIdentifier, true)
        }
    }

    private fun openAggregatePaymentOrderQrCodeFlow() {
        accountIdentifierProduct?.let { qrConroller.startAggregatePaymentOrderScan(it.localAccountIdentifier) }
    }

    /**
     * True only for an account-identifier product in Czech currency with aggregate payment orders
     * enabled; a null product fails the comparison with true.
     */
    private val isPaymentOrderAvailable: Boolean
        get() = accountIdentifierProduct?.let {
            it.isCzechCurrencyAccount() && productActionsController.isAggregatePaymentOrderEnabled
        } == true

    /**
     * Selects the history tab before reset, so the reset runs with that tab chosen.
     */
    override fun start() {
        selectedTransactionList = TransactionTab.HISTORY
        reset()
    }

    override fun showProgress() {

    }

    override fun showHistory() {

    }

    /**
     * An empty history still refreshes the filter label, so the active filter stays shown.
     */
    override fun showEmptyState() {
        onAfterTransactionListChange()
    }

    /**
     * Reset comes last, once both listeners and the info binder are in place.
     */
    fun registerListeners() {
        aggregateProductHistoryController.addListener(this)
        productsController.addProductsControllerListener(this)
        addSubpresenter(aggregateProductInfoPresenter)
        reset()
    }

    /**
     * Reloads with the current filter, which may be absent.
     */
    fun reloadHistory() {
        aggregateProductHistoryController.loadHistory(aggregateProductHistoryController.filter)
    }

    fun connectAggregateProduct() {
        aggregateProduct?.let { aggregateProductConnectionController.connectAggregateProduct(it) }
    }

    /**
     * Needs both the action and a product that is not expired; with no product selected it is
     * false.
     */
    private fun hasPaymentOrderAction(productActions: Set<Action>): Boolean {
        return (productActions.contains(Action.AGGREGATE_PAYMENT_ORDER)
                && aggregateProduct?.isNotExpired() == true)
    }

    //<editor-fold desc="BaseTransactionListPresenter">
    init {
        // The binder and the formatter share the resources taken from the constructor's Android
        // controller.
        aggregateProductInfoPresenter = AggregateProductDetailsBinder(productsController, androidController.resources)
        historyFilterLabelFormatter = HistoryFilterLabelFormatter(androidController.resources)
    }

    protected override fun onBeforeTransactionListChange() {}

    override fun onHistoryChanged() {}

    /**
     * An empty set when no product is selected, so only the connect item is offered.
     */
    public override fun getProductActions(): Set<Action> {
        return aggregateProduct?.actions ?: emptySet()
    }

    protected override fun applyTransactionList(selectedTransactionList: TransactionTab) {}

    /**
     * With no product detail, neither the warning nor the state is updated, but the filter label
     * still is.
     */
    protected override fun onBeforeSetup() {
        super.onBeforeSetup()
        aggregateProduct?.detail?.let {
            view.showBankWarning(it.bankWarning)
            it.tokenInfo?.let { tokenInfo ->
                val stateDate = tokenInfo.state?.let { state ->
                    when (state) {
                        TokenState.EXPIRED -> null
                        TokenState.WILL_EXPIRE -> tokenInfo.expirationDate
                        TokenState.WILL_BE_DISCONNECTED -> tokenInfo.disconnectionDate
                    }
                }
                view.showAccountState(tokenInfo.state, stateDate)
            } ?: view.showAccountState(null, null)
        }
        onAfterTransactionListChange()
    }

    protected override fun getViewClass(): Class<AggregateProductDetailView> =
         AggregateProductDetailView::class.java

    /**
     * Null items are dropped and connect always stays last. For example, AGGREGATE_PAYMENT_ORDER
     * on an unexpired product outside Czech currency yields payment order, QR and connect, but no
     * domestic payment.
     */
    protected override fun buildListItems(productActions: MutableSet<Action>): List<ActionItem> {
        return listOfNotNull(
            ProductActionItem(R.string.aggregate_action_payment_order, R.drawable.ic_payment_order) { startAggregatePaymentOrder() }.takeIf {
                hasPaymentOrderAction(
                    productActions
                )
            },
            ProductActionItem(R.string.aggregate_action_qr_payment, R.drawable.ic_qr_code) { openAggregatePaymentOrderQrCodeFlow() }.takeIf {
                hasPaymentOrderAction(productActions)
            },
            ProductActionItem(R.string.aggregate_action_domestic_payment, R.drawable.ic_domestic_payment) { productActionsController.startDomesticPayment() }.takeIf {
                isPaymentOrderAvailable
            },
            ProductActionItem(R.string.aggregate_action_connect, R.drawable.ic_connect) { connectAggregateProduct() }
        )
    }

    /**
     * The formatted label is wrapped as an optional, which is empty when no filter is set.
     */
    protected override fun onAfterTransactionListChange() {
        view.showFilterProperties(
            aggregateProductHistoryController
                .filter
                .orNull()
                ?.let { filter: HistoryFilter -> historyFilterLabelFormatter.format(filter) }
                .toOptional()
        )
    }
    //</editor-fold>
}
