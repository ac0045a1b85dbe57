/*
 * Base presenter for building savings screens. updateFields reads the selected saving detail and
 * product from the injected BuildingProductController. It lets the subclass bind the detail, then
 * pushes product fields and action items to the view. The pay and standing order actions read the
 * selection again when clicked, so they act on whatever is selected at that moment.
 * buildingsController is field-injected and must be set before updateFields or any action runs.
 */
package accountdetail2

import com.google.common.base.Optional

import javax.inject.Inject

import building.BuildingProductTerms
import app.product.BuildingProductController
import app.mvp2.BasePresenter
import app.products2.ProductListController
import app.products.withAction
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import app.session3.SessionManager
import app.standingorder.StandingOrder
import app.payment2.MandateRegion
import app.standingorders.StandingOrderPresenter
import app.util.formatLocalDate
import app.util.toOptional

import cz.kb.mba.core.products.domain.LogoReference
import cz.kb.mba.core.products.domain.Product
import cz.kb.mba.core.shared.banking.domain.PaymentSymbols
import cz.kb.mba.core.shared.banking.domain.StandingOrderFrequency

abstract class BuildingSavingPresenter<T : BuildingSavingView> constructor(
    sessionController: SessionManager,
    private val standingOrdersController: StandingOrderPresenter,
    private val productListController: ProductListController
) : BasePresenter<T>(
    sessionController
) {

    @Inject
    lateinit var buildingsController: BuildingProductController

    /**
     * Prefills a monthly domestic order that targets the savings account with the instalment
     * amount. It can be edited but not removed, and all other optional fields and payment symbols
     * are absent.
     */
    private fun createStandingOrderDetail(buildingSavingDetail: BuildingProductTerms): StandingOrder {
        return StandingOrder(
            targetAccountIdentifier = buildingSavingDetail.productAccount,
            targetAccountName = Optional.absent(),
            money = buildingSavingDetail.instalment,
            enteredDate = Optional.absent(),
            id = Optional.absent(),
            type = Optional.absent(),
            subType = MandateRegion.DOMESTIC.toOptional(),
            typeDescription = Optional.absent(),
            frequency = StandingOrderFrequency.ONE_MONTH.toOptional(),
            frequencyDescription = Optional.absent(),
            interruption = Optional.absent(),
            nextPaymentDate = Optional.absent(),
            lastPaymentDate = Optional.absent(),
            expirationDate = Optional.absent(),
            requiredBalance = Optional.absent(),
            minimalTransferMoney = Optional.absent(),
            messageForSender = Optional.absent(),
            paymentSymbols = PaymentSymbols(
                variableSymbol = Optional.absent(),
                constantSymbol = Optional.absent(),
                specificSymbol = Optional.absent(),
                paymentReference = Optional.absent()
            ),
            isEditable = true,
            isRemovable = false,
            isRepeatableWhenUnpaired = true,
            logoReference = LogoReference.emptyReference
        )
    }

    /**
     * Does nothing when no saving detail is selected. Otherwise it hands that detail to
     * showProductDetail.
     */
    private fun startPayment() {
        buildingsController.selectedSavingDetail.orNull()?.let { savingDetail ->
            buildingsController.showProductDetail(savingDetail)
        }
    }

    private fun startStandingOrderCreation() {
        // The source must be a local account product that allows standing order creation. If there
        // is none, or no saving detail is selected, nothing happens. Otherwise the product's local
        // account identifier goes with the prefilled order.
        productListController.findLocalAccountProduct(Product.Action.STANDING_ORDER_CREATE.withAction()).orNull()?.let { product ->
            buildingsController.selectedSavingDetail.orNull()?.let { detail ->
                standingOrdersController.requestNewOrder(
                    createStandingOrderDetail(detail),
                    product.localAccountIdentifier
                )
            }

        }
    }

    /**
     * Pay always comes before standing order, and all other actions are ignored. An empty set
     * gives an empty list.
     */
    private fun buildProductActions(actions: Set<Product.Action>): List<ProductActionItem> {
        return mutableListOf<ProductActionItem>().apply {
            if (actions.contains(Product.Action.PAY)) {
                add(
                    ProductActionItem(
                        stringRes = ResourceIds.product_action_pay,
                        iconRes = DrawableIds.ic_product_action_pay,
                        action = { startPayment() }
                    )
                )
            }
            if (actions.contains(Product.Action.STANDING_ORDER_CREATE)) {
                add(
                    ProductActionItem(
                        stringRes = ResourceIds.product_action_create_standing_order,
                        iconRes = DrawableIds.ic_product_action_standing_order,
                        action = { startStandingOrderCreation() }
                    )
                )
            }
        }
    }

    /**
     * super runs first. Nothing is shown without a selected saving detail.
     * bindBuildingSavingDetail still runs when no product is selected, but then no product fields
     * are set.
     */
    override fun updateFields() {
        super.updateFields()

        buildingsController.selectedSavingDetail.orNull()?.let { savingDetail ->
            bindBuildingSavingDetail(savingDetail)

            buildingsController.selectedProduct.orNull()?.let { product ->
                view.apply {
                    setProductActions(buildProductActions(product.actions))

                    setAccountName(product.userReadableName.orNull())
                    setCurrentBalance(product.balance.orNull())
                    setContractNumber(product.contractNumber)
                    // Null when the savings detail has no product account.
                    setAccountNumber(savingDetail.productAccount.orNull()?.toAccountIdentifierString())

                    // The view's target amount shows the detail's saved amount.
                    setTargetAmount(savingDetail.savedAmount.orNull())
                    setOwner(savingDetail.owner.orNull())

                    // The date is formatted with formatLocalDate, or null when absent.
                    setLastUpdate(savingDetail.lastUpdate.orNull()?.formatLocalDate())
                }
            }
        }
    }

    /**
     * Receives the selected saving detail before any product fields are pushed to the view.
     */
    abstract fun bindBuildingSavingDetail(buildingSavingDetail: BuildingProductTerms)
}
