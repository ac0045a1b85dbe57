/*
 * Presenter for payment templates in CZK. It requests validation from the selected source account,
 * sending the recipient display name, the channel, email and phone, and the readiness flag. Its
 * symbols form is limited to ALLOWED_RANGE, and it supports a due date.
 */
package app.payment

import app.account.form.CurrencyProvider
import app.account.form.CurrencyProviders
import app.account.form.PaymentSymbolsPresenter
import app.businessdays2.BusinessDaysController
import app.devicecontacts2.DeviceContactsController
import app.paymentorder2.AggregateAccountPaymentOrderPresenter
import app.paymentorder2.PaymentOrderInitialDataController
import app.paymentorder2.PaymentScreenBase
import app.payees.domestic.DomesticPayeesController
import app.session3.SessionManager
import cz.kb.mba.core.paymentorder.domain.NotifiablePaymentOrder
import cz.kb.mba.core.paymentorder.domain.PaymentOrderType
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.banking.domain.Currency
import cz.kb.mba.core.shared.banking.domain.CzkCurrency

class PaymentTemplatePresenter(
		paymentOrderController: AggregateAccountPaymentOrderPresenter,
		paymentOrderInitialDataController: PaymentOrderInitialDataController,
		sessionController: SessionManager,
		androidController: AndroidController,
		deviceContactsController: DeviceContactsController,
		payeesController: DomesticPayeesController,
		urgentPaymentDescriptionController: PaymentScreenBase,
		businessDaysController: BusinessDaysController,
)
	: AbstractPaymentOrderPresenter<AggregateAccountPaymentOrderPresenter, PaymentOrderView3>(
		paymentOrderController,
		paymentOrderInitialDataController,
		sessionController,
		androidController,
		deviceContactsController,
		payeesController,
		urgentPaymentDescriptionController,
		businessDaysController,
		CzkCurrency.getInstance())
{

	override fun getViewClass(): Class<PaymentOrderView3> {
		return PaymentOrderView3::class.java
	}

	override fun refreshDetails() {
		// Uses orNull with a null check, so an absent source account sends no validation request.
		val localAccountIdentifier = selectedAccount.selectedSourceLocalAccountIdentifier.orNull()
		if (localAccountIdentifier != null) {
			// Unlike the credit card presenter, it passes the display name, the notification
			// channel, the contact details and isReady. It also passes false where that presenter
			// passes true.
			paymentSource.requestPaymentOrderValidation(
					NotifiablePaymentOrder(
							localAccountIdentifier,
							accountForm.getLocalAccountIdentifier(),
							amountController.money,
							currentDate,
							displayName,
							symbolsForm.toPaymentSymbols(),
							accountController.getSelectedChannel(),
							accountController.emailAddress,
							accountController.phoneNumber,
							isReady,
							false,
							PaymentOrderType.NEW,
							createMessage(message),
							createMessage(messageForRecipient),
							false,
							paymentOrderOption.isPresent(),
							paymentOrderOption.orNull()?.ibTransactionId,
							paymentOrderOption.orNull()?.diTransactionId
					))
		}
	}

	override fun createSymbolsForm(): PaymentSymbolsPresenter {
		// ALLOWED_RANGE is 1..4 inclusive and is passed together with true to the symbols
		// presenter.
		return PaymentSymbolsPresenter(ALLOWED_RANGE, true)
	}

	/**
	 * The currency argument is ignored; the amount controller is always the CZK provider.
	 */
	override fun createAmountController(currency: Currency): CurrencyProvider {
		return CurrencyProviders.czkProvider()
	}

	/**
	 * Returns true, so due dates are supported here, unlike on the credit card screen.
	 */
	override fun supportsDueDate(): Boolean {
		return true
	}

	fun resetForm() {
		reset()
	}

	private companion object {

		/**
		 * Marked deprecated with an empty message, yet createSymbolsForm still uses it.
		 */
		@Deprecated("")
		private val ALLOWED_RANGE: IntRange = IntRange(1, 4)
	}
}
