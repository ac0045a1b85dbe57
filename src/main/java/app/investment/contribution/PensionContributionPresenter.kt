/*
 * Drives the pension contract screen from whichever product is currently selected, and does so
 * only when that product is an AlviVanProduct. onBeforeSetup fills the view's fields and action
 * buttons, and onAfterSetup then opens the tab stored in selectedTab. selectTab and
 * unbindSubpresenters change that stored tab. The action buttons call submitContributionChange,
 * startPayment or startStandingOrder. Each of these reads the selected product again at click time
 * and does nothing if it is gone. Subclasses can show the contract section by overriding
 * isTransferAllowed and isReadOnly.
 */
package app.investment.contribution

import accountdetail2.ProductActionItem
import app.paymentorder2.PaymentOrderCoordinator
import app.products2.ProductListController
import app.products2.ProductsScreenPresenter
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import app.session3.SessionManager
import app.standingorder.StandingOrder
import app.standingorders.StandingOrderPresenter
import app.util.formatLocalDate
import app.util.toOptional
import com.google.common.base.Optional.absent
import cz.kb.mba.core.products.domain.LogoReference
import cz.kb.mba.core.products.domain.AlviVanProduct
import cz.kb.mba.core.products.domain.Product
import cz.kb.mba.core.shared.banking.domain.PaymentSymbols
import cz.kb.mba.core.shared.banking.domain.StandingOrderFrequency
import logging.Logger2
import pension.AlviVanType
import alvivan.AlviVanContributionChangeController
import app.payment2.DeliveryType
import app.payment2.DomesticPaymentOrderWithDomesticCurrency
import app.payment2.MandateRegion
import ui.tabs.TabsPresenter

/**
 * Base presenter for the pension saving contract screen. The tabs, fields and actions shown all
 * come from the selected product, and only when that product is a AlviVanProduct.
 */
abstract class PensionContributionPresenter(sessionController: SessionManager, private val productsController: ProductsScreenPresenter, private val productListController: ProductListController, private val paymentOrderControllerStarter: PaymentOrderCoordinator, private val standingOrdersController: StandingOrderPresenter) : TabsPresenter<ContractView>(sessionController) {

    enum class Tab {
        INFO, FUNDS
    }

    /**
     * Holds the tab that onAfterSetup shows. Positions from selectTab map to it through getTabs,
     * and unbindSubpresenters resets it to INFO.
     */
    private lateinit var selectedTab: Tab

    /**
     * Must be assigned before submitContributionChange runs with a selected product. Reading it
     * unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var alviVanContributionController: AlviVanContributionChangeController

    init {
        reset()
    }

    open fun logUnsupported() {
        Logger2.log("Additional pension saving not supported")
    }

    /**
     * Returns null when nothing is selected or when the selection is some other product type.
     * Every path in this class depends on this check.
     */
    protected fun getAlviVanProduct(): AlviVanProduct? {
        return productsController.getSelectedProductOptional().orNull() as? AlviVanProduct
    }

    open val isTransferAllowed: Boolean
        get() = false

    open val isReadOnly: Boolean
        get() = false

    /**
     * Collects the product's actions in insertion order. PAY and STANDING_ORDER_CREATE go first,
     * and only when the pension has an account number and some product in the list allows payment
     * orders or standing orders. The product's own actions are added after them, and the set drops
     * any duplicates. With no pension product the set is empty.
     */
    private fun buildAvailableActions(): Set<Product.Action> {
        val set = LinkedHashSet<Product.Action>()
        getAlviVanProduct()?.let { product ->
            if (product.accountNumber.isPresent && productListController.hasProductWithAction(Product.Action.PAYMENT_ORDER)) {
                set.add(Product.Action.PAY)
            }
            if (product.accountNumber.isPresent && productListController.hasProductWithAction(Product.Action.STANDING_ORDER_CREATE)) {
                set.add(Product.Action.STANDING_ORDER_CREATE)
            }
            set.addAll(product.actions)
        }
        return set
    }

    /**
     * Buttons come out in a fixed order: contribution change, then pay, then standing order. The
     * order of the incoming set does not matter. Actions other than these three produce no button.
     */
    private fun buildActionItems(actions: Set<Product.Action>): MutableList<ProductActionItem> {
        val list = ArrayList<ProductActionItem>()
        if (actions.contains(Product.Action.PENSION_SAVING_CONTRIBUTION_CHANGE)) {
            list.add(ProductActionItem(ResourceIds.change_contribution, DrawableIds.ic_contribution_change) { submitContributionChange() })
        }
        if (actions.contains(Product.Action.PAY)) {
            list.add(ProductActionItem(ResourceIds.pay, DrawableIds.ic_pay) { startPayment() })
        }
        if (actions.contains(Product.Action.STANDING_ORDER_CREATE)) {
            list.add(ProductActionItem(ResourceIds.create_standing_order, DrawableIds.ic_standing_order) { startStandingOrder() })
        }
        return list
    }

    /**
     * Resetting here means the next bind opens on INFO rather than on the tab the user last chose.
     */
    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        this.selectedTab = Tab.INFO
    }

    override fun getViewClass(): Class<ContractView> {
        return ContractView::class.java
    }

    override fun onBeforeSetup() {
        val product = getAlviVanProduct()
        val view = view
        val pensionDetail = product?.detail?.orNull()
        // A product that has no pension detail is treated like a missing product. Every field is
        // cleared, the contract section is hidden and no actions are shown. The product type still
        // falls back to ADDITIONAL_PENSION_SAVING.
        if (product == null || pensionDetail == null) {
            view.setName(null)
            view.setBalance(null)
            view.setContractNumber(null)
            view.showProductType(AlviVanType.ADDITIONAL_PENSION_SAVING)
            view.setContractDate(null)
            view.setInvestmentStrategy(null)
            view.setAsOfDate(null)
            view.setOwnerName(null)
            view.setContractVisible(false)
            view.showMessage(null)
            view.setProductActions(emptyList())
            return
        }
        view.setName(product.userReadableName.orNull())
        view.setBalance(product.balance.orNull())
        view.setContractNumber(product.contractNumber)
        view.showProductType(pensionDetail!!.type)
        view.setContractDate(pensionDetail!!.contractDate.orNull()?.formatLocalDate())
        view.setInvestmentStrategy(pensionDetail!!.investmentStrategy.orNull())
        view.setAsOfDate(pensionDetail!!.asOfDate.orNull()?.formatLocalDate())
        view.setOwnerName(pensionDetail!!.ownerName.orNull())
        // Both properties are false in this base class, so the section stays hidden unless a
        // subclass allows transfer without being read-only.
        view.setContractVisible(isTransferAllowed && !isReadOnly)
        view.showMessage(product.transferToPensionSavingsMessageText)
        view.setProductActions(buildActionItems(buildAvailableActions()))
    }

    /**
     * Tab positions index into this list. ADDITIONAL_PENSION_SAVING gets INFO at 0 and FUNDS at 1.
     * TRANSFORMED_FUND gets only INFO. Any other type, or no product, gets no tabs.
     */
    fun getTabs(): List<Tab> {
        val pensionDetail = getAlviVanProduct()?.detail?.orNull()
        return when (pensionDetail?.type) {
            AlviVanType.ADDITIONAL_PENSION_SAVING -> listOf(Tab.INFO, Tab.FUNDS)
            AlviVanType.TRANSFORMED_FUND -> listOf(Tab.INFO)
            else -> emptyList()
        }
    }

    override fun onAfterSetup() {
        view.showTab(selectedTab)
    }

    /**
     * Does nothing if no pension product is selected. Otherwise the product is handed to the
     * contribution-change controller.
     */
    fun submitContributionChange() {
        getAlviVanProduct()?.let { product ->
            alviVanContributionController.startEditing(product)
        }
    }

    /**
     * Opens a domestic payment order that is prefilled for the pension. The counter account is the
     * product's account number, the amount comes from getPensionClientAmount, and the variable
     * symbol comes from getPensionVariableSymbol. The constant symbol is the pension-saving
     * constant and delivery is STANDARD. No source account is given.
     */
    fun startPayment() {
        getAlviVanProduct()?.let { product ->
            paymentOrderControllerStarter.createPaymentOrder(
                DomesticPaymentOrderWithDomesticCurrency(
                    absent(),
                    absent(),
                    absent(),
                    absent(),
                    absent(),
                    absent(),
                    absent(),
                    product.accountNumber,
                    absent(),
                    paymentOrderControllerStarter.getPensionClientAmount(product),
                    absent(),
                    absent(),
                    PaymentSymbols(paymentOrderControllerStarter.getPensionVariableSymbol(product), AlviVanContributionChangeController.CONSTANT_SYMBOL_FOR_PENSION_SAVING.toOptional(), absent(), absent()),
                    false,
                    absent(),
                    absent(),
                    absent(),
                    emptyList(),
                    absent(),
                    absent(),
                    DeliveryType.STANDARD,
                    absent(),
                    true,
                    LogoReference.emptyReference,
                    null
                ), absent()
            )
        }
    }

    /**
     * Needs both a local account that allows creating standing orders and a selected pension
     * product. If either is missing, nothing happens. The order is domestic and monthly, goes to
     * the pension account, and uses the same amount and symbols as startPayment.
     */
    fun startStandingOrder() {
        // The source account is the first local account that allows creating standing orders
        productListController.localAccountProducts.firstOrNull { it.actions.contains(Product.Action.STANDING_ORDER_CREATE) }?.let { sourceProduct ->
            getAlviVanProduct()?.let { product ->
                standingOrdersController.requestNewOrder(
                    StandingOrder(
                        product.accountNumber,
                        absent(),
                        paymentOrderControllerStarter.getPensionClientAmount(product),
                        absent(),
                        absent(),
                        absent(),
                        MandateRegion.DOMESTIC.toOptional(),
                        absent(),
                        StandingOrderFrequency.ONE_MONTH.toOptional(),
                        absent(),
                        absent(),
                        absent(),
                        absent(),
                        absent(),
                        absent(),
                        absent(),
                        absent(),
                        PaymentSymbols(paymentOrderControllerStarter.getPensionVariableSymbol(product), AlviVanContributionChangeController.CONSTANT_SYMBOL_FOR_PENSION_SAVING.toOptional(), absent(), absent()),
                        true,
                        false,
                        true,
                        LogoReference.emptyReference
                    ), sourceProduct.localAccountIdentifier
                )
            }
        }
    }

    /**
     * An out-of-range position keeps the previous tab. For example, position 1 on a
     * TRANSFORMED_FUND contract is ignored, because getTabs returns only one tab there.
     */
    fun selectTab(position: Int) {
        if (position >= 0 && position < getTabs().size) {
            this.selectedTab = getTabs()[position]
        }
    }
}
