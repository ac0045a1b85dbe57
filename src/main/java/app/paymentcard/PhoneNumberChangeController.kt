/*
 * Handles changing the phone number on the selected payment card. Each submission is wrapped in a
 * settings input and passed to CardSettingsController for validation. A reset notifies the
 * listeners first and then shows the phone number settings screen again.
 */
package app.paymentcard

import app.media.PaymentCardPhoneNumberSettingsInput
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.util.Action
import app.util.ActionRegistry
import app.util.toOptional

class PhoneNumberChangeController(sessionController: SessionManager) : AbstractSessionListener(sessionController) {
    lateinit var phoneNumberChangeScreenInvoker: PaymentCardPhoneNumberSettingsCheckpoint
    lateinit var cardSettingsController: CardSettingsController
    lateinit var cardsController: PaymentCardsPresenter2

    private val phoneNumberListeners = ActionRegistry()

    val currentPhoneNumber: String?
        get() = cardsController.selectedPaymentCardOptional.orNull()?.settings?.mobilePhone?.value?.orNull()

    override fun onUnauthorized() {
    }

    fun submitPhoneNumber(phone: String) {
        val paymentCardPhoneNumber = PaymentCardPhoneNumberSettingsInput(phone.toOptional())

        cardSettingsController.validatePaymentCardSettings(paymentCardPhoneNumber)
    }

    fun resetPhoneNumberChange() {
        // Listeners run before the screen is shown again.
        phoneNumberListeners.runAll()
        phoneNumberChangeScreenInvoker.onScreenShown()
    }

    fun addPhoneNumberListener(updateListener: Action) {
        phoneNumberListeners.register(updateListener)
    }
}
