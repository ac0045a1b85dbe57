/*
 * Shows fingerprint activation errors in an alert dialog that is built once the view is created.
 * An error message reaches the dialog only when a presenter is attached and it is not activating,
 * while an activation event always shows a fixed activation error message. The dialog's negative
 * button asks the presenter to request capabilities; the positive button does nothing.
 */
package app.inject.detail

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.biometric.BiometricTypeUiAdapter
import app.resources2.ResourceIds
import app.util.toOptional
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.utils.ui.DialogController

class FingerprintErrorView(private val androidController: AndroidController, private val biometricTypeUiAdapter: BiometricTypeUiAdapter) : PasswordInputViewBase(androidController) {
    /**
     * Assigned in onViewCreated; calling showError or onActivated before that throws an
     * uninitialized-property exception.
     */
    private lateinit var errorMessageDialog: DialogController

    override fun getPrimaryLabelRes(): Int =
        biometricTypeUiAdapter.getTitleResId()

    override fun showError(message: String) {
        getPresenter()?.apply {
            // While activation is in progress, error messages are dropped rather than shown.
            if (!isActivating()) {
                errorMessageDialog.setMessage(message.toOptional())
            }
        }
    }

    override fun createView(): FingerprintErrorView = this

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        errorMessageDialog = DialogController(AlertDialog.Builder(androidController.context)
            .setNegativeButton(ResourceIds.errorDialogNegativeButton) { di, i -> onNegativeClicked(di, i) }
            .setPositiveButton(androidController.getString(ResourceIds.errorDialogPositiveButton)) { di, i -> onPositiveClicked(di, i) })
    }

    private fun onNegativeClicked(di: DialogInterface, i: Int) {
        getPresenter()?.requestCapabilities()
    }

    private fun onPositiveClicked(di: DialogInterface, i: Int) {}

    override fun onActivated() {
        errorMessageDialog.setMessage(androidController.getString(ResourceIds.activationErrorMessage).toOptional())
    }

    /**
     * Authorization leaves the dialog untouched.
     */
    override fun onAuthorized() {
    }
}
