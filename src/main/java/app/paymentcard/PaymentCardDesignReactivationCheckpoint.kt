/*
 * Screen configuration for payment card design reactivation validation: it binds a fixed key and
 * display name to ReactivationScreen, shown with a close button.
 */
package app.paymentcard

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.resources2.BaseMainActivity
import app.screens2.ReactivationScreen

class PaymentCardDesignReactivationCheckpoint : ScreenPresenter<PaymentCardDesignReactivationCheckpoint.Config>() {

    class Config : NamedFragmentScreen(
        "Payment card design reactivation validation",
        ReactivationScreen::class.java,
        "PAYMENT_CARD_DESIGN_REACTIVATION_CHECKPOINT",
        BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON
    )
}
