/*
 * Navigator for the Google Pay result screen, a feature screen gated by the Google Pay enabled
 * setting. The screen registers GooglePayResultFragment in a single pane with a close button and a
 * no-op default action. Both lateinit fields must be injected before getFeatureKey or show is
 * called, or Kotlin throws on access.
 */
package app.googlepay

import androidx.fragment.app.FragmentActivity
import app.checkpoint.ScreenNavigator
import app.navigation.ScreenConfiguration
import app.navigation.ScreenManager
import app.prefs3.CachedDefaultPreference
import app.resources2.BaseMainActivity
import app.resources2.BaseMainActivity.ToolbarButtonType
import app.signin.FeatureScreen
import com.google.common.base.Optional
import app.googlepay2.GooglePayResultFragment
import app.paymentcard.PaymentCardsPresenter2

/**
 * Navigation to [Google pay result](GooglePayResultFragment)
 */
class GooglePayResultFlow : ScreenNavigator<GooglePayResultFlow.GooglePayResultScreen>() {

    class GooglePayResultScreen : FeatureScreen("Google Pay result",
            ScreenManager.Builder().registerDefault(
                    BaseMainActivity.noOpAction(),
                    BaseMainActivity.singlePaneScreens(GooglePayResultFragment::class.java, ToolbarButtonType.CLOSE_BUTTON))
    ) {

        lateinit var googlePayPreferenceController: GooglePayEnabledSetting

        lateinit var cardsController: PaymentCardsPresenter2

        /**
         * The setting is cast to CachedDefaultPreference<Boolean> to serve as the feature key, and
         * the cast throws if the instance is not one. Optional.of means the key is never absent.
         */
        override fun getFeatureKey() = Optional.of(googlePayPreferenceController as CachedDefaultPreference<Boolean>)

        /**
         * Replaces the inherited show entirely; it only asks the cards presenter to show cards.
         */
        override fun show(activity: FragmentActivity, screenConfiguration: ScreenConfiguration) {
            cardsController.showCards()
        }
    }
}
