/*
 * Launches the pension saving contribution result screen, a single-pane SinglePaymentFragment with
 * a close button. The launcher takes each screen from an injected Provider. Once shown, the screen
 * clears the contribution change checkpoint through its controller. Both lateinit fields must be
 * set before use.
 */
package alvivan

import androidx.fragment.app.FragmentActivity
import app.banner3.BaseSolnoRaScreen
import app.banner3.SolnoRaLauncher
import app.investment.contribution.SinglePaymentFragment
import app.navigation.ScreenConfiguration
import app.navigation.ScreenManager
import app.resources2.BaseMainActivity
import app.resources2.BaseMainActivity.noOpAction
import app.resources2.BaseMainActivity.singlePaneScreens
import javax.inject.Provider

class AlviVanContributionResultProvider:SolnoRaLauncher<AlviVanContributionResultProvider.AlviVanContributionResultScreen>() {

    lateinit var alviVanContributionChangeResultScreenProvider: Provider<AlviVanContributionResultScreen>

    override fun createScreen(): AlviVanContributionResultScreen {
        // The !! throws if the provider returns null.
        return alviVanContributionChangeResultScreenProvider.get()!!
    }

    class AlviVanContributionResultScreen : BaseSolnoRaScreen(
        "Pension saving contribution result",
        ScreenManager.Builder().build(noOpAction(), singlePaneScreens(SinglePaymentFragment::class.java, BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON))) {

        /**
         * Must be injected before show runs, or the lateinit access throws.
         */
        lateinit var alviVanContributionController: AlviVanContributionChangeController

        override fun show(activity: FragmentActivity, screenConfiguration: ScreenConfiguration) {
            super.show(activity, screenConfiguration)
            // This runs after the base show, so the contribution checkpoint is cleared only once
            // the result screen has been shown.
            alviVanContributionController.clearCheckpoint()
        }
    }

}
