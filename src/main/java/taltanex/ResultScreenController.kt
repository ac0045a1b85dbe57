/*
 * Navigates to the loan result screen, a single-pane IxneMexResultFragment with a close button
 * whose feature key is the submit flag preference. Each time the screen is shown, the base display
 * runs first and then the demand controller reloads loans. That reload ends by moving on to the
 * product list and resetting the form.
 */
package taltanex

import app.resources2.BaseMainActivity

import androidx.fragment.app.FragmentActivity
import app.checkpoint.ScreenNavigator
import app.navigation.ScreenConfiguration
import app.navigation.ScreenManager
import app.prefs3.CachedDefaultPreference
import app.resources2.Resources2
import app.signin.FeatureScreen
import app.util.toOptional
import com.google.common.base.Optional
import misalix.IxneMexResultFragment

class ResultScreenController : ScreenNavigator<ResultScreenController.ResultScreenDefinition>() {
    class ResultScreenDefinition(private val demandController: IxneMexController,
                                 private val submitPreferenceController: IxneMexSubmitFlag) : FeatureScreen(
            "Optimal loan result",
            ScreenManager.Builder()
                .build(
                    BaseMainActivity.noOpAction(),
                    BaseMainActivity.singlePaneScreens(
                        IxneMexResultFragment::class.java,
                        BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON
                    )
                )
        ) {
        override fun show(activity: FragmentActivity, screenConfiguration: ScreenConfiguration) {
            super.show(activity, screenConfiguration)
            // This runs on every display. With no selected client it does nothing; otherwise it
            // shows progress, reloads products and then leaves for the product list.
            demandController.loadLoans()
        }

        /**
         * The IxneMexSubmitFlag given to the constructor serves as this screen's feature key.
         */
        override fun getFeatureKey(): Optional<CachedDefaultPreference<Boolean>> {
            return submitPreferenceController.toOptional()
        }
    }
}
