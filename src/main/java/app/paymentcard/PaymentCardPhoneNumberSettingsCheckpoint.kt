/*
 * Screen configuration for payment card phone number settings: it binds a display name and fixed
 * key to PhoneNumberScreen, shown with a close toolbar button.
 */
package app.paymentcard

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.resources2.BaseMainActivity
import app.screens2.PhoneNumberScreen

class PaymentCardPhoneNumberSettingsCheckpoint : ScreenPresenter<PaymentCardPhoneNumberSettingsCheckpoint.Config>() {

    class Config : NamedFragmentScreen(
            "Payment card phone number settings",
            PhoneNumberScreen::class.java,
            "PAYMENT_CARD_PHONE_NUMBER_SETTINGS_CHECKPOINT",
            BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON
    )
}
