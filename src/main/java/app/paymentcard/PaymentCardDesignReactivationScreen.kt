/*
 * Defines a feature screen that shows CardOptionsFragment in a single pane with a close button.
 * When its checkpoint is reached, it refreshes the cards and requests their designs. It exposes
 * the design reactivation result preference as its feature key.
 */
package app.paymentcard

import androidx.fragment.app.FragmentActivity
import app.checkpoint.ScreenNavigator
import app.navigation.ScreenConfiguration
import app.navigation.ScreenManager
import app.prefs3.CachedDefaultPreference
import app.resources2.BaseMainActivity
import app.screens2.CardOptionsFragment
import app.signin.FeatureScreen
import app.util.toOptional
import com.google.common.base.Optional

class PaymentCardDesignReactivationScreen : ScreenNavigator<PaymentCardDesignReactivationScreen.Commit>() {

    class Commit(private val preferenceController: PaymentCardDesignReactivationResultKey,
                 private val cardSettingsController: CardSettingsController) : FeatureScreen("Payment card design reactivation commit", ScreenManager.Builder().build(BaseMainActivity.noOpAction(),
            BaseMainActivity.singlePaneScreens(CardOptionsFragment::class.java, BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON))) {

        /**
         * The super implementation is not called here, so only the refresh runs when the
         * checkpoint is reached.
         */
        override fun onCheckpointReached(activity: FragmentActivity, screenConfiguration: ScreenConfiguration) {
            cardSettingsController.refreshCardsAndRequestDesigns()
        }

        /**
         * Both collaborators arrive through the constructor, so nothing needs assigning before the
         * key is read.
         */
        override fun getFeatureKey(): Optional<CachedDefaultPreference<Boolean>> = preferenceController.toOptional<CachedDefaultPreference<Boolean>>()
    }
}
