/*
 * Extends PaymentCardScreen so that, after the base clearing of awaiting details, a selected card
 * that passes PaymentCardsPresenter2.isSameCard with the profile-loading flag opens internet
 * payments settings. With no card selected, nothing more happens.
 */
package app.paymentcard

import javax.inject.Inject
import profile2.ProfilePresenter

class PaymentCardProfileScreen : PaymentCardScreen() {

    @Inject
    internal lateinit var profileController: ProfilePresenter

    override fun clearAwaitingDetails() {
        super.clearAwaitingDetails()
        cardsController.selectedPaymentCardOptional.orNull()?.let {
            if (PaymentCardsPresenter2.isSameCard(it, profileController.isProfileLoading())) {
                cardsController.openInternetPaymentsSettings()
            }
        }
    }
}
