/*
 * Defines the final step of the credit card demand as a feature screen. Its screen manager shows
 * DemandResultFragment in a single pane with a close toolbar button and a no-op action. The step
 * is built with the demand presenter and the submit preference, so both must be supplied by
 * whoever creates it.
 */
package app.gartarix

import androidx.fragment.app.FragmentActivity
import app.checkpoint.ScreenNavigator
import app.credit.demand.DemandResultFragment
import app.navigation.ScreenConfiguration
import app.navigation.ScreenManager
import app.prefs3.CachedDefaultPreference
import app.resources2.BaseMainActivity
import app.signin.FeatureScreen
import app.util.toOptional
import com.google.common.base.Optional

class ResultScreen : ScreenNavigator<ResultScreen.ResultStep>() {

    class ResultStep(
        private val demandController: GartaRixPresenter,
        private val submitPreferenceController: SubmitPreference
    ) : FeatureScreen(
        "Credit card demand result",
        ScreenManager.Builder().build(
            BaseMainActivity.noOpAction(),
            BaseMainActivity.singlePaneScreens(
                DemandResultFragment::class.java,
                BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON
            )
        )
    ) {

        /**
         * Refreshes the product list each time the result screen is shown.
         */
        override fun show(activity: FragmentActivity, screenConfiguration: ScreenConfiguration) {
            // The base show runs first, so the product refresh is requested only after the screen
            // has been handed to the activity.
            super.show(activity, screenConfiguration)
            demandController.refreshProducts()
        }

        /**
         * Wraps the submit preference through toOptional, so callers receive it as a Guava
         * Optional rather than a nullable value.
         */
        override fun getFeatureKey(): Optional<CachedDefaultPreference<Boolean>> = submitPreferenceController.toOptional()
    }
}
