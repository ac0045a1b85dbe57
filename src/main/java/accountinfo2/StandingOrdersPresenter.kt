/*
 * Drives the standing-order list from the load events of StandingOrderPresenter and answers the
 * permission checks that decide which row actions appear. registerListeners subscribes this
 * presenter to the order and product controllers and then resets. The loaded and failed callbacks
 * then clear loading and rebuild the items, while onOrdersReset hides the content and shows
 * loading again. Every permission check reads the actions of the currently selected account
 * product. Without a selected account, the checks based on it give false and the actions that need
 * it do nothing.
 */
package accountinfo2

import history2.HistoryVisibility
import app.payees.domestic.DomesticPayeesController
import app.paymentorder2.PaymentOrderCoordinator
import app.products2.ProductsScreenPresenter
import app.products2.Startable
import profile2.ProfilePresenter
import app.resources2.ResourceIds
import app.session3.SessionManager
import app.standingorder.ItemSpec
import app.standingorder.StandingOrder
import app.standingorders.StandingOrderListener
import app.standingorders.StandingOrderPresenter
import app.standingorders.StandingOrderView
import app.standingorders.isStandingPaymentOrder
import app.ui.list.TransactionListPresenter
import app.util.isTrue
import com.google.common.base.Optional
import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct
import cz.kb.mba.core.products.domain.Product
import javax.inject.Inject
import app.payment2.MandateReason
import app.payment2.MandateRegion

class StandingOrdersPresenter(
        sessionController: SessionManager
) : TransactionListPresenter<StandingOrdersController, ItemSpec>(sessionController),
        StandingOrderListener, Startable, StandingOrderView {

    @Inject
    lateinit var payeesController: DomesticPayeesController

    @Inject
    lateinit var paymentOrderControllerStarter: PaymentOrderCoordinator

    @Inject
    lateinit var profileController: ProfilePresenter

    @Inject
    lateinit var historyTransactionInfo: HistoryVisibility

    @Inject
    lateinit var productsController: ProductsScreenPresenter

    @Inject
    lateinit var standingOrdersController: StandingOrderPresenter

    /**
     * The getter runs on every read, so each call can see a different account; methods that need
     * the account copy it into a local so the null check and the use see the same value.
     */
    private val localAccountProduct: LocalAccountIdentifierProduct?
        get() {
            return productsController
                    .selectedLocalAccountIdentifierProduct
                    .orNull()
        }

    /**
     * A successful load and a failed load run the same steps; the error, if any, comes from
     * getErrorMessage.
     */
    override fun onOrdersLoaded() {
        showContentAfterLoad()
        setLoading(false)
        refreshItems()
        updateErrorState()
    }

    override fun onOrdersReset() {
        hideContent()
        setLoading(true)
    }

    override fun onOrdersLoadFailed() {
        showContentAfterLoad()
        setLoading(false)
        refreshItems()
        updateErrorState()
    }

    /**
     * reset runs only after all three listener registrations.
     */
    fun registerListeners() {
        standingOrdersController.addDetailListener(this)
        productsController.addProductsControllerListener(this)
        standingOrdersController.addDeleteListener(this)
        reset()
    }

    override fun start() {
        // Loads only when the controller considers it necessary; reloadItems is the path that
        // forces a load.
        standingOrdersController.loadStandingOrdersIfNecessary()
    }

    /** The list screen is shown: its orders load (for the account selected before it opened). */
    override fun onViewAttached() {
        super.onViewAttached()
        start()
    }

    override fun getViewClass(): Class<StandingOrdersController> {
        return StandingOrdersController::class.java
    }

    override fun isItemSelectable(itemPosition: Int): Boolean {
        // Only index 0 is selectable, which is the AccountInfoRouter entry whenever orders exist;
        // with three orders the items are [router, o1, o2, o3] and only the router qualifies.
        return itemPosition == 0
    }

    override fun getErrorMessage(): Optional<String> {
        return standingOrdersController.loadError
    }

    fun deleteStandingOrder(standingOrder: StandingOrder) {
        standingOrdersController.requestDeleteOrder(standingOrder)
    }

    fun copyStandingOrder(item: StandingOrder) {
        val account = localAccountProduct
        if (account != null) {
            standingOrdersController.requestEditOrder(
                    item,
                    account.localAccountIdentifier
            )
        }
    }

    fun canCreatePaymentOrder(standingOrder: StandingOrder): Boolean {
        // The coordinator is asked only when an account is selected, and it receives that
        // account's actions together with the order.
        return (localAccountProduct?.let {
                    paymentOrderControllerStarter
                            .canCreatePaymentOrderFromStandingOrderItem(
                                    standingOrder,
                                    it.actions
                            )
                }).isTrue()
    }

    fun startPaymentOrder(standingOrder: StandingOrder) {
        val account = localAccountProduct
        if (account != null) {
            paymentOrderControllerStarter.createPaymentOrderFromStandingOrder(
                    standingOrder,
                    account.localAccountIdentifier
            )
        }
    }

    override fun getDefaultHeaderTextRes(headerPosition: Int): Int {
        return ResourceIds.standingOrdersHeader
    }

    override fun getSectionForItem(itemPosition: Int): Int {
        // Every item falls in section 0, so the list has one header, standingOrdersHeader.
        return 0
    }

    fun approveStandingOrder(standingOrder: StandingOrder) {
        standingOrdersController.selectBooking(standingOrder)
    }

    override fun onSelectedOrderChanged() {

    }

    override fun showError() {

    }

    override fun loadItems(): List<ItemSpec> {
        val items = ArrayList<ItemSpec>()
        // With no orders the list stays empty and has no router entry; with two orders it becomes
        // [router, o1, o2].
        if (!standingOrdersController.standingOrders.isEmpty()) {
            items.add(0, AccountInfoRouter())
            items.addAll(standingOrdersController.standingOrders)
        }
        return items.toList()
    }

    override fun onItemsLoaded(items: List<ItemSpec>) {
        standingOrdersController.reloadStandingOrders()
    }

    override fun showContent() {
        refreshItems()
    }

    /**
     * Unlike onRefresh, this forces a full reload, not only when necessary.
     */
    override fun reloadItems() {
        super.reloadItems()
        // The selected account's balance is refreshed together with the forced load of the orders.
        productsController.refreshSelectedAccountBalance()
        standingOrdersController.loadStandingOrders()
    }

    override fun onRefresh() {
        // Sets the refreshing indicator, then loads only if necessary, unlike the forced
        // reloadItems.
        setRefreshing(true)
        standingOrdersController.loadStandingOrdersIfNecessary()
    }

    fun isDomesticStandingPayment(standingOrder: StandingOrder): Boolean {
        // Both the type and the subtype must match; an absent Optional becomes null, which never
        // equals either constant, so it gives false.
        return standingOrder.type.orNull() == MandateReason.STANDING_PAYMENT_ORDER
                && standingOrder.subType.orNull() == MandateRegion.DOMESTIC
    }

    private fun messageContainsVariableSymbol(standingOrder: StandingOrder): Boolean {
        // The match is case-sensitive (ignoreCase false) and needs both values present; for
        // example, the message "VS 123" with the variable symbol "123" gives true.
        return standingOrder.messageForSender.isPresent
                && standingOrder.paymentSymbols.variableSymbol
                .isPresent
                && standingOrder.messageForSender.get().contains(
                standingOrder
                        .paymentSymbols
                        .variableSymbol
                        .get()
                        .value,
                false
        )
    }

    fun canSharePdf(standingOrder: StandingOrder): Boolean {
        // Needs the global standing-orders flag and a standing payment order, and does not depend
        // on the selected account.
        return standingOrdersController.isStandingOrdersEnabled
                && standingOrder.isStandingPaymentOrder()
    }

    fun canUpdate(): Boolean {
        // Account-level permission only; the list menu also checks each item's isEditable.
        return localAccountProduct?.actions?.contains(Product.Action.STANDING_ORDER_UPDATE).isTrue()
    }

    fun canCancel(): Boolean {
        return localAccountProduct?.actions?.contains(Product.Action.STANDING_ORDER_CANCEL).isTrue()
    }

    fun canCopyStandingOrder(standingOrder: StandingOrder): Boolean {
        // True only when history is visible and the sender message does not repeat the variable
        // symbol.
        return (historyTransactionInfo.isHistoryVisible()
                && !messageContainsVariableSymbol(standingOrder))
    }

    fun canCreateTemplate(): Boolean {
        return profileController.isProfileLoading
    }

    fun createTemplate(item: StandingOrder) {
        payeesController.createTemplateFromStandingOrder(item)
    }

    fun sharePdf(standingOrder: StandingOrder) {
        standingOrdersController.openOrderDetail(standingOrder)
    }

    fun hasAnyAction(item: StandingOrder): Boolean {
        // Each clause matches one top-level item in onCreateMenu of the list fragment; the
        // template item is left out because it only appears together with the payment-order item.
        return canUpdate() && item.isEditable
                || canCreatePaymentOrder(item) && isDomesticStandingPayment(item)
                || canCancel() && item.isRemovable
                || canSharePdf(item)
    }
}
