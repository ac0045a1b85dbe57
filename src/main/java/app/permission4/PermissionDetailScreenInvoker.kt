/*
 * Defines the navigation target for the permission detail screen: a non-back-stack screen titled
 * "Permission detail" whose single pane is PermissionRequestScreen, with a close toolbar button.
 * Showing it only calls PermissionDetailController.closePermissionScreen, the same hand-off the
 * denied screen uses.
 */
package app.permission4

import androidx.fragment.app.FragmentActivity
import app.checkpoint.ScreenNavigator
import app.navigation.NonBackStackScreen
import app.navigation.ScreenConfiguration
import app.navigation.ScreenManager
import controllers.PermissionRequestScreen
import app.resources2.BaseMainActivity
import app.resources2.BaseMainActivity.ToolbarButtonType

class PermissionDetailScreenInvoker : ScreenNavigator<PermissionDetailScreenInvoker.PermissionDetailScreen>() {

    class PermissionDetailScreen(private val permissionDetailController: PermissionDetailController) :
        NonBackStackScreen(
            "Permission detail",
            ScreenManager.Builder()
                .build(
                    BaseMainActivity.noOpAction(),
                    BaseMainActivity.singlePaneScreens(
                        PermissionRequestScreen::class.java,
                        ToolbarButtonType.CLOSE_BUTTON
                    )
                )
        ) {

        /**
         * Super is not called. The controller's ignorePermissionDenied flag decides between
         * resolving the flow and showing its checkpoint.
         */
        override fun show(activity: FragmentActivity, screenConfiguration: ScreenConfiguration) {
            permissionDetailController.closePermissionScreen()
        }

    }
}
