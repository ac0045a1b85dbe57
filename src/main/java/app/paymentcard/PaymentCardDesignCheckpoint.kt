/*
 * Screen configuration for payment card design: it pairs a display name and a fixed key with
 * PaymentCardListFragment, shown with a back button.
 */
package app.paymentcard

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.resources2.BaseMainActivity
import app.screens2.PaymentCardListFragment

class PaymentCardDesignCheckpoint : ScreenPresenter<PaymentCardDesignCheckpoint.Config>() {

    class Config : NamedFragmentScreen(
        "Payment Card Design",
        PaymentCardListFragment::class.java,
        "PAYMENT_CARD_DESIGN_CHECKPOINT",
        BaseMainActivity.ToolbarButtonType.BACK_BUTTON
    )
}
