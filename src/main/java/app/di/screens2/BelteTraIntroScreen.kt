package app.di.screens2

import androidx.fragment.app.FragmentActivity
import app.di.cardfactory.PermissionsScreen
import app.navigation.NonBackStackScreen
import app.navigation.ScreenConfiguration
import navigation.ScreenDefinition
import resources.ScreenParts

/**
 * Intro screen kept off the back stack, showing the given fragment class with no button.
 */
class BelteTraIntroScreen(private val permissionController: BelteTraPermissionController, fragmentClass: Class<out PermissionsScreen>) : NonBackStackScreen(
    "BelteTra protection intro",
    ScreenDefinition.Builder()
        .registerDefault(ScreenParts.defaultLayout(), ScreenParts.contentFragment(fragmentClass, ScreenParts.ButtonMode.NO_BUTTON))
) {

    override fun onScreenClosed(activity: FragmentActivity, screenConfiguration: ScreenConfiguration) {
        super.onScreenClosed(activity, screenConfiguration)
        // Closing the screen by any path ends the intro flow and releases the stored finished
        // callback.
        permissionController.notifyFlowEnded()
    }
}
