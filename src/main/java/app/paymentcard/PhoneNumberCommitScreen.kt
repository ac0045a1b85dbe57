/*
 * Navigator for the phone-number commit step. Its config describes a single-pane
 * CardSettingsFragment2 screen with a close button and a no-op action, refreshes cards when
 * opened, and exposes a feature preference key.
 */
package app.paymentcard

import androidx.fragment.app.FragmentActivity
import app.checkpoint.ScreenNavigator
import app.navigation.ScreenConfiguration
import app.navigation.ScreenManager
import app.prefs3.CachedDefaultPreference
import app.resources2.BaseMainActivity
import app.screens2.CardSettingsFragment2
import app.signin.FeatureScreen
import app.util.toOptional
import com.google.common.base.Optional

class PhoneNumberCommitScreen : ScreenNavigator<PhoneNumberCommitScreen.PhoneNumberCommitScreenConfig>() {

    class PhoneNumberCommitScreenConfig(
        private val preferenceController: PaymentCardPhoneNumberResultKey,
        private val cardSettingsController: CardSettingsController
    ) : FeatureScreen("Payment card phone number commit", ScreenManager.Builder().build(BaseMainActivity.noOpAction(),
        BaseMainActivity.singlePaneScreens(CardSettingsFragment2::class.java, BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON))) {

        override fun onOpen(
            activity: FragmentActivity,
            screenConfiguration: ScreenConfiguration
        ) {
            // Uses the default requestDesigns of false, so cards reload without designs.
            cardSettingsController.refreshCardsAndRequestDesigns()
        }

        /**
         * Returns the injected preference wrapped by toOptional.
         */
        override fun getFeatureKey(): Optional<CachedDefaultPreference<Boolean>> {
            return preferenceController.toOptional()
        }
    }
}
