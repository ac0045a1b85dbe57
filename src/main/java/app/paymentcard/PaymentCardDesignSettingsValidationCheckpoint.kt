/*
 * Screen configuration for payment card design settings validation: it binds a display name and
 * fixed key to PaymentCardDesignFragment, shown with a back toolbar button.
 */
package app.paymentcard

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.resources2.BaseMainActivity
import app.screens2.PaymentCardDesignFragment

class PaymentCardDesignSettingsValidationCheckpoint :
    ScreenPresenter<PaymentCardDesignSettingsValidationCheckpoint.Config>() {

    class Config : NamedFragmentScreen(
        "Payment card design settings validation",
        PaymentCardDesignFragment::class.java,
        "PAYMENT_CARD_SETTINGS_DESIGN_VALIDATION_CHECKPOINT",
        BaseMainActivity.ToolbarButtonType.BACK_BUTTON
    )
}
