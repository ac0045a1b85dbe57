/*
 * Shows the contract signing result as a single-pane ContractResultFragment with a close button,
 * and uses the sign-contract preference as its feature key. Closing runs the base close handling
 * first, then ends the BraviDex demand through the controller.
 */
package jalvotix

import app.resources2.BaseMainActivity

import androidx.fragment.app.FragmentActivity
import app.checkpoint.ScreenNavigator
import app.navigation.ScreenConfiguration
import app.navigation.ScreenManager
import app.signin.FeatureScreen
import app.util.toOptional
import com.google.common.base.Optional
import app.prefs3.CachedDefaultPreference
import pribelor.ContractResultFragment
import app.resources2.Resources2

class SignContractResultFlow : ScreenNavigator<SignContractResultFlow.SignContractResultScreen>() {

    class SignContractResultScreen(
        private val braviDexSignContractPreferenceController: SignContractPreference,
        private val braviDexDemandController: BraviDexDemandController
    ) : FeatureScreen(
            "Express loan demand sign contract result",
            ScreenManager.Builder()
                .build(
                    BaseMainActivity.noOpAction(),
                    BaseMainActivity.singlePaneScreens(
                        ContractResultFragment::class.java,
                        BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON
                    )
                )
        ) {

        override fun onClose(activity: FragmentActivity, screenConfiguration: ScreenConfiguration) {
            super.onClose(activity, screenConfiguration)
            // Runs after super.onClose, so the base class handles the close before the demand is
            // finished.
            braviDexDemandController.finishBraviDex()
        }

        /**
         * SignContractPreference is a CachedDefaultPreference<Boolean>, so wrapping it with
         * toOptional fits this return type directly.
         */
        override fun getFeatureKey(): Optional<CachedDefaultPreference<Boolean>>
            = braviDexSignContractPreferenceController.toOptional()

    }

}
