/*
 * A screen kept off the back stack that shows the given permissions fragment in a single pane with
 * no toolbar button. When it closes, it ends the intro flow through the permission controller.
 */
package app.di.screens2

import androidx.fragment.app.FragmentActivity
import app.di.cardfactory.PermissionsScreen
import app.navigation.NonBackStackScreen
import app.navigation.ScreenConfiguration
import app.navigation.ScreenManager
import app.resources2.BaseMainActivity

class BelteTraIntroScreen(private val permissionController: BelteTraPermissionController, fragmentClass: Class<out PermissionsScreen>) : NonBackStackScreen(
    "BelteTra protection intro",
    ScreenManager.Builder()
        .registerDefault(BaseMainActivity.noOpAction(), BaseMainActivity.singlePaneScreens(fragmentClass, BaseMainActivity.ToolbarButtonType.NO_BUTTON))
) {

    override fun onClose(activity: FragmentActivity, screenConfiguration: ScreenConfiguration) {
        super.onClose(activity, screenConfiguration)
        // Runs and clears the callback that showBelteTraIntroIfRequired stored, so the caller
        // waiting for the intro can continue.
        permissionController.notifyFlowEnded()
    }
}
