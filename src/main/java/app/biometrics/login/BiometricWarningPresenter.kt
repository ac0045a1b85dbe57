/*
 * Shows biometric scan errors in a warning view and replaces the scan button's icon and
 * accessibility label with the ones the biometric type adapter supplies. onViewCreated binds the
 * warning view. showError then writes into it, and onAuthorized clears it before hiding the
 * keyboard. onActivated and close do nothing here.
 */
package app.biometrics.login

import android.os.Handler
import android.os.Looper
import android.view.View
import app.biometric.BiometricTypeUiAdapter
import app.resources2.ViewIds
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.utils.ui.WarningView

internal class BiometricWarningPresenter(
    androidController: AndroidController,
    private val biometricTypeUiAdapter: BiometricTypeUiAdapter
)
    : AbstractBiometricScanView(androidController) {
    /**
     * Set in onViewCreated. showError or onAuthorized before binding throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var errorMessage: WarningView


    override fun onActivated() {
    }

    override fun close() {
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        errorMessage = view.findViewById(ViewIds.message)
        startScanButton.setImageDrawable(biometricTypeUiAdapter.getAltIconDrawable())
        // Sets the label that accessibility services read for the icon-only button.
        startScanButton.contentDescription = biometricTypeUiAdapter.getLabel()
    }

    override fun showError(message: String) {
        errorMessage.setMessage(message)
    }

    override fun onAuthorized() {
        errorMessage.setMessage(null)
        // Posting to the main looper runs the keyboard hide on the UI thread after the current
        // message finishes, even if authorization completes elsewhere.
        Handler(Looper.getMainLooper()).post {
            getAndroidController().hideKeyboard()
        }
    }

}
