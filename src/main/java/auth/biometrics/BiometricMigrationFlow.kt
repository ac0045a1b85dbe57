/*
 * Navigator for the biometric migration screen. This is a non-back-stack screen that shows
 * BiometricMigrationFragment in a single pane with a close button and a no-op default action. Its
 * show override first performs the normal display and then calls the controller's lockSession,
 * which completes the migration on the session. The controller comes in through the screen's
 * constructor, so each screen instance is bound to one controller.
 */
package auth.biometrics

import androidx.fragment.app.FragmentActivity
import app.checkpoint.ScreenNavigator
import app.navigation.NonBackStackScreen
import app.navigation.ScreenConfiguration
import app.navigation.ScreenManager
import app.resources2.BaseMainActivity
import app.resources2.BaseMainActivity.ToolbarButtonType
import biometric.ui.BiometricMigrationFragment

class BiometricMigrationFlow : ScreenNavigator<BiometricMigrationFlow.BiometricMigrationScreen>() {
    class BiometricMigrationScreen(private val biometricsMigrationController: BiometricsMigrationController) : NonBackStackScreen(
        "Biometric migration",
        ScreenManager.Builder().registerDefault(
            BaseMainActivity.noOpAction(),
            BaseMainActivity.singlePaneScreens(
                BiometricMigrationFragment::class.java, ToolbarButtonType.CLOSE_BUTTON
            )
        )
    ) {

        override fun show(activity: FragmentActivity, screenConfiguration: ScreenConfiguration) {
            super.show(activity, screenConfiguration)

            // The session is locked only after super.show has run the screen's back action.
            biometricsMigrationController.lockSession()
        }
    }
}
