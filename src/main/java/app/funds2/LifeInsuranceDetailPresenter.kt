/*
 * Builds the detail screen of one life insurance product as tabs. It reads the product and its
 * detail from the injected insured-person presenter on every call and keeps no copy of its own.
 * onBeforeSetup fills the header fields and an action list, whose items open a prefilled payment
 * order, a monthly standing order or an accident report sheet. getTabs derives the visible tabs
 * from the detail's persons, funds and risks and from the product subtype. selectTab maps an index
 * into that list, onAfterSetup shows the stored choice, and unbindSubpresenters resets it to INFO.
 */
package app.funds2

import accountdetail2.ProductActionItem
import app.claims.LifeInsuranceReportSheet
import app.lifeinsurance.InvestmentLifeInsuranceInfo
import app.paymentorder2.PaymentOrderCoordinator
import app.products2.ProductListController
import app.products2.ProductsControllerBase
import app.products2.ProductsScreenPresenter
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import app.session3.SessionManager
import app.standingorder.StandingOrder
import app.standingorders.StandingOrderPresenter
import app.terms.LifeInsuranceInsuredPersonPresenter
import app.util.formatLocalDate
import app.util.isTrue
import app.util3.isNotNull
import com.google.common.base.Optional.absent
import com.google.common.base.Optional.of
import com.google.common.collect.ImmutableList
import cz.kb.mba.core.products.domain.InvestmentLifeInsurance
import cz.kb.mba.core.products.domain.LifeInsuranceProduct
import cz.kb.mba.core.products.domain.LogoReference
import cz.kb.mba.core.products.domain.Product
import cz.kb.mba.core.products.domain.RiskLifeElanInsurance
import cz.kb.mba.core.products.domain.RiskLifeInsurance
import cz.kb.mba.core.shared.banking.domain.PaymentSymbols
import cz.kb.mba.core.shared.banking.domain.StandingOrderFrequency
import cz.kb.mba.core.shared.banking.domain.VariableSymbol
import insurance.InsurancePerson
import javax.inject.Inject
import app.payment2.DeliveryType
import app.payment2.DomesticPaymentOrderWithDomesticCurrency
import app.payment2.MandateRegion
import ui.tabs.TabsPresenter

/**
 * The only state kept here is the selected tab. Every lateinit field must be injected before setup
 * or an action runs, because reading one earlier throws UninitializedPropertyAccessException.
 */
class LifeInsuranceDetailPresenter(sessionController: SessionManager) :
    TabsPresenter<LifeInsuranceView>(sessionController) {

    @Inject
    lateinit var contentHelper: ProductsScreenPresenter

    @Inject
    lateinit var lifeInsuranceController: LifeInsuranceInsuredPersonPresenter

    @Inject
    lateinit var productListController: ProductListController

    @Inject
    lateinit var paymentOrderControllerStarter: PaymentOrderCoordinator

    @Inject
    lateinit var standingOrdersController: StandingOrderPresenter

    @Inject
    lateinit var briviRenBottomSheetController: LifeInsuranceReportSheet

    @Inject
    lateinit var productOwnerHelper: ProductsControllerBase

    /**
     * Kept as a Tab value rather than an index, and put back to INFO by unbindSubpresenters.
     */
    private var selectedTab = Tab.INFO

    /**
     * getTabs always puts INFO first, and addPersonsTab adds at most one of PERSONS and
     * PERSONS_ELAN.
     */
    enum class Tab {
        INFO,
        PERSONS,
        PERSONS_ELAN,
        FUNDS,
        RISKS
    }

    /**
     * Does nothing while no detail is loaded. Otherwise it prefills the product's account number
     * as target, the premium from getLifeInsurancePremiumPaid as amount and the contract number as
     * variable symbol, with STANDARD delivery and every other optional field absent.
     */
    private fun showPaymentOrderInputForSelectedLifeInsuranceProduct() {
        getProductDetail()?.let {
            val product = getLifeInsuranceProduct()
            paymentOrderControllerStarter
                .createPaymentOrder(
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
                        paymentOrderControllerStarter.getLifeInsurancePremiumPaid(product),
                        absent(),
                        absent(),
                        PaymentSymbols(of(VariableSymbol(product.contractNumber)), absent(), absent(), absent()),
                        false,
                        absent(),
                        absent(),
                        absent(),
                        ImmutableList.of(),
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
     * The source account is the first local account product that allows STANDING_ORDER_CREATE. If
     * there is none, or no detail is loaded, the call silently does nothing. Otherwise the order
     * is prefilled like the payment order, with DOMESTIC region and a monthly frequency.
     */
    private fun showStandingOrderInputForSelectedLifeInsuranceProduct() {
        val standingOrdersAllowingProduct =
            productListController.getLocalAccountProducts()
                .firstOrNull { it.actions.contains(Product.Action.STANDING_ORDER_CREATE) }
        if (standingOrdersAllowingProduct != null && getProductDetail().isNotNull()) {
            val lifeInsuranceProduct = getLifeInsuranceProduct()
            standingOrdersController.requestNewOrder(
                StandingOrder(
                    lifeInsuranceProduct.accountNumber,
                    absent(),
                    paymentOrderControllerStarter.getLifeInsurancePremiumPaid(lifeInsuranceProduct),
                    absent(),
                    absent(),
                    absent(),
                    of(MandateRegion.DOMESTIC),
                    absent(),
                    of(StandingOrderFrequency.ONE_MONTH),
                    absent(),
                    absent(),
                    absent(),
                    absent(),
                    absent(),
                    absent(),
                    absent(),
                    absent(),
                    PaymentSymbols(
                        of(VariableSymbol(lifeInsuranceProduct.contractNumber)),
                        absent(),
                        absent(),
                        absent()
                    ),
                    true,
                    false,
                    true,
                    LogoReference.emptyReference
                ),
                standingOrdersAllowingProduct.localAccountIdentifier
            )
        }
    }

    /**
     * Both actions need the product's own account number as their target, so a product without one
     * gets neither. Each action is then added only if some product in the list supports it,
     * payment order first.
     */
    private fun addOrderActions(
        productActionItems: MutableList<ProductActionItem>,
        product: LifeInsuranceProduct
    ) {
        if (product.accountNumber.isPresent) {
            if (productListController.hasProductWithAction(Product.Action.PAYMENT_ORDER)) {
                productActionItems.add(createPaymentOrderAction())
            }
            if (productListController.hasProductWithAction(Product.Action.STANDING_ORDER_CREATE)) {
                productActionItems.add(createStandingOrderAction())
            }
        }
    }

    /**
     * The detail must also be loaded and hold at least one risk with an event report; with no
     * detail the null result turns into false through isTrue.
     */
    private fun addReportAccidentAction(
        productActionItems: MutableList<ProductActionItem>,
        product: LifeInsuranceProduct
    ) {
        // Accident reports are offered only for category 71 products
        if ((product.categoryId == "71") && (lifeInsuranceController
                .isInsuranceClaimAvailable)
        ) {
            if ((getProductDetail()?.risks?.any { it.eventReport.isNotNull() }).isTrue()) {
                productActionItems.add(createReportAccidentAction())
            }
        }
    }

    private fun createReportAccidentAction() =
        ProductActionItem(
            ResourceIds.reportAccidentLabel,
            DrawableIds.reportAccidentIcon,
            action = { reportAccident() })

    /**
     * Requires a loaded detail, yet passes the product rather than the detail to the sheet.
     */
    private fun reportAccident() {
        getProductDetail()?.let {
            briviRenBottomSheetController.showForProduct(getLifeInsuranceProduct())
        }
    }

    /**
     * Anything that is not a LifeInsuranceProduct gets an empty list. Otherwise the items come in
     * the order payment order, standing order, accident report, each only when its own checks
     * pass.
     */
    private fun buildActions(): List<ProductActionItem> {
        val product = getLifeInsuranceProduct()
        if (isLifeInsuranceProduct(product)) {
            val actions = mutableListOf<ProductActionItem>()
            addOrderActions(actions, product)
            addReportAccidentAction(actions, product)
            return actions
        }
        return emptyList()
    }

    private fun createPaymentOrderAction() =
        ProductActionItem(
            ResourceIds.paymentOrderLabel,
            DrawableIds.paymentOrderIcon,
            action = { showPaymentOrderInputForSelectedLifeInsuranceProduct() })

    private fun createStandingOrderAction() =
        ProductActionItem(
            ResourceIds.standingOrderLabel,
            DrawableIds.standingOrderIcon,
            action = { showStandingOrderInputForSelectedLifeInsuranceProduct() })

    override fun getViewClass() =
        LifeInsuranceView::class.java

    /**
     * getLifeInsuranceProduct, which throws through !! when no product is set, is called only
     * after a detail is found. Without a detail every field is blanked and no actions are shown.
     */
    override fun onBeforeSetup() {
        val view = this.view
        val product = getProductDetail()
        if (product.isNotNull()) {
            val p = getLifeInsuranceProduct()
            view.showBankLogo(p.logoReference.logoUrl.orNull())
            view.setName(p.userReadableName.or(""))
            view.showContractNumber(p.contractNumber)
            // isNotNull gives no smart cast, hence the !! here; from this line on, product is
            // treated as non-null.
            view.showValidity(validityPeriodText(product!!))
            view.showLastUpdate(lastUpdateText(product))
            // Receives null whenever policyholderName finds no complete, applicable policyholder.
            view.showPolicyHolder(policyholderName(product))
            view.showBalance(product.balance.orNull())
            view.showVariant(product.variant.orNull())
            view.showTotalInsuredSum(product.totalInsuredSum.orNull())
            view.showProductActions(buildActions())
        } else {
            view.showBankLogo(null)
            view.setName("")
            view.showBalance(null)
            view.showContractNumber("")
            view.showVariant("")
            view.showValidity("")
            view.showTotalInsuredSum(null)
            view.showLastUpdate("")
            view.showPolicyHolder(null)
            view.showProductActions(emptyList())
        }
    }

    override fun onAfterSetup() {
        view.showSelectedTab(selectedTab)
    }

    /**
     * Resetting here makes the next bound product open on the INFO tab.
     */
    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        selectedTab = Tab.INFO
    }

    fun clearSelection() {
        reset()
    }

    /**
     * The index refers to the current getTabs list. With tabs [INFO, PERSONS, FUNDS], index 2
     * selects FUNDS, and index 5 or -1 falls back to INFO.
     */
    fun selectTab(index: Int) {
        selectedTab = getTabs().getOrNull(index) ?: Tab.INFO
    }

    /**
     * Recomputed on each call, and only INFO without a detail. An investment product with a
     * policyholder and funds gives [INFO, PERSONS, FUNDS].
     */
    fun getTabs(): List<Tab> {
        val result = mutableListOf(Tab.INFO)
        getProductDetail()?.let {
            if (hasPersons()) {
                addPersonsTab(result)
            }
            // A tab needs both non-empty data and the matching product subtype, so funds on a
            // non-investment product show no FUNDS tab.
            if (it.funds.isNotEmpty() && getLifeInsuranceProduct() is InvestmentLifeInsurance) {
                result.add(Tab.FUNDS)
            }
            if (it.risks.isNotEmpty() && getLifeInsuranceProduct() is RiskLifeInsurance) {
                result.add(Tab.RISKS)
            }
        }
        return result
    }

    private fun isLifeInsuranceProduct(product: Product) =
        product is LifeInsuranceProduct

    /**
     * A range with only one known date yields an empty string, not an open-ended range.
     */
    private fun validityPeriodText(product: InvestmentLifeInsuranceInfo) =
        if (product.validFrom.isPresent && product.validTill.isPresent) {
            "${product.validFrom.get().formatLocalDate()} - ${product.validTill.get().formatLocalDate()}"
        } else {
            ""
        }

    /**
     * Null when there is no policyholder, when either name part is missing, or when
     * productOwnerHelper does not apply to the product.
     */
    private fun policyholderName(product: InvestmentLifeInsuranceInfo) =
        product.policyholder.orNull()
            ?.takeIf { hasCompletePolicyholder(it) }
            ?.let { "${it.firstName.get()} ${it.surname.get()}" }

    private fun lastUpdateText(product: InvestmentLifeInsuranceInfo) =
        if (product.lastUpdate.isPresent) {
            product.lastUpdate.get().formatLocalDate()
        } else {
            ""
        }

    /**
     * True when a policyholder or at least one insured person exists, and false when no detail is
     * loaded.
     */
    private fun hasPersons() = (getProductDetail()?.let {
        it.policyholder.orNull().isNotNull() || it.insuredPersons.isNotEmpty()
    }).isTrue()

    /**
     * Checks both name parts so that the get() calls in policyholderName cannot hit an absent
     * value.
     */
    private fun hasCompletePolicyholder(policyholder: InsurancePerson) =
        productOwnerHelper.isApplicable(getLifeInsuranceProduct()) &&
                policyholder.firstName.isPresent && policyholder.surname.isPresent

    /**
     * RiskLifeElanInsurance products get their own persons tab instead of PERSONS.
     */
    private fun addPersonsTab(result: MutableList<Tab>) {
        result.add(
            if (getLifeInsuranceProduct() is RiskLifeElanInsurance) {
                Tab.PERSONS_ELAN
            } else {
                Tab.PERSONS
            }
        )
    }

    /**
     * Read anew on every call, so two calls within one method may see different details.
     */
    private fun getProductDetail() =
        lifeInsuranceController.lifeInsuranceDetail

    /**
     * Throws NullPointerException when the controller holds no product; callers check for a
     * detail, not for the product.
     */
    private fun getLifeInsuranceProduct() =
        lifeInsuranceController.lifeInsuranceProduct!!
}
