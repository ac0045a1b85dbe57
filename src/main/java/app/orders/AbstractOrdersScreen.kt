/*
 * Serves as a base presenter for an orders screen: it reacts to orders-list events and turns the
 * selected order into actions. Those actions are saving the order as a domestic or SEPA payee
 * template, deleting it, creating a payment order from it and building its subtitle. Every action
 * reads the selection from ordersController, so each does nothing, or returns an empty result,
 * when nothing is selected or the order has an unexpected type. Subclasses supply loading and item
 * filtering, and registerListeners subscribes this presenter to list and detail events.
 */
package app.orders

import app.error.dialog.ErrorDialogPresenter
import app.factory5.OrderDetailListener
import app.factory5.OrdersListener
import app.factory5.OrdersPresenter
import app.filter.NonEmptyValue
import app.format.TransactionHistoryPresenter
import app.mvp2.BasePresenter
import app.paymentorder2.PaymentOrderCoordinator
import app.payees.domestic.DomesticPayeesController
import app.payees.domestic.SepaTemplatePresenter
import app.products2.ProductsScreenPresenter
import profile2.ProfilePresenter
import app.resources2.ResourceIds
import app.session3.SessionManager
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.banking.domain.Money
import javax.inject.Inject
import app.payment2.CombinedPaymentSource
import app.payment2.ForeignPaymentDetails
import app.payment2.PaymentAmountAndTarget
import app.payment2.LorraVikOrder
import app.payment2.PaymentDateInfo
import app.payment2.PaymentOrder
import app.payment2.PaymentOrderFlags

abstract class AbstractOrdersScreen(sessionController: SessionManager) : BasePresenter<UnavailableApproveView>(sessionController), OrdersListener,
        OrderDetailListener, ConfirmAction {

    @Inject
    protected lateinit var ordersController: OrdersPresenter

    @Inject
    protected lateinit var payeesController: DomesticPayeesController

    @Inject
    protected lateinit var sepaPayeesController: SepaTemplatePresenter

    @Inject
    protected lateinit var productsController: ProductsScreenPresenter

    @Inject
    protected lateinit var paymentOrderController: PaymentOrderCoordinator

    @Inject
    protected lateinit var profileController: ProfilePresenter

    @Inject
    lateinit var errorDialogController: ErrorDialogPresenter

    /**
     * unbindSubpresenters and clearNeedsReload set this to false, and updateFields passes it to
     * view.setItemSelected on every update.
     */
    private var needsReload: Boolean = false

    @Inject
    lateinit var androidController: AndroidController

    protected open fun registerListeners() {
        ordersController.addOrdersListener(this)
        ordersController.addDetailListener(this)
    }

    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        needsReload = false
    }

    override fun onLoadingStarted() {
        // nothing
    }

    override fun onLoadError() {
        // nothing
    }

    override fun onOrdersLoaded() {
        // nothing
    }

    /**
     * Any change of selection makes the view show its unavailable state.
     */
    override fun onSelectedOrderChanged() {
        view.showUnavailable()
    }

    override fun onOrderDeleted() {
        // nothing
    }

    override fun onOrderDeleteFailed() {
        view.setSelectedId(ordersController.getDeleteError())
    }

    abstract fun isSelectionEnabled(): Boolean

    /**
     * PaymentAmountAndTarget is checked first, so an order of both types goes to the domestic
     * controller. Other types, or no selection, do nothing.
     */
    fun dispatchPayeeSelection() {
        val selectedOrder = ordersController.getSelectedOrder().orNull()
        if (selectedOrder is PaymentAmountAndTarget) {
            payeesController.createTemplate(ordersController.getSelectedOrder().get())
        } else if (selectedOrder is ForeignPaymentDetails) {
            sepaPayeesController.createTemplate(ordersController.getSelectedOrder().get())
        }
    }

    abstract fun loadItems()

    override fun onConfirm() {
        // Deletes only when the selection is a PaymentDateInfo whose id is present; otherwise
        // confirming has no effect.
        val id = (ordersController.getSelectedOrder().orNull() as? PaymentDateInfo)?.id?.orNull()
        if (id != null) {
            ordersController.deleteOrder(NonEmptyValue(id))
        }
    }

    abstract fun canShowItem(item: CombinedPaymentSource): Boolean

    fun clearNeedsReload() {
        needsReload = false
    }

    override fun updateFields() {
        super.updateFields()
        view.setItemSelected(needsReload)
    }

    fun buildSubtitle(): Optional<String> {
        // Contact orders get a fixed subtitle, and payment orders with an amount get a title
        // chosen by the amount's sign. Anything else, including a payment order without an amount,
        // yields an absent Optional.
        return if (ordersController.getSelectedOrder().orNull() is LorraVikOrder) androidController.getString(ResourceIds.contactOrderSubtitle).toOptional()
        else (ordersController.getSelectedOrder().orNull() as? PaymentOrder)?.amount?.let { resolveAmountTitle(it) }.toOptional()
    }

    private fun resolveAmountTitle(amount: Money): String {
        // A negative amount picks negativeAmountTitle; any amount for which isNegativeMoney is
        // false picks positiveAmountTitle.
        return androidController.getString(if (amount.isNegativeMoney())
            ResourceIds.negativeAmountTitle
        else ResourceIds.positiveAmountTitle)
    }

    fun showFeeError(feeType: String) {
        // A fee type missing from feeResourceIds shows no dialog at all.
        val resId = TransactionHistoryPresenter.feeResourceIds[feeType]
        if (resId != null) {
            errorDialogController.showErrorWithCallback(androidController.getString(resId))
        }
    }

    fun selectOrderItem() {
        val selectedOrder = ordersController.getSelectedOrder().orNull()
        if (selectedOrder != null) {
            // The currently selected account product goes along with the order, and it may be
            // absent.
            paymentOrderController.createPaymentOrder(
                    selectedOrder,
                    productsController.selectedLocalAccountIdentifierProduct
            )
        }
    }

    fun canSelectItem(item: CombinedPaymentSource): Boolean {
        // Runs the same checks as canActOnItem and also requires
        // profileController.isProfileLoading. The isPresent check comes first, so get() is reached
        // only when a product is present.
        return productsController.selectedLocalAccountIdentifierProduct.isPresent()
                && item is PaymentOrderFlags
                && item.isCancelable && paymentOrderController
                .canCreatePaymentOrderFromTransactionDetail(
                        item,
                        productsController.selectedLocalAccountIdentifierProduct
                                .get().actions
                ) && profileController.isProfileLoading
    }

    fun isItemDeletable(item: CombinedPaymentSource): Boolean {
        return if (item is PaymentOrder) {
            // Items that are not a PaymentOrder, or whose status is absent, are never deletable.
            item.status?.orNull()?.isDeletable() == true
        } else false
    }

    fun canActOnItem(item: CombinedPaymentSource): Boolean {
        // Requires a selected account, a cancelable PaymentOrderFlags item, and that the account
        // product's actions allow a payment order to be created from it.
        return productsController.selectedLocalAccountIdentifierProduct
                .isPresent() && item is PaymentOrderFlags
                && item.isCancelable
                && paymentOrderController.canCreatePaymentOrderFromTransactionDetail(
                item, productsController
                .selectedLocalAccountIdentifierProduct.get().actions
        )
    }
}
