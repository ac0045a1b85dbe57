/*
 * Presents a selected credit card by reusing ProductDetailPresenter with a LoanAmountView, passing
 * all seventeen collaborators straight to it. It narrows the inherited action set by dropping
 * GRACE_PERIOD when no product offers INTEREST_FREE_PERIOD. In bindViewState it sends the card's
 * loan amount to the view, and sends the disposable amount only for cards whose actions include
 * GRACE_PERIOD.
 */
package accountdetail2

import app.products2.ProductsScreenPresenter
import app.session3.SessionManager
import app.checkpoint.ScreenFlowController
import app.paymentorder2.PaymentOrderCoordinator
import app.standingorders.StandingOrderPresenter
import app.qr.QrPaymentController
import app.factories2.CreditCardRepaymentController
import history2.HistoryPresenter
import app.factory5.OrdersPresenter
import app.booking.BookingsController
import outstanding.OutstandingController
import app.directdebit2.DirectDebitPermissionPresenter
import accountinfo.AccountInfoUpdater
import profile2.ProfilePresenter
import app.countries2.CountriesController
import app.products2.ProductSettingsController
import app.util.isTrue
import cz.kb.mba.core.products.domain.CreditCard
import cz.kb.mba.core.products.domain.Product
import cz.kb.mba.core.shared.android.platform.AndroidController

class CreditCardPresenter(
        productsController: ProductsScreenPresenter,
        sessionController: SessionManager,
        screenFlowController: ScreenFlowController,
        paymentOrderController: PaymentOrderCoordinator,
        standingOrdersController: StandingOrderPresenter,
        qrController: QrPaymentController,
        gracePeriodController: CreditCardRepaymentController,
        historyController: HistoryPresenter,
        ordersController: OrdersPresenter,
        bookingsController: BookingsController,
        outstandingController: OutstandingController,
        androidController: AndroidController,
        veltaRexController: DirectDebitPermissionPresenter,
        accountInfoDelegate: AccountInfoUpdater,
        profileController: ProfilePresenter,
        countriesController: CountriesController,
        productSettingsController: ProductSettingsController
        ) : ProductDetailPresenter<LoanAmountView>(
        productsController,
        sessionController,
        screenFlowController,
        paymentOrderController,
        standingOrdersController,
        qrController,
        gracePeriodController,
        historyController,
        ordersController,
        bookingsController,
        outstandingController,
        androidController,
        veltaRexController,
        accountInfoDelegate,
        profileController,
        countriesController,
        productSettingsController) {


    override fun getProductActions(): Set<Product.Action> {


        return buildSet {
            addAll(super.getProductActions())
            // Example: an inherited set of {HISTORY, GRACE_PERIOD} with no product holding
            // INTEREST_FREE_PERIOD becomes {HISTORY}. When GRACE_PERIOD is absent, the set is left
            // as inherited.
            if (contains(Product.Action.GRACE_PERIOD) && !productListController.hasProductWithAction(Product.Action.INTEREST_FREE_PERIOD)) {
                remove(Product.Action.GRACE_PERIOD)
            }
        }


    }

    override fun getViewClass() = LoanAmountView::class.java

    override fun bindViewState() {

        // When no CreditCard is available this is null, and both amounts below are then sent as
        // null.
        val creditCard = productsControllerRef.getSelectedProductAs(CreditCard::class.java).orNull()

        // The check uses the card's own actions, not the filtered set from getProductActions. So a
        // card with GRACE_PERIOD still gets its disposable amount even when GRACE_PERIOD was
        // removed from the screen actions.
        view.showDisposableAmount(creditCard?.disposableMoney?.orNull()?.takeIf { creditCard?.actions?.contains(Product.Action.GRACE_PERIOD).isTrue() })

        view.showLoanAmount(creditCard?.loanMoney?.orNull())
    }


    override fun hasExtraActions(): Boolean = true

    /**
     * Public entry point that forwards to the inherited reset().
     */
    fun resetView() {
        reset()
    }

}
