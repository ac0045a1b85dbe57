/*
 * Declares the navigator entry for the aggregate account payment order overview. Showing the entry
 * does not display PaymentOrderTabsFragment itself; it asks the presenter to return to the payment
 * order checkpoint.
 */
package app.paymentorder2

import androidx.fragment.app.FragmentActivity
import app.checkpoint.BlankScreen
import app.checkpoint.FragmentScreen
import app.checkpoint.ScreenNavigator
import app.navigation.ScreenConfiguration
import app.payment.PaymentOrderTabsFragment

class AggregateOverviewScreen : ScreenNavigator<AggregateOverviewScreen.OverviewScreenEntry>() {
    /**
     * The presenter is kept only so that show can delegate to it.
     */
    class OverviewScreenEntry(private val controller: AggregateAccountPaymentOrderPresenter) : FragmentScreen("Aggregate account payment order input overview",
            PaymentOrderTabsFragment::class.java,
            BlankScreen()) {
        override fun show(activity: FragmentActivity, screenConfiguration: ScreenConfiguration) {
            controller.returnToPaymentOrderCheckpoint()
        }
    }
}
