/*
 * Defines the fund contract result feature screen. Its show override never uses the screen
 * configuration it was built with and calls RenbeRenController.openProducts instead. Both
 * controller fields are lateinit and must be assigned before getFeatureKey or show runs, or Kotlin
 * throws UninitializedPropertyAccessException.
 */
package brivovel

import androidx.fragment.app.FragmentActivity
import app.checkpoint.ScreenNavigator
import app.pelrolia.RenbeRenResultFragment
import app.navigation.ScreenConfiguration
import app.navigation.ScreenManager
import app.prefs3.CachedDefaultPreference
import app.resources2.BaseMainActivity
import app.signin.FeatureScreen
import app.util.toOptional
import com.google.common.base.Optional

class RenbeRenResultScreen: ScreenNavigator<RenbeRenResultScreen.ResultScreenConfig>() {

    /**
     * Single-pane screen showing RenbeRenResultFragment with a close button, built with
     * noOpAction.
     */
    class ResultScreenConfig: FeatureScreen(
            "Fund contract result",
            ScreenManager.Builder().build(BaseMainActivity.noOpAction(),
                    BaseMainActivity.singlePaneScreens(
                            RenbeRenResultFragment::class.java,
                            BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON))
    ) {
        lateinit var renbeRenPreferenceController: RenbeRenPreference
        lateinit var renbeRenController: RenbeRenController

        /**
         * Returns the injected preference, wrapped by toOptional, as this screen's feature key.
         */
        override fun getFeatureKey(): Optional<CachedDefaultPreference<Boolean>> = renbeRenPreferenceController.toOptional()

        /**
         * Neither activity nor screenConfiguration is read.
         */
        override fun show(activity: FragmentActivity, screenConfiguration: ScreenConfiguration) {
            renbeRenController.openProducts()
        }
    }

}
