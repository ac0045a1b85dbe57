/*
 * Specialises the shared product-list presenter by overriding its hooks. Drag-and-drop payments go
 * through dragAndDropPaymentOrderController, and taps on unsigned loans go through
 * braviDexDemandController. Both controllers are lateinit and must be assigned before those paths
 * run. A restricted-access warning row is produced only when the first client's KYC status is in
 * restrictedKycStatuses, and confirming it reloads global settings. Several hooks return fixed
 * values: the title is null, the subtitle absent, and pending orders and payment support are true.
 */
package products.list

import app.banner3.MigrationBannerController
import app.banner3.ProductListSolnoRaController
import app.clients.ClientSelectionController
import app.component.ProductDragDropController
import app.di.factories3.ApplicationUpdateController
import jalvotix.BraviDexDemandController
import jalvotix.ReopenContractRequestData
import app.rensalix.RensaLixCoordinator
import app.loan2.BraviDexUnsigned
import app.payme.PayMeController
import app.paymentorder2.PaymentOrderCoordinator
import app.products.list.ProductListView
import app.products2.ProductListController
import app.products2.ProductsScreenPresenter
import profile2.ProfilePresenter
import app.qr.QrPaymentController
import app.session3.SessionManager
import app.session4.SettingsController
import app.standingorders.StandingOrderPresenter
import app.ui.list.WarningItem
import app.util.toOptional
import client.Client
import client.KycMessage
import com.google.common.base.Optional
import cz.kb.mba.core.products.domain.FundProduct
import cz.kb.mba.core.products.domain.Product
import cz.kb.mba.core.products.domain.ProductItem
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.banking.domain.LocalAccountNumber
import eu.inmite.prj.kb.mobilbank.R

class ProductListPresenter(
    productsController: ProductsScreenPresenter,
    productListController: ProductListController,
    paymentOrderController: PaymentOrderCoordinator,
    sessionController: SessionManager,
    qrController: QrPaymentController,
    profileController: ProfilePresenter,
    standingOrdersController: StandingOrderPresenter,
    androidController: AndroidController,
    private val rensaLixControllerStarter: RensaLixCoordinator,
    private val payMeController: PayMeController,
    applicationUpdateController: ApplicationUpdateController,
    private val globalSettingsController: SettingsController,
    private val clientsController: ClientSelectionController,
    productListSolnoRaController: ProductListSolnoRaController,
    migrationBannerController: MigrationBannerController,
) : app.products.list.ProductListPresenter(
    productsController,
    productListController,
    paymentOrderController,
    sessionController,
    qrController,
    profileController,
    standingOrdersController,
    androidController,
    applicationUpdateController,
    productListSolnoRaController,
    migrationBannerController,
) {

    /**
     * Must be set before onItemClick runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var braviDexDemandController: BraviDexDemandController

    /**
     * Packs the item's loanId and caseId into a ReopenContractRequestData and asks the controller
     * to reopen the contract.
     */
    override fun onItemClick(item: BraviDexUnsigned) {
        braviDexDemandController.reopenContract(
            ReopenContractRequestData(
                item.loanId,
                item.caseId
            )
        )
    }

    /**
     * Used by startTransfer, canPayFrom and canPayBetween, so it must be assigned before any of
     * them is called.
     */
    lateinit var dragAndDropPaymentOrderController: ProductDragDropController

    /**
     * The warning is built first, and takeIf keeps it only when isPaymentOrderEnabled is true;
     * otherwise null goes to toOptional. Its button calls onRestrictedAccessConfirmed.
     */
    override fun getWarningItem(): Optional<WarningItem> {
        val warningItem = WarningItem(errorMessage = getAndroidController().getString(R.string.product_list__ui__restricted_access_warning_text),
            leftButtonText = getAndroidController().getString(R.string.product_list__ui__restricted_access_warning_button),
            leftButtonAction = { onRestrictedAccessConfirmed() }
        ).takeIf { isPaymentOrderEnabled() }
        return warningItem.toOptional()
    }

    /**
     * Appends the unsigned loan only when it is present; an absent loan leaves result unchanged.
     */
    override fun addExtraItems(result: MutableList<ProductItem>) {
        if (productListController.unsignedLoan.isPresent) {
            result.add(productListController.unsignedLoan.get())
        }
    }

    override fun startTransfer(sourceProduct: Product, targetProduct: Product) {
        dragAndDropPaymentOrderController.onProductDropped(sourceProduct, targetProduct)
    }

    fun onRestrictedAccessConfirmed() {
        globalSettingsController.reloadSettings()
    }

    override fun getViewClass(): Class<ProductListView> {
        return ProductListView::class.java
    }

    /**
     * subtitle is private and assigned only by its initializer, so this always returns null.
     */
    override fun getTitle(): String? = subtitle

    override fun getSubtitle(): Optional<String> = placeholder

    /**
     * Returns true only when the first client's KYC message id is in restrictedKycStatuses. For
     * example, KYC_OK_15_DAYS_TO_FIX gives true. A missing client or missing kyc yields null,
     * which is not in the list, so the result is false.
     */
    override fun isPaymentOrderEnabled(): Boolean {
        val firstClient: Client? = clientsController.firstClient.orNull()
        return firstClient?.kyc?.kycMessageId in restrictedKycStatuses
    }

    override fun canPayFrom(sourceProduct: Product): Boolean {
        return dragAndDropPaymentOrderController.isDragAllowed(sourceProduct)
    }

    override fun canPayBetween(sourceProduct: Product, targetProduct: Product): Boolean {
        return dragAndDropPaymentOrderController.canDrop(sourceProduct, targetProduct)
    }

    /**
     * Fixed answers: this presenter always reports pending orders and payment support.
     */
    override fun hasPendingOrders(): Boolean = true

    override fun isSupportedForPayment(): Boolean = true

    /**
     * Delegates the fund to rensaLixControllerStarter.investInFund.
     */
    override fun showFundDetail(fundProduct: FundProduct) {
        rensaLixControllerStarter.investInFund(fundProduct)
    }

    /**
     * Intentionally does nothing for account numbers.
     */
    override fun showAccountNumber(localAccountNumber: LocalAccountNumber) = Unit

    /**
     * Calls showPayMeScreen with null when the screen is left.
     */
    override fun onLeaveScreen() {
        payMeController.showPayMeScreen(null)
    }

    /**
     * Runs after the superclass constructor but before the subtitle and placeholder initializers
     * below, because Kotlin runs initializers in declaration order.
     */
    init {
        reset()
    }

    private var subtitle: String? = null
    private val placeholder: Optional<String> = Optional.absent()

    companion object {
        // The four KYC statuses that make isPaymentOrderEnabled true and so make the
        // restricted-access warning appear.
        private val restrictedKycStatuses = listOf(
            KycMessage.KYC_NOK_15_DAYS_TO_FIX,
            KycMessage.KYC_OK_15_DAYS_TO_FIX,
            KycMessage.KYC_NOK_15_DAYS_TO_FIX_RISK_ACCEPTED,
            KycMessage.KYC_OK_30_DAYS_TO_FIX_RISK_ACCEPTED,
        )
    }
}
