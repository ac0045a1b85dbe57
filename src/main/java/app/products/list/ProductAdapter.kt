/*
 * Binds products into card rows of a RecyclerView and turns each product's action set into a popup
 * menu whose choices go to ProductListPresenter. On each bind, the listed optional views are reset
 * to hidden, then the shared fields and the selected-card colour are set. Next, getProductActions
 * derives an action set from the product's own actions plus presenter state such as offline mode.
 * Finally, subclasses fill in the rest through bindProductDetails. That one derived set decides
 * both whether the menu button shows and which entries ProductMenuBuilder receives. The nested
 * view holder also follows drag events and reports to a ProductActionListener when a drag shadow
 * enters, leaves or drops on its card.
 */
package app.products.list

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.listdrag.DragListener
import app.resources2.ColorIds
import resources.LayoutIds
import app.resources2.ViewIds
import app.ui.list.ItemAdapter
import app.util3.ViewUtils
import accountdetail2.ProductActionTitles
import com.google.common.collect.Sets
import cz.kb.mba.core.glide.ui.GlideImageView
import cz.kb.mba.core.products.domain.AggregateProduct
import cz.kb.mba.core.products.domain.BuildingProduct
import cz.kb.mba.core.products.domain.DomesticFundProduct
import cz.kb.mba.core.products.domain.FundProduct
import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct
import cz.kb.mba.core.products.domain.Product
import cz.kb.mba.core.shared.utils.ui.MoneyView
import cz.kb.mba.core.shared.utils.ui.SimpleWarningView
import app.util3.globalVisibleTop
import app.util3.globalVisibleBottom

/**
 * Subclasses fix the product type E and must implement bindProductDetails. They may override the
 * QR support check, the action derivation, menu handling and item clicks; context is used to build
 * popup menus.
 */
abstract class ProductAdapter<E : Product>(
    protected val presenter: ProductListPresenter,
    protected val resources: Resources,
    private val context: Context
) : ItemAdapter.BaseItemAdapter<E, ProductAdapter.ProductViewHolder>() {

    /**
     * Mutates the set it is given. QR_SCAN is added when SEPA payment works offline or when the
     * subclass reports QR support.
     */
    private fun addQrScanAction(productActions: MutableSet<Product.Action>, product: E) {
        if (isSepaPaymentEnabled(productActions) || hasQrScanSupport(product)) {
            productActions.add(Product.Action.QR_SCAN)
        }
    }

    /**
     * For these product types, the menu button depends on the approval check over the action set.
     * For all others, it depends on the presenter's canStartPaymentOrder.
     */
    private fun isAccountOrFundProduct(product: E): Boolean =
        product is LocalAccountIdentifierProduct
                || product is BuildingProduct
                || product is FundProduct
                || product is AggregateProduct

    /**
     * SEPA counts only while the presenter is offline; for example, {SEPA_PAYMENT_ORDER} while
     * online gives false.
     */
    private fun isSepaPaymentEnabled(productActions: Set<Product.Action>): Boolean {
        return productActions.contains(Product.Action.SEPA_PAYMENT_ORDER) && presenter.isOfflineMode
    }
    /**
     * With the default false, AGGREGATE_PAYMENT_ORDER is always dropped, and QR_SCAN is added only
     * through the offline SEPA path.
     */
    protected open fun hasQrScanSupport(product: E): Boolean = false

    /**
     * Example: actions {SEPA_PAYMENT_ORDER, AGGREGATE_PAYMENT_ORDER}, offline, no QR support,
     * cannot start a payment order, not a domestic fund. PAYMENT_ORDER is added,
     * AGGREGATE_PAYMENT_ORDER is removed and QR_SCAN is added, giving {SEPA_PAYMENT_ORDER,
     * PAYMENT_ORDER, QR_SCAN}.
     */
    protected open fun getProductActions(product: E): Set<Product.Action> {
        // Works on a new HashSet so the product's own action collection is not changed; duplicate
        // actions collapse.
        val productActions = Sets.newHashSet(product.actions)
        if (!productActions.contains(Product.Action.PAYMENT_ORDER)
            && productActions.contains(Product.Action.SEPA_PAYMENT_ORDER)
            && presenter.isOfflineMode
        ) {
            // Offline, a SEPA-capable product also gets the ordinary payment-order entry.
            productActions.add(Product.Action.PAYMENT_ORDER)
        }

        // An aggregate payment order stays only for products whose adapter reports QR scan
        // support.
        if (productActions.contains(Product.Action.AGGREGATE_PAYMENT_ORDER) && !hasQrScanSupport(product)) {
            productActions.remove(Product.Action.AGGREGATE_PAYMENT_ORDER)
        }

        if(!productActions.contains(Product.Action.QR_SCAN))
            addQrScanAction(productActions, product)

        // PAY and PAYMENT_ORDER later map to the same menu id, so either one yields the payment
        // entry.
        if (presenter.canStartPaymentOrder(product)) {
            productActions.add(Product.Action.PAY)
        }

        // INVEST needs both a domestic fund product and pending orders reported by the presenter.
        if (product is DomesticFundProduct && presenter.hasPendingOrders()) {
            productActions.add(Product.Action.INVEST)
        }

        // The set reflects presenter state at bind time and is captured by the menu listener, so
        // the menu shows that state until the row is bound again.
        return productActions
    }

    override fun createViewHolder(parent: ViewGroup): ProductViewHolder {
        // The parent supplies layout params; attach is false because the RecyclerView adds the
        // view itself.
        val view = LayoutInflater.from(parent.context).inflate(LayoutIds.productItem, parent, false)
        return ProductViewHolder(view)
    }

    /**
     * Returns true when the item was handled. Account-identifier products dispatch on the item id
     * and return false for unknown ids. Other products handle only the payment entry when a
     * payment order can start, or the invest entry for fund products when it cannot.
     */
    protected open fun onMenuItemSelected(menuItem: MenuItem, product: E): Boolean {
        if (product is LocalAccountIdentifierProduct) {
            val accountProduct = product
            val itemId = menuItem.itemId
            if (itemId == ViewIds.paymentOrderItem) {
                presenter.startTransfer(accountProduct)
            } else if (itemId == ViewIds.qrScanItem) {
                presenter.showPaymentOrderForAccount(accountProduct)
            } else if (itemId == ViewIds.gracePeriodItem) {
                // Goes to onItemClicked, which does nothing here unless a subclass overrides it.
                onItemClicked(product)
            } else if (itemId == ViewIds.creditCardPaymentOrderItem) {
                presenter.startAccountOrder(accountProduct)
            } else if (itemId == ViewIds.hasApprovalsItem) {
                // The approvals entry opens the account number view for the product's local
                // account number.
                presenter.showAccountNumber(accountProduct.localAccountIdentifier.localAccountNumber)
            } else if (itemId == ViewIds.standingOrderCreateItem) {
                presenter.startStandingOrder(accountProduct)
            } else if (itemId == ViewIds.aggregatePaymentOrderItem) {
                presenter.startAccountPaymentOrder(accountProduct)
            } else {
                return false
            }
            return true
        } else {
            // canStartPaymentOrder is checked again at click time, while the menu entries came
            // from the set derived at bind time.
            if (presenter.canStartPaymentOrder(product)) {
                if (menuItem.itemId == ViewIds.paymentOrderItem) {
                    presenter.showPaymentOrderInput(product)
                    return true
                }
            } else {
                // Invest is reachable only when no payment order can start, so a fund product that
                // can start one ignores investItem.
                if (product is FundProduct && menuItem.itemId == ViewIds.investItem) {
                    presenter.showFundDetail(product)
                    return true
                }
            }
        }

        return false
    }

    protected override fun onBindViewHolder(holder: ProductViewHolder, product: E) {
        // Holders are reused, so these views are hidden before every bind; bindProductDetails runs
        // last and can show them again.
        ViewUtils.setVisibilityGone(
            false,
            holder.additionalInfoHeader,
            holder.additionalInfo,
            holder.additionalMoneyHeader,
            holder.additionalMoney,
            holder.secondaryWarning,
            holder.standingOrderWarning,
            holder.authorizationsIndicator,
            holder.actualDate,
            holder.actualDateHeader,
            holder.balancePending,
            holder.primaryWarning,
            holder.serviceUnavailabilityInfo
        )

        // orNull clears the text when the product has no readable name.
        holder.productName.text = product.userReadableName.orNull()
        if (product is LocalAccountIdentifierProduct) {
            holder.accountIdentifier.text =
                (product as LocalAccountIdentifierProduct).displayedAccountIdentifier.toFormattedString()
        }

        // The owner row shows only once the presenter reports products loaded and a subject name
        // exists.
        val loadingAccountSubjects = presenter.isProductsLoaded && product.subjectName.isPresent

        ViewUtils.setVisibilityGone(loadingAccountSubjects, holder.owner)
        if (loadingAccountSubjects && product.subjectName.isPresent) {
            holder.owner.text = product.subjectName.get()
        }

        // adapterPosition is read when the click happens, so the selection follows the row's
        // current position. The position is recorded before the product is selected.
        holder.container.setOnClickListener {
            presenter.selectPosition(holder.adapterPosition)
            presenter.selectProduct(product)
        }

        // Both branches set a colour because a recycled card may still carry the selected colour
        // from an earlier row.
        if (presenter.selectedPosition == holder.adapterPosition) {
            holder.container.setCardBackgroundColor(
                ContextCompat.getColor(
                    holder.container.context,
                    ColorIds.selectedCardColor
                )
            )
        } else {
            holder.container.setCardBackgroundColor(
                ContextCompat.getColor(
                    holder.container.context, ColorIds.cardColor
                )
            )
        }

        // Derived once per bind and shared by the button visibility check and the popup menu
        // below.
        val productActions: Set<Product.Action> = getProductActions(product)

        if (isAccountOrFundProduct(product)) {
            ViewUtils.setVisibilityInvisible(ProductActionTitles.hasApprovalAction(productActions), holder.menuButton)
        } else {
            ViewUtils.setVisibilityInvisible(
                presenter.canStartPaymentOrder(product),
                holder.menuButton
            )
        }

        // The logo view shows only when a URL exists; when it doesn't, loadUrl gets null.
        ViewUtils.setVisibilityGone(product.logoReference.logoUrl.isPresent, holder.bankLogo)
        holder.bankLogo.loadUrl(product.logoReference.logoUrl.orNull())

        // A new PopupMenu is built on every click from the actions captured at bind time.
        holder.menuButton.setOnClickListener { view ->
            val menu = PopupMenu(context, holder.menuButton)
            // Each pair ties a menu id to an action. PAYMENT_ORDER and PAY share paymentOrderItem,
            // so both route to the same branch in onMenuItemSelected.
            ProductMenuBuilder(productActions, menu.menu, context)
                .addAction(ViewIds.paymentOrderItem, Product.Action.PAYMENT_ORDER)
                .addAction(ViewIds.paymentOrderItem, Product.Action.PAY)
                .addAction(ViewIds.aggregatePaymentOrderItem, Product.Action.AGGREGATE_PAYMENT_ORDER)
                .addAction(ViewIds.qrScanItem, Product.Action.QR_SCAN)
                .addAction(ViewIds.hasApprovalsItem, Product.Action.HAS_CURRENT_APPROVALS)
                .addAction(ViewIds.standingOrderCreateItem, Product.Action.STANDING_ORDER_CREATE)
                .addAction(ViewIds.gracePeriodItem, Product.Action.GRACE_PERIOD)
                .addAction(ViewIds.investItem, Product.Action.INVEST)
                .addAction(ViewIds.creditCardPaymentOrderItem, Product.Action.CREDIT_CARD_PAYMENT_ORDER)
                .build()
            // The bound product is captured here, so the choice applies to the product shown when
            // the menu opened.
            menu.setOnMenuItemClickListener { item -> onMenuItemSelected(item, product) }
            // If the button leaves the window while the menu is open, the menu is dismissed rather
            // than left showing for a row that is gone.
            val detachListener = object :
                View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}
                override fun onViewDetachedFromWindow(v: View) {
                    menu.dismiss()
                }
            }
            holder.menuButton.addOnAttachStateChangeListener(detachListener)
            // The attach listener is removed on dismiss, so repeated menu opens don't pile up
            // listeners on the button.
            menu.setOnDismissListener { holder.menuButton.removeOnAttachStateChangeListener(detachListener) }
            menu.show()
        }

        // Runs last, so subclass binding can override the visibility and text set above.
        bindProductDetails(holder, product)
    }

    /**
     * Called at the end of every bind with the same holder; it must bind type-specific fields such
     * as balances.
     */
    protected abstract fun bindProductDetails(holder: ProductViewHolder, item: E)

    protected open fun onItemClicked(item: E) {}

    /**
     * Looks up the row's views once per holder and reacts to drag events reported as screen Y
     * positions together with the list's visible bounds.
     */
    class ProductViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), DragListener {
        val container: CardView = itemView.findViewById(ViewIds.container)
        val menuButton: ImageButton = itemView.findViewById(ViewIds.menu)
        val productName: TextView = itemView.findViewById(ViewIds.productName)
        val accountIdentifier: TextView = itemView.findViewById(ViewIds.accountIdentifier)
        val owner: TextView = itemView.findViewById(ViewIds.owner)
        val currentBalance: MoneyView = itemView.findViewById(ViewIds.currentBalance)
        val additionalInfoHeader: TextView = itemView.findViewById(ViewIds.additionalInfoHeader)
        val additionalInfo: TextView = itemView.findViewById(ViewIds.additionalInfo)
        val additionalMoneyHeader: TextView = itemView.findViewById(ViewIds.additionalMoneyHeader)
        val permittedOverdraw: MoneyView = itemView.findViewById(ViewIds.permittedOverdraw)
        val permittedOverdrawInfoHeader: TextView = itemView.findViewById(ViewIds.permittedOverdrawInfoHeader)
        val additionalMoney: TextView = itemView.findViewById(ViewIds.additionalMoney)
        val secondaryWarning: SimpleWarningView = itemView.findViewById(ViewIds.secondaryWarning)
        val standingOrderWarning: SimpleWarningView =
            itemView.findViewById(ViewIds.standingOrderWarning)
        val authorizationsIndicator: Group = itemView.findViewById(ViewIds.authorizationsIndicator)
        val bankLogo: GlideImageView = itemView.findViewById(ViewIds.bankLogo)
        val balancePending: ProgressBar = itemView.findViewById(ViewIds.balancePending)
        val actualDate: TextView = itemView.findViewById(ViewIds.actualDate)
        val actualDateHeader: TextView = itemView.findViewById(ViewIds.actualDateHeader)
        val primaryWarning: SimpleWarningView = itemView.findViewById(ViewIds.primaryWarning)
        val serviceUnavailabilityInfo: TextView =
            itemView.findViewById(ViewIds.serviceUnavailabilityInfo)
        val divider: View = itemView.findViewById(ViewIds.divider)
        val arrowIcon: ImageView = itemView.findViewById(ViewIds.arrowIcon)
        val paymentOrder: TextView = itemView.findViewById(ViewIds.paymentOrder)
        val paymentQrOrder: TextView = itemView.findViewById(ViewIds.paymentQrOrder)
        val payMe: TextView = itemView.findViewById(ViewIds.payMe)

        /**
         * Null means drag events change only the card background and report nothing.
         */
        private var shadowCallback: ProductActionListener? = null
        /**
         * Remembers that the shadow was over this card, so leaving fires onPrimaryAction once
         * rather than on every move.
         */
        private var shadowVisible = false

        // Notifies the callback when the drag shadow enters or leaves this card
        override fun onDragLocation(shadowY: Int, listTop: Int, listBottom: Int) {
            // Example: card visible from 200 to 300, list from 100 to 900. ShadowY 250 fires
            // onTertiaryAction, and it fires again on every move inside. ShadowY 350 then resets
            // the background and fires onPrimaryAction once.
            if (isShadowInList(shadowY, listTop, listBottom)) {
                shadowVisible = true
                shadowCallback?.onTertiaryAction()
            } else {
                // Runs on every outside event, whether or not the shadow was inside before.
                container.setDefaultCardBackground()
                if (shadowVisible) {
                    shadowVisible = false
                    shadowCallback?.onPrimaryAction()
                }
            }
        }

        /**
         * The card must lie fully inside the list bounds; a card partly scrolled out never counts.
         */
        private fun isCardInList(listTop: Int, listBottom: Int): Boolean {
            return container.globalVisibleTop >= listTop && container.globalVisibleBottom <= listBottom
        }

        private fun isShadowInList(shadowY: Int, listTop: Int, listBottom: Int) =
            isShadowOverCard(shadowY) && isCardInList(listTop, listBottom)

        /**
         * Both ends are inclusive, so a shadow exactly on the card's top or bottom edge counts as
         * over it.
         */
        private fun isShadowOverCard(shadowY: Int) =
            container.globalVisibleTop <= shadowY && shadowY <= container.globalVisibleBottom

        fun setShadowCallback(listener: ProductActionListener?) {
            shadowCallback = listener
        }

        /**
         * A drop counts only over a card fully inside the list, by the same test used while
         * dragging.
         */
        override fun onDrop(shadowY: Int, listTop: Int, listBottom: Int) {
            if (isShadowInList(shadowY, listTop, listBottom)) {
                shadowCallback?.onSecondaryAction()
            }
        }

        /**
         * Clears hover state and restores the normal colour so the next drag starts fresh, even if
         * the drag ended over this card.
         */
        override fun onDragEnded() {
            shadowVisible = false
            container.setCardBackgroundColor(
                ContextCompat.getColor(container.context, ColorIds.cardColor)
            )
        }
    }
}
