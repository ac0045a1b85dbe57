/*
 * Declares the payment settings step: a presenter whose checkpoint shows
 * CardPaymentSettingsFragment; unlike the documents and expenses checkpoints, it passes no toolbar
 * button type.
 */
package app.gartarix

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.credit.demand.CardPaymentSettingsFragment
import javax.inject.Inject

class GartaRixPaymentSettingsFlow @Inject constructor() :
    ScreenPresenter<GartaRixPaymentSettingsFlow.PaymentSettingsCheckpoint>() {

    class PaymentSettingsCheckpoint :
        NamedFragmentScreen(
            "Credit card demand payment settings",
            CardPaymentSettingsFragment::class.java,
            "CREDIT_CARD_DEMAND_PAYMENT_SETTINGS_CHECKPOINT"
        )
}
