/*
 * Defines a feature screen that shows CardSettingsFragment in a single pane with a close button.
 * Once its checkpoint is reached, it refreshes the cards and requests their designs. Its feature
 * key comes from preferenceController, which must be assigned before getFeatureKey is called.
 */
package app.paymentcard

import androidx.fragment.app.FragmentActivity
import app.checkpoint.ScreenNavigator
import app.navigation.ScreenConfiguration
import app.navigation.ScreenManager
import app.prefs3.CachedDefaultPreference
import app.resources2.BaseMainActivity
import app.screens2.CardSettingsFragment
import app.signin.FeatureScreen
import app.util.toOptional
import com.google.common.base.Optional

class PaymentCardDeliveryAddressSettingsCommitScreen : ScreenNavigator<PaymentCardDeliveryAddressSettingsCommitScreen.Commit>() {

    class Commit(private val cardsSettingsController: CardSettingsController) : FeatureScreen("Payment card delivery address settings commit", ScreenManager.Builder().build(BaseMainActivity.noOpAction(), BaseMainActivity.singlePaneScreens(CardSettingsFragment::class.java, BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON))) {

        lateinit var preferenceController: PaymentCardDeliveryAddressSettingsResultKey

        override fun onCheckpointReached(activity: FragmentActivity, screenConfiguration: ScreenConfiguration) {
            // Base checkpoint handling runs first, and the card refresh follows it.
            super.onCheckpointReached(activity, screenConfiguration)
            cardsSettingsController.refreshCardsAndRequestDesigns()
        }

        /**
         * Wraps the result key as an Optional, and reading the lateinit field before assignment
         * throws UninitializedPropertyAccessException.
         */
        override public fun getFeatureKey(): Optional<CachedDefaultPreference<Boolean>> = preferenceController.toOptional<CachedDefaultPreference<Boolean>>()
    }
}
