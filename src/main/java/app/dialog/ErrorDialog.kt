/*
 * Shows an alert with a single OK button and a message given either as a string resource or as
 * literal text. Both public methods start from one shared builder, and pressing OK runs the
 * caller's callback.
 */
package app.dialog

import android.app.Activity
import android.content.DialogInterface
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import app.resources2.ResourceIds

class ErrorDialog {

    /**
     * setCancelable(false) stops back-press and outside-tap dismissal, so the positive button is
     * the only path shown here that reaches the callback.
     */
    private fun createErrorDialogBuilder(
        activity: Activity,
        errorDialogCallback: () -> Unit
    ) =
        AlertDialog
            .Builder(activity)
            .setPositiveButton(ResourceIds.ok) { dialogInterface, i ->
                onPositiveClicked(
                    errorDialogCallback,
                    dialogInterface,
                    i
                )
            }
            .setCancelable(false)

    fun showErrorDialogRes(activity: Activity, @StringRes messageRes: Int, errorDialogCallback: () -> Unit) {
        createErrorDialogBuilder(
            activity,
            errorDialogCallback
        )
            .setMessage(messageRes)
            .show()
    }

    fun showErrorDialogText(activity: Activity, message: String, errorDialogCallback: () -> Unit) {
        createErrorDialogBuilder(
            activity,
            errorDialogCallback
        )
            .setMessage(message)
            .show()
    }

    /**
     * Only the callback runs here; the dialog closes through AlertDialog's default behaviour when
     * its button is clicked.
     */
    private fun onPositiveClicked(
        errorDialogCallback: () -> Unit,
        dialogInterface: DialogInterface,
        i: Int
    ) {
        errorDialogCallback.invoke()
    }
}
