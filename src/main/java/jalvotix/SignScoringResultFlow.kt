/*
 * Shows the scoring result as a single-pane ErrorOverlayFragment with a close button on the back
 * stack, and hands the close action to the demand controller.
 */
package jalvotix

import app.resources2.BaseMainActivity

import androidx.fragment.app.FragmentActivity
import app.checkpoint.ScreenNavigator
import app.navigation.BackStackScreen
import app.navigation.ScreenConfiguration
import app.navigation.ScreenManager
import app.resources2.Resources2
import pribelor.ErrorOverlayFragment

class SignScoringResultFlow : ScreenNavigator<SignScoringResultFlow.SignScoringResultScreen>() {

    class SignScoringResultScreen(
        private val braviDexDemandController: BraviDexDemandController
    ) : BackStackScreen(
            "Express loan demand scoring result",
            ScreenManager.Builder()
                .build(
                    BaseMainActivity.noOpAction(),
                    BaseMainActivity.singlePaneScreens(
                        ErrorOverlayFragment::class.java,
                        BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON
                    )
                )
        ) {

        override fun onClose(activity: FragmentActivity, screenConfiguration: ScreenConfiguration) {
            // super.onClose is not called, so the base close handling does not run here;
            // requestClose is the only step taken.
            braviDexDemandController.requestClose()
        }

    }

}
