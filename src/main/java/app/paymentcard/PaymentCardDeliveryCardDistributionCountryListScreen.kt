/*
 * Registers the card distribution country list as a named screen, reusing DeliveryAddressFragment
 * rather than a list-specific fragment.
 */
package app.paymentcard

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.resources2.BaseMainActivity.ToolbarButtonType.BACK_BUTTON
import app.screens2.DeliveryAddressFragment

class PaymentCardDeliveryCardDistributionCountryListScreen : ScreenPresenter<PaymentCardDeliveryCardDistributionCountryListScreen.Entry2>() {
    /**
     * BACK_BUTTON is the toolbar button here, unlike the close button of the validation step.
     */
    class Entry2 : NamedFragmentScreen("Payment card delivery card distribution country list",
        DeliveryAddressFragment::class.java,
        "PAYMENT_CARD_DELIVERY_CARD_DISTRIBUTION_COUNTRY_LIST_CHECKPOINT", BACK_BUTTON)
}
