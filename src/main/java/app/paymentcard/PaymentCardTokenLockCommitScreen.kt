/*
 * Defines the navigation entry for committing a payment card token lock. Entry2 registers the
 * payment card detail screen plus a single-pane lock-commit fragment, reports
 * lockPreferenceController as its feature key and reloads cards when opened. Both lateinit
 * controllers must be assigned before getFeatureKey or onOpen runs, since Kotlin throws
 * UninitializedPropertyAccessException on reading an unassigned lateinit.
 */
package app.paymentcard

import androidx.fragment.app.FragmentActivity
import app.checkpoint.ScreenNavigator
import app.navigation.ScreenConfiguration
import app.navigation.ScreenManager.Builder
import app.prefs3.CachedDefaultPreference
import app.resources2.BaseMainActivity
import app.resources2.BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON
import app.screens2.PaymentCardTokenLockCommitScreen as PaymentCardTokenLockCommitFragment
import app.signin.FeatureScreen
import com.google.common.base.Optional

class PaymentCardTokenLockCommitScreen : ScreenNavigator<PaymentCardTokenLockCommitScreen.Entry2>() {
    /**
     * Registers showing the payment card detail plus a single-pane PaymentCardTokenLockCommitFragment with
     * a close button.
     */
    class Entry2 : FeatureScreen("Payment card token lock commit", Builder().registerDefault(
        BaseMainActivity.showScreenAction(BaseMainActivity.ScreenDefinitions.paymentCardDetail),
        BaseMainActivity.singlePaneScreens(PaymentCardTokenLockCommitFragment::class.java, CLOSE_BUTTON))) {

        lateinit var cardsController: PaymentCardsPresenter2

        lateinit var lockPreferenceController: PaymentCardTokenLockKey
        /**
         * Returns a present Optional, so this entry always reports the token lock preference as
         * its feature key.
         */
        override fun getFeatureKey(): com.google.common.base.Optional<CachedDefaultPreference<Boolean>> {
            return Optional.of(lockPreferenceController)
        }

        override fun onOpen(activity: FragmentActivity, screenConfiguration: ScreenConfiguration) {
            // Passes true to loadPaymentCards on every open; activity and screenConfiguration are
            // not used.
            cardsController.loadPaymentCards(true)
        }
    }
}
