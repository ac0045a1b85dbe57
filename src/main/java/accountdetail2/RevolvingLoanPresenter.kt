/*
 * Presents the selected revolving loan's amount and owner on a RevolvingLoanView. bindViewState
 * reads the selected product as a RevolvingLoan, and if none is selected, both values become null.
 * restart runs the base class reset, which drives the view to be bound again.
 */
package accountdetail2

import app.booking.BookingsController
import app.checkpoint.ScreenFlowController
import app.countries2.CountriesController
import app.directdebit2.DirectDebitPermissionPresenter
import app.factories2.CreditCardRepaymentController
import app.factory5.OrdersPresenter
import app.paymentorder2.PaymentOrderCoordinator
import app.products2.ProductSettingsController
import app.products2.ProductsScreenPresenter
import app.qr.QrPaymentController
import app.session3.SessionManager
import app.standingorders.StandingOrderPresenter
import accountinfo.AccountInfoUpdater
import cz.kb.mba.core.products.domain.RevolvingLoan
import cz.kb.mba.core.shared.android.platform.AndroidController
import history2.HistoryPresenter
import outstanding.OutstandingController
import profile2.ProfilePresenter

class RevolvingLoanPresenter(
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
	productSettingsController: ProductSettingsController)
	: ProductDetailPresenter<RevolvingLoanView>(
	productsController, sessionController, screenFlowController, paymentOrderController, standingOrdersController,
	qrController, gracePeriodController, historyController,
	ordersController, bookingsController, outstandingController,
	androidController, veltaRexController, accountInfoDelegate, profileController,
	countriesController, productSettingsController) {

	override fun getViewClass(): Class<RevolvingLoanView> {
		return RevolvingLoanView::class.java
	}

	fun restart() {
		reset()
	}

	override fun bindViewState() {
		// Null when the selected product is not a RevolvingLoan, and the null-safe chain below
		// then passes null for the amount.
		val revolvingLoan = productsControllerRef.getSelectedProductAs(RevolvingLoan::class.java).orNull()
		view.showLoanAmount(revolvingLoan?.loanAmount?.orNull())
		// The owner stays null until productListController reports products loaded, even when a
		// loan is already selected.
		view.showOwner(if (productListController.isProductsLoaded) revolvingLoan?.subjectName?.orNull() else null)
	}
}
