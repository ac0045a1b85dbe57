/*
 * Screen navigator for committing a card token stoplist. Its Config builds a ScreenManager whose
 * action shows the payment card detail screen, with PaymentCardTokenStoplistScreen as a single
 * pane under a close button. Config also supplies a feature flag and reloads cards whenever the
 * screen opens.
 */
package app.paymentcard

import androidx.fragment.app.FragmentActivity
import app.checkpoint.ScreenNavigator
import app.navigation.ScreenConfiguration
import app.navigation.ScreenManager
import app.prefs3.CachedDefaultPreference
import app.resources2.BaseMainActivity
import app.screens2.PaymentCardTokenStoplistScreen
import app.signin.FeatureScreen
import com.google.common.base.Optional
import javax.inject.Inject

class PaymentCardTokenStoplistCommitCheckpoint : ScreenNavigator<PaymentCardTokenStoplistCommitCheckpoint.Config>() {

    class Config : FeatureScreen(
        "Payment card token stoplist commit",
        ScreenManager
            .Builder()
            .build(
                BaseMainActivity.showScreenAction(BaseMainActivity.ScreenDefinitions.paymentCardDetail),
                BaseMainActivity.singlePaneScreens(
                    PaymentCardTokenStoplistScreen::class.java,
                    BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON
                )
            )
        ) {
        @Inject lateinit var paymentCardTokenStoplistPreferenceController: PaymentCardTokenStoplistFlag
        @Inject lateinit var cardsController: PaymentCardsPresenter2

        /**
         * Supplies the stoplist flag preference as this screen's feature key; the flag defaults to
         * false when never stored.
         */
        override fun getFeatureKey(): Optional<CachedDefaultPreference<Boolean>> =
            Optional.of(paymentCardTokenStoplistPreferenceController)

        /**
         * Refreshes cards on every open, so the stoplist screen works from a newly loaded card
         * list.
         */
        override fun onOpen(activity: FragmentActivity, screenConfiguration: ScreenConfiguration) {
            cardsController.refreshCards()
        }
    }
}
