/*
 * Registers itself with the AndroidController when constructed, so that the controller's pause
 * events reach this object. Each showSignOutDialog call builds a new dialog on the given activity
 * and stores it in one field. onPause reads that field and then clears it.
 */
package app.signin

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import app.resources2.StringResources
import app.resources2.StyleResources
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.android.platform.AndroidLifecycleListener

/**
 * Shows the sign-out confirmation dialog and dismisses it when the activity pauses.
 */

class SignOutDialogController(
    private val androidController: AndroidController,
) : AndroidLifecycleListener {

    /**
     * Only the latest dialog is kept; it is null before the first show and after a pause.
     */
    private var dialog: AlertDialog? = null

    init {
        androidController.addLifecycleListener(this)
    }

    fun showSignOutDialog(
        activity: Activity,
        signOutDialogCallback: () -> Unit,
    ) {
        val dialog: AlertDialog? = AlertDialog.Builder(activity, StyleResources.alertDialogTheme)
            .setTitle(StringResources.signOutDialogTitle)
            .setMessage(StringResources.signOutDialogMessage)
            .setPositiveButton(StringResources.signOutDialogConfirm) { di, i ->
                invokeSignOutCallback(signOutDialogCallback, di, i)
            }
            .setNegativeButton(StringResources.cancel, null)
            .create()

        this.dialog = dialog
        dialog?.show()
    }

    // Dismiss the dialog when the activity pauses
    override fun onPause() {
        super.onPause()
        dialog?.dismiss()
        // Dropping the reference means a later pause does not act on an already dismissed dialog.
        dialog = null
    }

    private fun invokeSignOutCallback(signOutDialogCallback: () -> Unit, di: DialogInterface, i: Int) {
        // Only the confirm button reaches this; cancel has a null listener and just closes the
        // dialog.
        signOutDialogCallback()
    }
}
