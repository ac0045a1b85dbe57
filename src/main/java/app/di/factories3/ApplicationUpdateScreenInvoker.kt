/*
 * Routes to the application update screen through ScreenNavigator, typed to the nested screen
 * class. That screen is a non-back-stack screen named "Application Update", built with a single
 * pane holding ApplicationUpdateFragment, a close toolbar button and a no-op action.
 */
package app.di.factories3

import androidx.fragment.app.FragmentActivity
import app.checkpoint.ScreenNavigator
import app.navigation.NonBackStackScreen
import app.navigation.ScreenConfiguration
import app.navigation.ScreenManager
import app.providers.payment.ApplicationUpdateFragment
import app.resources2.BaseMainActivity
import app.session5.StartupController

internal class ApplicationUpdateScreenInvoker: ScreenNavigator<ApplicationUpdateScreenInvoker.ApplicationUpdateScreen>() {

    class ApplicationUpdateScreen(private val applicationLaunchController: StartupController)
        : NonBackStackScreen("Application Update",
        ScreenManager.Builder()
            .build(
                BaseMainActivity.noOpAction(),
                BaseMainActivity.singlePaneScreens(
                    ApplicationUpdateFragment::class.java,
                    BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON)
            )) {

        /**
         * Ignores the activity and configuration and starts the startup flow through the injected
         * controller instead of showing the fragment itself.
         */
        override fun show(activity: FragmentActivity, screenConfiguration: ScreenConfiguration) {
            applicationLaunchController.launchStartupFlow()
        }
    }

}
