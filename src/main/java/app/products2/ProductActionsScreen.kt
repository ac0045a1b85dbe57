/*
 * Holds the action items shown for a product, splits them into at most four primary tiles and an
 * overflow list, and shows or hides the action bottom sheet through a loading view. Most of the
 * allowed-checks combine the product's own action set with ProductActionTitles.isApprovalAction;
 * subclasses supply rename, visibility, bottom-panel and refresh behaviour. Items must be set with
 * setActionItems before the getters return anything, and losing authorization clears them and
 * hides the sheet.
 */
package app.products2

import androidx.annotation.CallSuper
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.widget.LoadingView
import accountdetail2.ActionItem
import accountdetail2.ProductActionItem
import accountdetail2.ProductActionTitles
import cz.kb.mba.core.products.domain.BusinessLoan
import cz.kb.mba.core.products.domain.CheckingAccount
import cz.kb.mba.core.products.domain.ConsumerLoan
import cz.kb.mba.core.products.domain.CreditCard
import cz.kb.mba.core.products.domain.MortgageLoan
import cz.kb.mba.core.products.domain.Product
import cz.kb.mba.core.products.domain.RevolvingLoan
import cz.kb.mba.core.products.domain.SavingAccount
import cz.kb.mba.core.products.domain.TorriLor
import kotlin.reflect.KClass

abstract class ProductActionsScreen internal constructor(sessionController: SessionManager) :
    AbstractSessionListener(sessionController) {

    lateinit var productActionsBottomSheetDialogProcessor: LoadingView

    /**
     * Empty until setActionItems runs, and again after onUnauthorized.
     */
    private var actionItems: List<ActionItem> = emptyList()

    /**
     * Overrides must call super, otherwise stale items survive logout and the sheet can stay open.
     */
    @CallSuper
    override fun onUnauthorized() {
        actionItems = emptyList()
        productActionsBottomSheetDialogProcessor.hide()
    }

    /**
     * The four-tile threshold counts only ProductActionItem entries, but the slice is taken from
     * the full list. Example: six items of which five are tiles gives the items at positions 4 and
     * 5; with four or fewer tiles the result is empty whatever other items exist.
     */
    fun getOverflowActionItems(): List<ActionItem> {
        val MAX_ALLOWED_ACTIONS = 4
        val tiles = actionItems.filterIsInstance<ProductActionItem>()

        return if (tiles.size <= MAX_ALLOWED_ACTIONS) {
            emptyList()
        } else {
            actionItems.filterIndexed { index, _ ->
                index >= MAX_ALLOWED_ACTIONS
            }
        }
    }

    /**
     * Takes the first four ProductActionItem entries in list order and drops other ActionItem
     * kinds; fewer tiles give a shorter list.
     */
    fun getPrimaryActionItems(): List<ProductActionItem> {
        val MAX_ALLOWED_ACTIONS = 4
        val tiles = actionItems.filterIsInstance<ProductActionItem>()

        return tiles.filterIndexed { index, _ ->
            index < MAX_ALLOWED_ACTIONS
        }
    }

    private companion object {
        /**
         * Compared by exact class, so subclasses of these types are reported as unsupported.
         */
        private val supportedProductClasses: List<KClass<*>> = listOf(
            CheckingAccount::class,
            SavingAccount::class,
            TorriLor::class,
            ConsumerLoan::class,
            BusinessLoan::class,
            MortgageLoan::class,
            RevolvingLoan::class,
            CreditCard::class
        )
    }

    fun setActionItems(actionItems: List<ActionItem>) {
        this.actionItems = actionItems
    }

    /**
     * Both the product granting RENAME and the subclass's isRenameAvailable must hold.
     */
    fun isRenameAllowed(product: Product) =
        product.actions.contains(Product.Action.RENAME) && isRenameAvailable()

    abstract fun isRenameAvailable(): Boolean

    fun showProductActions() {
        productActionsBottomSheetDialogProcessor.show()
    }

    abstract fun isCheckpointVisible(): Boolean

    fun hideProductActions() {
        productActionsBottomSheetDialogProcessor.hide()
    }

    fun isSupportedProduct(product: Product): Boolean =
        supportedProductClasses.contains(product::class)

    /**
     * Requires the action in the product's set and ProductActionTitles approving it; subclasses
     * may override either condition.
     */
    open fun isCreditCardPaymentOrderAllowed(productActions: Set<Product.Action>) =
        productActions.contains(Product.Action.CREDIT_CARD_PAYMENT_ORDER)
                && ProductActionTitles.isApprovalAction(Product.Action.CREDIT_CARD_PAYMENT_ORDER)

    /**
     * Unlike the approval-gated checks, only membership in the set is tested.
     */
    open fun isMobileTopUpAllowed(productActions: Set<Product.Action>) =
        productActions.contains(Product.Action.MOBILE_TOP_UP)

    open fun isDefaultEnabled() = true

    open fun isQrScanAllowed(productActions: Set<Product.Action>) =
        productActions.contains(Product.Action.QR_SCAN)
                && ProductActionTitles.isApprovalAction(Product.Action.QR_SCAN)

    open fun isInvoicePaymentAllowed(productActions: Set<Product.Action>) =
        productActions.contains(Product.Action.INVOICE_PAYMENT)

    open fun isStandingOrderCreateAllowed(productActions: Set<Product.Action>) =
        productActions.contains(Product.Action.STANDING_ORDER_CREATE)
                && ProductActionTitles.isApprovalAction(Product.Action.STANDING_ORDER_CREATE)

    fun isPaymentOrderAllowed(productActions: Set<Product.Action>) =
        productActions.contains(Product.Action.PAYMENT_ORDER)
                && ProductActionTitles.isApprovalAction(Product.Action.PAYMENT_ORDER)

    /**
     * By default the same as isPaymentOrderAllowed, which itself cannot be overridden.
     */
    open fun isPaymentAllowed(productActions: Set<Product.Action>) =
        isPaymentOrderAllowed(productActions)

    open fun isDirectDebitPermissionCreateAllowed(productActions: Set<Product.Action>) =
        productActions.contains(Product.Action.DIRECT_DEBIT_PERMISSION_CREATE)
                && ProductActionTitles.isApprovalAction(Product.Action.DIRECT_DEBIT_PERMISSION_CREATE)

    open fun isGracePeriodAllowed(productActions: Set<Product.Action>) =
        productActions.contains(Product.Action.GRACE_PERIOD)
                && ProductActionTitles.isApprovalAction(Product.Action.GRACE_PERIOD)

    abstract fun isBottomPanelEnabled(): Boolean

    /**
     * Whether the aggregate payment order is switched on; off unless a subclass turns it on.
     */
    open val isAggregatePaymentOrderEnabled: Boolean
        get() = false

    /**
     * Starts a domestic payment from the product; nothing unless a subclass starts one.
     */
    open fun startDomesticPayment() {
    }

    abstract fun refreshActions()
}
