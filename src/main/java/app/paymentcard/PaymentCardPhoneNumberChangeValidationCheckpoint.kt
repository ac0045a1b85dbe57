/*
 * Screen configuration for payment card phone number change validation: it binds a display name
 * and fixed key to PaymentCardPhoneFragment, passing no toolbar button type.
 */
package app.paymentcard

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.screens2.PaymentCardPhoneFragment

class PaymentCardPhoneNumberChangeValidationCheckpoint : ScreenPresenter<PaymentCardPhoneNumberChangeValidationCheckpoint.Config>() {

    class Config : NamedFragmentScreen(
            "Payment card phone number change validation",
            PaymentCardPhoneFragment::class.java,
            "PAYMENT_CARD_PHONE_NUMBER_SETTINGS_VALIDATION_CHECKPOINT"
    )
}
