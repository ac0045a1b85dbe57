/*
 * Shared base for fingerprint activation views: it looks up the password input layout after the
 * view is created and supplies the password label as its secondary label, leaving the rest to
 * subclasses.
 */
package app.inject.detail

import android.view.View
import app.biometric.AuthFragment
import app.resources2.ResourceIds
import app.resources2.ViewIds
import cz.kb.components.containers.BetterTextInputLayout
import cz.kb.mba.core.shared.android.platform.AndroidController

abstract class PasswordInputViewBase(androidController: AndroidController) : AuthFragment<FingerprintActivationPresenter, FingerprintActivationScreen>(androidController), FingerprintActivationScreen {

    private lateinit var passwordInputLayout: BetterTextInputLayout

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        passwordInputLayout = view.findViewById(ViewIds.passwordInputLayout)
    }

    override fun getSecondaryLabelRes(): Int =
        ResourceIds.passwordSecondaryLabel
}
