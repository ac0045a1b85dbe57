/*
 * Wraps LocalDatePickerDialog so that opening it with haptic feedback first hides the soft
 * keyboard through the AndroidController.
 */
package cz.kb.mba.core.shared.utils.ui

import android.app.DatePickerDialog
import android.content.Context
import android.view.View
import app.ui.widget.LocalDatePickerDialog
import cz.kb.mba.core.shared.android.platform.AndroidController

class DatePickerDialogWithController(context: Context,
                                     listener: DatePickerDialog.OnDateSetListener?,
                                     year: Int,
                                     monthOfYear: Int,
                                     dayOfMonth: Int,
                                     private val androidController: AndroidController)
    : LocalDatePickerDialog(context, listener, year, monthOfYear, dayOfMonth) {
    override fun showWithHapticFeedback(invokingView: View) {
        // The keyboard is hidden before the superclass shows the dialog.
        androidController.hideKeyboard()
        super.showWithHapticFeedback(invokingView)
    }
}
