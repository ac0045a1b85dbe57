package app.component

import app.businessday.CallbackRegistry
import app.businessdays2.BusinessDaysController2
import app.checkpoint.ScreenFlowController
import app.loader.ProgressDialogController
import app.request.AppCoroutineScope
import app.request.LambdaSimpleResultCallback
import app.recipients.presenter.RecipientsPresenter
import app.payees.domestic.DomesticPayeesController
import app.paymentorder2.PaymentOrderFeeProcessor
import app.paymentorder2.PaymentOrderFeeRequestData
import app.paymentorder2.PaymentOrderInitialDataController
import app.paymentorder2.PaymentOrderListener
import app.paymentorder2.PaymentOrderPresenter
import app.paymentorder2.PaymentOrderPresenterContract
import app.payment.BasePaymentOrderPresenter2
import app.taldevik.DomesticPaymentInput
import app.session3.SessionManager
import app.util.Action
import app.util.ActionRegistry
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.core.paymentorder.domain.PaymentOrderType2
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import javax.inject.Provider
import java.math.BigDecimal

class DomesticPaymentOrderInputController(
	paymentOrderInitialDataController: PaymentOrderInitialDataController,
	sessionController: SessionManager,
	screenFlowController: ScreenFlowController,
	androidController: AndroidController,
	indeterminateProgressIndicatorController: ProgressDialogController,
	quadeNiaProcessor: CallbackRegistry,
	businessDaysController: BusinessDaysController2,
	payeesController: DomesticPayeesController,
	domesticPaymentOrderValidationProcessor: PaymentOrderPresenterContract,
	recipientsController: RecipientsPresenter,
	domesticPaymentOrderCommitProcessor: PaymentOrderListener,
	domesticPaymentOrderInputPresenterProvider: Provider<BasePaymentOrderPresenter2<*, *>>,
	coroutineScopeProvider: AppCoroutineScope
):
	PaymentOrderPresenter(
		paymentOrderInitialDataController,
		sessionController,
		screenFlowController,
		androidController,
		indeterminateProgressIndicatorController,
		quadeNiaProcessor,
		businessDaysController,
		payeesController,
		domesticPaymentOrderValidationProcessor,
		recipientsController,
		domesticPaymentOrderCommitProcessor,
		domesticPaymentOrderInputPresenterProvider,
		coroutineScopeProvider
	) {

	/**
	 * Run after every fee request ends, whether it succeeded or failed, so views can re-read
	 * getFeeMoney().
	 */
	private val updateListeners = ActionRegistry()
	/**
	 * Must be set before requestPaymentOrderInput is called, or that call throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var paymentOrderFeeProcessor: PaymentOrderFeeProcessor
	/**
	 * Absent until a fee arrives. Also absent after a failure, after unauthorization, or when no
	 * urgent fee was returned.
	 */
	private var cachedFee: Optional<BigDecimal> = Optional.absent()

	override fun onUnauthorized() {
		super.onUnauthorized()
		// Dropping the fee makes the next requestPaymentOrderInput fetch it again for the new
		// session.
		cachedFee = Optional.absent()
	}

	override fun requestPaymentOrderInput(
		sourceLocalAccountIdentifier: Optional<LocalAccountIdentifier>,
		shouldRegisterCurrentScreenAsCheckpoint: Boolean,
		template: Optional<DomesticPaymentInput>
	) {

		super.requestPaymentOrderInput(sourceLocalAccountIdentifier, shouldRegisterCurrentScreenAsCheckpoint, template)

		// Fetches only while no fee is held. An absent result leaves this true, so the next input
		// request retries.
		if(!cachedFee.isPresent()) {

			paymentOrderFeeProcessor.execute2(
				PaymentOrderFeeRequestData(
					PaymentOrderType2.DOMESTIC,
					Optional.absent(),
					Optional.absent(),
					sourceLocalAccountIdentifier
				),
				LambdaSimpleResultCallback(
					{
						// Only the urgent fee from the response is kept.
						cachedFee = it.urgentFee
						updateListeners.runAll()
					},
					{
						// A failure also notifies listeners, so a previously shown fee is cleared
						// rather than left stale.
						cachedFee = Optional.absent()
						updateListeners.runAll()
					}
				)
			)
		}
	}

	fun addUpdateListener(updateListener: Action) {
		updateListeners.register(updateListener)
	}

	/**
	 * The stored amount is wrapped as CZK money. The result is absent whenever no fee is held.
	 */
	fun getFeeMoney(): Optional<Money> {
		return cachedFee.orNull()?.let { Money.getCzkMoney(it) }.toOptional()
	}
}
