/*
 * Credit card repayment screen built on the shared amount fragment base with the credit card
 * presenter. It implements the view contract but leaves most setters as no-ops, so presenter calls
 * to them change nothing on this screen.
 */
package app.payment

import app.devicecontacts.DeviceContact
import app.paymentorder2.PaymentOrderPresenter
import app.resources2.AppComponent
import app.resources2.ResourceIdsOne
import javax.inject.Inject

class CreditCardPaymentFragment :
		BaseAmountFragment<CreditCardPaymentPresenter, PaymentOrderPresenter, CreditCardPaymentView>(),
		CreditCardPaymentView {

	@Inject
	lateinit var presenter: CreditCardPaymentPresenter

	override fun getLayoutResourceId() = ResourceIdsOne.fragment_credit_card_payment

	override fun initViews() {
		AppComponent.getInstance().component.visitFileRecord(this)
	}

	/**
	 * Returns the lateinit injected field, so calling this before injection has set it throws
	 * UninitializedPropertyAccessException.
	 */
	override fun createPresenter(): CreditCardPaymentPresenter = presenter

	override fun getViewContract(): CreditCardPaymentFragment? = this

	/**
	 * No-op overrides: the presenter may call these view methods, but this screen ignores every
	 * one of them.
	 */
	override fun setProfileSwitchVisible(visible: Boolean) {}
	override fun setMessageEnabled(visible: Boolean) {}
	override fun setAmountEditable(visible: Boolean) {}
	override fun addDeviceContact(deviceContact: DeviceContact) {}
	override fun setSenderFieldsVisible(visible: Boolean) {}
	override fun setRecipientNoteVisible(visible: Boolean) {}
	override fun setDueDateVisible(visible: Boolean) {}
	override fun setRecipientLabel(label: String) {}
	override fun setUrgentChecked(checked: Boolean) {}
	override fun setInstantPaymentVisible(visible: Boolean) {}
	override fun setSaveEnabled(isUrgent: Boolean) {}
	override fun showContactMessage(message: String?, isSuccessful: Boolean) {}
	override fun showContactNotSupported() {}
	override fun setDateValid(isEnabled: Boolean) {}
	override fun setDescription(description: String?) {}
	override fun setUrgentPaymentFee(urgentPaymentFee: String?) {}
}
