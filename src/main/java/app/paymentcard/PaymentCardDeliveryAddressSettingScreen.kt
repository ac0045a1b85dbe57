/*
 * Registers a named checkpoint that presents AddressFormScreen for setting the card delivery
 * address, with a close button in the toolbar.
 */
package app.paymentcard

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.resources2.BaseMainActivity
import app.screens2.AddressFormScreen

class PaymentCardDeliveryAddressSettingScreen : ScreenPresenter<PaymentCardDeliveryAddressSettingScreen.Checkpoint>() {
    class Checkpoint : NamedFragmentScreen(
            "Payment Card Delivery Address Setting",
            AddressFormScreen::class.java,
            "PAYMENT_CARD_DELIVERY_ADDRESS_SETTING_CHECKPOINT",
            BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON)
}
