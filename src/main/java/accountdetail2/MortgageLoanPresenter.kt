/*
 * Presents the selected mortgage loan on a RepaymentMessageView and handles its fixation refinance
 * buttons. bindViewState reads the selected product as a MortgageLoan and pushes the repayment,
 * next due date, fixation alert and overdue warning to the view. When no mortgage loan is
 * selected, it clears those four values instead. The fixation alert is mapped to a text and a
 * level separately, and the refinance screen controller decides whether the text appears.
 * refuseLoan and requestLoan act through that controller and report an analytics action. retryLoad
 * registers a listener that runs bindViewState again and then resets.
 */
package accountdetail2

import accountdetail.buildAccountTooltip
import app.resources2.ResourceIds
import app.config3.DeviceEnvironment
import app.config3.Language
import app.checkpoint.ScreenFlowController
import app.booking.BookingsController
import app.countries2.CountriesController
import app.directdebit2.DirectDebitPermissionPresenter
import app.factories2.CreditCardRepaymentController
import app.factory5.OrdersPresenter
import app.paymentorder2.PaymentOrderCoordinator
import app.products2.MortgageRefinanceScreen
import app.products2.ProductSettingsController
import app.products2.ProductsScreenPresenter
import app.qr.QrPaymentController
import app.session3.SessionManager
import app.standingorders.StandingOrderPresenter
import accountinfo.AccountInfoUpdater
import cz.kb.mba.core.products.domain.LoanFixationDateAlert
import cz.kb.mba.core.products.domain.MortgageLoan
import cz.kb.mba.core.products.domain.MortgageLoanActions
import cz.kb.mba.core.products.domain.MortgageLoanStatus
import cz.kb.mba.core.products.domain.Product
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.utils.ui.WarningMessageView.Level
import history2.HistoryPresenter
import javax.inject.Inject
import outstanding.OutstandingController
import profile2.ProfilePresenter

class MortgageLoanPresenter(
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
	: ProductDetailPresenter<RepaymentMessageView>(
	productsController, sessionController, screenFlowController, paymentOrderController, standingOrdersController,
	qrController, gracePeriodController, historyController,
	ordersController, bookingsController, outstandingController,
	androidController, veltaRexController, accountInfoDelegate, profileController,
	countriesController, productSettingsController) {

	/**
	 * The constructor argument with this name only goes to the superclass, and every string lookup
	 * in this class uses this injected field.
	 */
	@Inject
	lateinit var androidController: AndroidController

	@Inject
	lateinit var deviceInfo: DeviceEnvironment
	@Inject
	lateinit var renmeLixController: MortgageRefinanceScreen

	override fun getViewClass(): Class<RepaymentMessageView> {
		return RepaymentMessageView::class.java
	}

	/**
	 * For example, a covenant with a non-empty beforeDrawdown and an empty afterDrawdown adds only
	 * BEFORE_DRAWDOWN. With no loan or no covenant, the superclass set is returned unchanged, and
	 * because it is a set, adding an action already present has no effect.
	 */
	override fun getProductActions(): Set<Product.Action> {
		val actions = super.getProductActions().toMutableSet()
		getLoan()?.covenant?.let {
			if (!it.beforeDrawdown.isEmpty())
				actions.add(Product.Action.BEFORE_DRAWDOWN)
			if (!it.afterDrawdown.isEmpty())
				actions.add(Product.Action.AFTER_DRAWDOWN)
		}
		return actions
	}

	override fun bindViewState() {
		getLoan()?.let { loan ->
			view.showRepaymentMoney(loan.getRelevantRepayment())
			// The repayment icon appears only for a DRAWN loan.
			view.setRepaymentIconVisible(loan.loanStatus == MortgageLoanStatus.DRAWN)
			view.showNextDueDate(loan.nextDueDate.orNull())
			val alertText: String? = getFixationAlertText(loan.approachingFixationDateAlert)
			// The text is shown only when renmeLixController allows it. The level is still
			// passed when the text is null.
			view.showMessage(
				if (renmeLixController.shouldShowAlert(getLoan()?.approachingFixationDateAlert))
					alertText else null,
				getFixationAlertLevel(loan.approachingFixationDateAlert)
			)
			view.showWarning(formatOverdueAmount(loan))
		} ?: run {
			view.showRepaymentMoney(null)
			view.showNextDueDate(null)
			view.showMessage(null, null)
			view.showWarning(null)
		}
	}

	/**
	 * A zero or missing overdue amount gives null, which clears the warning. Otherwise the amount
	 * string and currency code fill the warning resource.
	 */
	private fun formatOverdueAmount(loan: MortgageLoan): String? =
		loan.getNonZeroOverdueAmount()?.let {
			androidController.getFormattedString(ResourceIds.overdueAmountWarning,
				it.toAmountString(), it.currency.getCode())
		}

	private fun getFixationAlertText(alert: LoanFixationDateAlert?): String? = when (alert) {
		LoanFixationDateAlert.INFO -> androidController.getString(ResourceIds.fixationDateInfo)
		LoanFixationDateAlert.WARNING -> androidController.getString(ResourceIds.fixationDateWarning)
		else -> null
	}

	/**
	 * WARNING maps to Level.LIGHT. Any other value or null gives null, which makes the view use
	 * plain formatting.
	 */
	private fun getFixationAlertLevel(alert: LoanFixationDateAlert?): Level? = when (alert) {
		LoanFixationDateAlert.INFO -> Level.INFO
		LoanFixationDateAlert.WARNING -> Level.LIGHT
		else -> null
	}

	/**
	 * Null when nothing is selected or the selected product is not a MortgageLoan.
	 */
	private fun getLoan(): MortgageLoan? =
		productsControllerRef.getSelectedProductAs(MortgageLoan::class.java).orNull()

	/**
	 * English gets only HISTORY, and any other language gets all three actions. Unlike
	 * getProductActions, this does not look at the covenant.
	 */
	fun getAvailableActions(): List<Product.Action> = if (deviceInfo.language === Language.EN)
		listOf(
			Product.Action.HISTORY) else listOf(
			Product.Action.BEFORE_DRAWDOWN, Product.Action.AFTER_DRAWDOWN,
			Product.Action.HISTORY)

	fun getDescription(): String? =
		productsControllerRef.buildAccountTooltip(androidController)


	fun retryLoad() {
		renmeLixController.addAlertDisplayListener { bindViewState() }
		reset()
	}

	/**
	 * Stores the alert display preference for the selected loan, then tracks the refuse action.
	 */
	fun refuseLoan() {
		renmeLixController.storeSelectedLoanAlertDisplayPreference()
		analyticsController.trackAction(
			MortgageLoanActions.MORTGAGE_LOAN_REFUSE)
	}

	fun requestLoan() {
		// Opens the refinance flow with a null argument, then tracks the request action.
		renmeLixController.startRenmeLix(null)
		analyticsController.trackAction(
			MortgageLoanActions.MORTGAGE_LOAN_REQUEST)
	}
}
