/*
 * Presenter for repaying a credit card in CZK. On each field update it fills the amount, the
 * target account and the fixed symbols from the controller's repayment card, then runs validation.
 * It always reports the form as invalid and turns off due dates and pending orders. Validation
 * requests are built from the selected source account and the current form values.
 */
package app.payment

import com.google.common.base.Optional
import app.account.form.CurrencyProvider
import app.account.form.CurrencyProviders
import app.businessdays2.BusinessDaysController2
import app.devicecontacts2.DeviceContactsController
import app.factories2.CreditCardRepaymentController
import app.payees.domestic.DomesticPayeesController
import app.paymentorder2.PaymentOrderInitialDataController
import app.paymentorder2.PaymentOrderPresenter
import app.paymentorder2.PaymentScreenBase
import app.session3.SessionManager
import cz.kb.mba.core.paymentorder.domain.NotifiablePaymentOrder
import cz.kb.mba.core.paymentorder.domain.PaymentOrderType
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.banking.domain.Currency
import cz.kb.mba.core.shared.banking.domain.CzkCurrency
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import javax.inject.Inject

class CreditCardPaymentPresenter(
		paymentOrderController: PaymentOrderPresenter,
		paymentOrderInitialDataController: PaymentOrderInitialDataController,
		sessionController: SessionManager,
		androidController: AndroidController,
		deviceContactsController: DeviceContactsController,
		payeesController: DomesticPayeesController,
		urgentPaymentDescriptionController: PaymentScreenBase,
		businessDaysController: BusinessDaysController2)
	: AbstractPaymentOrderPresenter<PaymentOrderPresenter, CreditCardPaymentView>(
		paymentOrderController,
		paymentOrderInitialDataController,
		sessionController,
		androidController,
		deviceContactsController,
		payeesController,
		urgentPaymentDescriptionController,
		businessDaysController,
		CzkCurrency.getInstance()
) {

	/**
	 * Field-injected; updateFields reads it, so updateFields must not run before injection.
	 */
	@Inject
	lateinit var gracePeriodController: CreditCardRepaymentController

	override fun getViewClass() = CreditCardPaymentView::class.java

	/**
	 * Hides the account name and threshold and disables submit. It is called last in updateFields,
	 * so these settings override whatever the super call or validate set for the same flags.
	 */
	private fun resetOptions() {
		view.setHasAccountName(false)
		view.setThresholdVisible(false)
		view.setSubmitEnabled(false)
	}

	override fun updateFields() {
		super.updateFields()

		val repaymentCard = gracePeriodController.repaymentCard

		// With no repayment card, the form keeps what the super call filled in, but resetOptions
		// still runs.
		if (repaymentCard != null) {
			amountController.setMoneyOptional(repaymentCard.disposableMoney)
			amountController.updateAllFields()

			accountForm.applyLocalAccountIdentifier(repaymentCard.localAccountIdentifier)
			accountForm.updateAllFields()

			// Fixed payment symbols for the card repayment
			symbolsForm.setSpecificSymbol("1305")
			symbolsForm.setConstantSymbol("498")
			symbolsForm.updateAllFields()

			// Runs after all three forms are refreshed, so validation sees the card's amount,
			// account and symbols.
			validate()
		}

		resetOptions()
	}

	override fun isFormValid(): Boolean {
		return false
	}

	override fun refreshDetails() {

		// No request is sent until a source account is selected. The value is cast to
		// LocalAccountIdentifier, which throws ClassCastException for any other type.
		val sourceLocalAccountIdentifier = selectedAccount.selectedSourceLocalAccountIdentifier
		if (sourceLocalAccountIdentifier.isPresent()) {
			paymentSource.requestPaymentOrderValidation(
					NotifiablePaymentOrder(
							sourceLocalAccountIdentifier.get() as LocalAccountIdentifier,
							accountForm.getLocalAccountIdentifier(),
							amountController.money,
							currentDate,
							Optional.absent(),
							symbolsForm.toPaymentSymbols(),
							Optional.absent(),
							Optional.absent(),
							Optional.absent(),
							false,
							false,
							PaymentOrderType.NEW,
							createMessage(message),
							createMessage(messageForRecipient),
							true,
							paymentOrderOption.isPresent(),
							paymentOrderOption.orNull()?.ibTransactionId,
							paymentOrderOption.orNull()?.diTransactionId
					))
		}
	}

	override fun supportsDueDate(): Boolean {
		return false
	}

	override fun applyPendingOrder(): Boolean {
		return false
	}

	fun resetForm() {
		reset()
	}

	/**
	 * Ignores the currency argument and always returns the CZK provider.
	 */
	override fun createAmountController(currency: Currency): CurrencyProvider {
		return CurrencyProviders.czkProvider()
	}

	private companion object

}
