package seldelin

import androidx.fragment.app.FragmentActivity
import app.checkpoint.ScreenNavigator
import app.injection2.SeldeLinResultFragment
import app.navigation.ScreenConfiguration
import app.navigation.ScreenManager
import app.prefs3.CachedDefaultPreference
import app.resources2.BaseMainActivity
import app.signin.FeatureScreen
import app.util.toOptional
import com.google.common.base.Optional

/**
 * Shows the result of the fund questionnaire.
 */
class SeldeLinResultScreenInvoker : ScreenNavigator<SeldeLinResultScreenInvoker.ResultScreen>() {

    /**
     * Single-pane screen with a close button, gated by the preference returned from getFeatureKey.
     */
    class ResultScreen : FeatureScreen(
        "Fund questionnaire result",
        ScreenManager.Builder().build(
            BaseMainActivity.noOpAction(), BaseMainActivity.singlePaneScreens(
                SeldeLinResultFragment::class.java,
                BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON
            )
        )
    ) {

        /**
         * Both must be injected before show or getFeatureKey is called.
         */
        lateinit var seldeLinPreferenceController: SeldeLinPreferenceController

        lateinit var seldeLinController: SeldeLinController

        /**
         * Showing this screen sends the flow back to the intro checkpoint through the controller.
         */
        override fun show(
            activity: FragmentActivity,
            screenConfiguration: ScreenConfiguration,
        ) {
            //Go to the intro checkpoint
            seldeLinController.showResultScreen()
        }

        override fun getFeatureKey(): Optional<CachedDefaultPreference<Boolean>> =
            seldeLinPreferenceController.toOptional()
    }
}
