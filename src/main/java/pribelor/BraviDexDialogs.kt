/*
 * Shows a themed alert dialog with a title and message whose open-document button runs the
 * caller's action and whose close button only closes the dialog.
 */
package pribelor

import android.content.DialogInterface
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import eu.inmite.prj.kb.mobilbank.R
import android.content.Context

fun Context.showOpenDocumentDialog(@StringRes title: Int, message: String, action: () -> Unit) {
    AlertDialog.Builder(this, R.style.DialogTheme)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(R.string.express_loan__ui__sign_contract_open_document) { dialog, _ ->
            action()
            // The action runs before the dismiss call, so it executes while the dialog is still
            // showing.
            dialog.dismiss()
        }
        .setNegativeButton(R.string.common__ui__close, null)
        .show()
}
