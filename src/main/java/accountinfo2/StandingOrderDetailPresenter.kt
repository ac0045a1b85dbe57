/*
 * Backs the standing order detail screen by working out which menu actions apply to the selected
 * order and product, and by passing each chosen action to a collaborating controller. The
 * selection is never stored here: every getter reads it afresh from the standing orders and
 * products controllers. The five lateinit controllers must be assigned before any getter or action
 * runs. As a StandingOrderListener it ignores list load events and asks the view to rebuild its
 * menu when the selection changes, which reads availableActions again.
 */
package accountinfo2

import app.mvp2.BasePresenter
import app.payees.domestic.DomesticPayeesController
import app.paymentorder2.PaymentOrderCoordinator
import app.products2.ProductsScreenPresenter
import profile2.ProfilePresenter
import app.session3.SessionManager
import app.standingorder.StandingOrder
import app.standingorders.StandingOrderListener
import app.standingorders.StandingOrderPresenter
import app.standingorders.isStandingPaymentOrder
import app.util.isTrue
import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct
import cz.kb.mba.core.products.domain.Product
import app.payment2.MandateReason
import app.payment2.MandateRegion

class StandingOrderDetailPresenter(
    sessionController: SessionManager
) : BasePresenter<StandingOrderDetailView>(sessionController),
    StandingOrderListener {

    lateinit var standingOrdersController: StandingOrderPresenter
    lateinit var productsController: ProductsScreenPresenter
    lateinit var payeesController: DomesticPayeesController
    lateinit var paymentOrderControllerStarter: PaymentOrderCoordinator
    lateinit var profileController: ProfilePresenter

    /**
     * Type and subType are compared by identity; a missing type or subType makes the comparison
     * false.
     */
    private val isDomesticStandingPayment: Boolean
        get() {
            val standingOrder = selectedStandingOrder
            return (standingOrder?.let {
                it.type.orNull() === MandateReason.STANDING_PAYMENT_ORDER && it.subType.orNull() === MandateRegion.DOMESTIC
            }).isTrue()
        }

    private val canDelete: Boolean
        get() = selectedProduct?.actions?.contains(Product.Action.STANDING_ORDER_CANCEL).isTrue()
                    && selectedStandingOrder?.isRemovable.isTrue()

    private val canEdit: Boolean
        get() = selectedProduct?.actions?.contains(Product.Action.STANDING_ORDER_UPDATE).isTrue()
                    && selectedStandingOrder?.isEditable.isTrue()

    /**
     * Holds only when a new payment order can be created and the profile is still loading, so
     * CREATE_TEMPLATE never appears without NEW_PAYMENT_ORDER.
     */
    private val navigateBack: Boolean
        get() = canCreateNewPaymentOrder && profileController.isProfileLoading

    /**
     * A null selection passes through.
     */
    private val selectedProduct: LocalAccountIdentifierProduct?
        get() = productsController.selectedLocalAccountIdentifierProduct.orNull()

    /**
     * Needs both a product and an order: the coordinator checks the order against the product's
     * actions, and the order must also be a domestic standing payment.
     */
    private val canCreateNewPaymentOrder: Boolean
        get() = (selectedProduct?.let { product ->
            selectedStandingOrder?.let {
                paymentOrderControllerStarter.canCreatePaymentOrderFromStandingOrderItem(it, product.actions) && isDomesticStandingPayment
            }
        }).isTrue()

    /**
     * The safe cast yields null when the selected order is of another type.
     */
    private val selectedStandingOrder: StandingOrder?
        get() = standingOrdersController.selectedOrder.orNull() as? StandingOrder

    /**
     * The LinkedHashSet fixes the menu order; for example, a product allowing
     * STANDING_ORDER_UPDATE with an editable order, and no other condition met, yields just EDIT.
     */
    val availableActions: Set<Action>
        get() {
            val result: MutableSet<Action> = LinkedHashSet()
            if (navigateBack) {
                result.add(Action.CREATE_TEMPLATE)
            }
            if (canCreateNewPaymentOrder) {
                result.add(Action.NEW_PAYMENT_ORDER)
            }
            if (canEdit) {
                result.add(Action.EDIT)
            }
            if (canDelete) {
                result.add(Action.DELETE)
            }
            if (canShareConfirmation()) {
                result.add(Action.SHARE_PDF_CONFIRMATION)
            }
            return result.toSet()
        }

    private fun canShareConfirmation(): Boolean {
        return standingOrdersController.isStandingOrdersEnabled() && selectedStandingOrder.isStandingPaymentOrder()
    }

    /**
     * Rebuilds the menu after the base fields so it shows the current actions.
     */
    protected override fun updateFields() {
        super.updateFields()
        view.populateMenu()
    }

    fun returnToList() {
        // Registers this presenter for selection changes before reset runs.
        standingOrdersController.addDetailListener(this)
        reset()
    }

    fun editStandingOrder() {
        standingOrdersController.requestDelete()
    }

    fun createPayee() {
        val standingOrder = selectedStandingOrder
        if (standingOrder != null) {
            payeesController.createTemplateFromStandingOrder(standingOrder)
        }
    }

    fun createPaymentOrder() {
        val product: Product? = selectedProduct
        if (product != null) {
            val standingOrderInfo = selectedStandingOrder
            if (standingOrderInfo != null) {
                // The cast cannot fail because selectedProduct is already declared as
                // LocalAccountIdentifierProduct.
                paymentOrderControllerStarter.createPaymentOrderFromStandingOrder(standingOrderInfo, (product as LocalAccountIdentifierProduct).localAccountIdentifier)
            }
        }
    }

    fun shareGarneTor() {
        standingOrdersController.openSelectedOrder()
    }

    fun openAccountDetail() {
        val product: LocalAccountIdentifierProduct? = selectedProduct
        if (product != null) {
            standingOrdersController.requestEditInputForAccount(product.localAccountIdentifier)
        }
    }

    override fun getViewClass(): Class<StandingOrderDetailView> {
        return StandingOrderDetailView::class.java
    }

    /**
     * Load events need no handling here; only a selection change alters the available actions.
     */
    override fun onOrdersReset() {}
    override fun onOrdersLoaded() {}
    override fun onOrdersLoadFailed() {}
    override fun onSelectedOrderChanged() {
        view.populateMenu()
    }

    enum class Action {
        CREATE_TEMPLATE,
        NEW_PAYMENT_ORDER,
        EDIT,
        DELETE,
        SHARE_PDF_CONFIRMATION
    }
}
