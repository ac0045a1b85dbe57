/*
 * Defines a named screen that shows PasswordInputFragment under the
 * LOGIN_BIOMETRIC_ACTIVATION_CHECKPOINT name, with a close button in the toolbar. Closing it
 * reports a skip to the login biometric presenter instead of simply dismissing it.
 */
package app.security.fingerprint

import androidx.fragment.app.FragmentActivity
import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.navigation.ScreenConfiguration
import app.resources2.BaseMainActivity
import auth.biometrics.LoginBiometricPresenter
import biometric.ui.PasswordInputFragment

class LoginBiometricActivationScreen : ScreenPresenter<LoginBiometricActivationScreen.Screen>() {

    class Screen : NamedFragmentScreen(
            "Login Biometric Activation Screen",
            PasswordInputFragment::class.java,
            "LOGIN_BIOMETRIC_ACTIVATION_CHECKPOINT",
            BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON
    ) {

        /**
         * This must be assigned before the screen can be closed, because onClose reads it and an
         * unset lateinit throws.
         */
        lateinit var loginBiometricsController: LoginBiometricPresenter

        override fun onClose(activity: FragmentActivity, screenConfiguration: ScreenConfiguration) {
            // Pressing the toolbar close button counts as skipping activation.
            loginBiometricsController.onSkip()
        }
    }
}
