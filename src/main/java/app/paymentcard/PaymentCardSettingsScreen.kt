/*
 * After the base clearing, opens limits settings for the selected card when the companion check
 * allows; otherwise does nothing.
 */
package app.paymentcard

class PaymentCardSettingsScreen : PaymentCardScreen() {

    override fun clearAwaitingDetails() {
        super.clearAwaitingDetails()
        cardsController.selectedPaymentCardOptional.orNull()?.let { card ->
            if (PaymentCardsPresenter2.canOpenLimitsSettings(card))
                cardsController.openLimitsSettings()
        }
    }
}
