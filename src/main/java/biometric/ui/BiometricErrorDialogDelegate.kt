/*
 * Shows biometric scan errors and activation notices in an alert dialog, on top of the scan view
 * delegate it extends. The dialog is built in onViewCreated, where its negative button asks the
 * presenter to request capabilities again and its positive button only closes it. showError and
 * onActivated pass messages to the dialog controller, and onPause dismisses it.
 */
package biometric.ui

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.resources2.ResourceIds
import app.biometric.BiometricTypeUiAdapter
import app.biometric.FingerprintPresenter
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.utils.ui.DialogController
import app.util.toOptional

class BiometricErrorDialogDelegate<P : FingerprintPresenter>(
    private val androidController: AndroidController,
    private val biometricTypeUiAdapter: BiometricTypeUiAdapter
) : BiometricScanViewDelegate<P>(androidController) {

    private lateinit var errorMessageDialog: DialogController

    /**
     * The delegate serves as its own view, so creation returns this instance.
     */
    override fun createView(): BiometricErrorDialogDelegate<P> = this

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // The dialog is lateinit and built here, so onPause, showError or onActivated before
        // onViewCreated would throw.
        errorMessageDialog = DialogController(
            AlertDialog.Builder(androidController.context)
                .setNegativeButton(ResourceIds.biometricErrorNegativeButton) { _: DialogInterface?, _: Int ->
                    val presenter: FingerprintPresenter? = getPresenter()
                    // With no presenter attached, the negative button only closes the dialog.
                    presenter?.requestCapabilities()
                }
                .setPositiveButton(androidController.getString(ResourceIds.biometricErrorPositiveButton)) { _, _ -> }
        )
    }

    override fun onPause() {
        super.onPause()
        errorMessageDialog.dismiss()
    }

    /**
     * The hint text depends on the biometric type, so the primary label comes from the type
     * adapter.
     */
    override fun getPrimaryLabelRes(): Int = biometricTypeUiAdapter.getHintResId()

    override fun showError(message: String) {
        val presenter: FingerprintPresenter? = getPresenter()
        // Errors are not shown while an activation is still running
        if (presenter != null && !presenter.isActivating()) {
            errorMessageDialog.setMessage(message.toOptional())
        }
    }

    /**
     * A successful authorization needs no dialog here.
     */
    override fun onAuthorized() {}

    override fun onActivated() {
        // Reuses the error dialog to tell the user that activation finished.
        errorMessageDialog.setMessage(androidController.getString(ResourceIds.biometricActivationMessage).toOptional())
    }
}
