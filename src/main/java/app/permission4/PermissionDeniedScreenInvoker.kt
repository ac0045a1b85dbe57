/*
 * Defines the navigation target for the permission denied screen: a non-back-stack screen titled
 * "Permission denied" whose single pane is PermissionDeniedInfoScreen, with a close toolbar
 * button. Showing it only calls PermissionDetailController.closePermissionScreen, so the
 * controller decides whether to finish the flow or return to its checkpoint.
 */
package app.permission4

import androidx.fragment.app.FragmentActivity
import app.checkpoint.ScreenNavigator
import app.navigation.NonBackStackScreen
import app.navigation.ScreenConfiguration
import app.navigation.ScreenManager
import controllers.PermissionDeniedScreen as PermissionDeniedInfoScreen
import app.resources2.BaseMainActivity
import app.resources2.BaseMainActivity.ToolbarButtonType

class PermissionDeniedScreenInvoker : ScreenNavigator<PermissionDeniedScreenInvoker.PermissionDeniedScreen>() {

    class PermissionDeniedScreen(private val permissionDetailController: PermissionDetailController) :
        NonBackStackScreen(
            "Permission denied",
            ScreenManager.Builder()
                .build(
                    BaseMainActivity.noOpAction(),
                    BaseMainActivity.singlePaneScreens(
                        PermissionDeniedInfoScreen::class.java,
                        ToolbarButtonType.CLOSE_BUTTON
                    )
                )
        ) {

        /**
         * Super is not called. With ignorePermissionDenied set, the controller resolves the flow;
         * otherwise it only shows its saved checkpoint.
         */
        override fun show(activity: FragmentActivity, screenConfiguration: ScreenConfiguration) {
            permissionDetailController.closePermissionScreen()
        }

    }
}
