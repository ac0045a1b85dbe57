/*
 * Registers the delivery-address validation step of payment card settings as a named screen
 * showing AddressValidationFragment.
 */
package app.paymentcard

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.resources2.BaseMainActivity.ToolbarButtonType
import app.screens2.AddressValidationFragment

class PaymentCardDeliveryAddressValidationScreen : ScreenPresenter<PaymentCardDeliveryAddressValidationScreen.Entry2>() {
    /**
     * CLOSE_BUTTON is passed as the toolbar button, where the country list entry passes
     * BACK_BUTTON.
     */
    class Entry2 : NamedFragmentScreen("Payment card delivery address settings validation",
        AddressValidationFragment::class.java,
        "PAYMENT_CARD_SETTINGS_DELIVERY_ADDRESS_VALIDATION_CHECKPOINT", ToolbarButtonType.CLOSE_BUTTON)
}
