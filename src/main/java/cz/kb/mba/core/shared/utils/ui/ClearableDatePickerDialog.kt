/*
 * A date picker dialog with a neutral Clear button that empties the bound edit text and then
 * notifies every registered clear listener. The button is shown only while the field holds text.
 */
package cz.kb.mba.core.shared.utils.ui

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.widget.EditText
import app.util.TrackedSet
import resources.R
import app.util3.ViewUtils.setVisibilityGone
import app.ui.widget.LocalDatePickerDialog

class ClearableDatePickerDialog(context: Context, listener: DatePickerDialog.OnDateSetListener?,
                                year: Int, monthOfYear: Int, dayOfMonth: Int,
                                clearableEditText: EditText) :
    LocalDatePickerDialog(context, listener, year, monthOfYear, dayOfMonth)
{
    private val listenerListenersHolder: TrackedSet<OnClearListener>
    private val clearableEditText: EditText

    init
    {
        this.clearableEditText = clearableEditText
        listenerListenersHolder = TrackedSet()
        // The click handler clears the field before notifying listeners, so listeners already see
        // it empty.
        setButton(DialogInterface.BUTTON_NEUTRAL,
                  getContext().getString(R.string.clear),
                  { _, _ ->
                      this.clearableEditText.setText(null)
                      listenerListenersHolder.listeners.forEach { it.onClear() }
                  })
    }

    override fun show()
    {
        // Showing comes first because an AlertDialog creates its buttons only when shown, so
        // getButton would return null before this.
        showWithHapticFeedback(clearableEditText)
        // Offer the clear button only if there's something to clear.
        setVisibilityGone(
            clearableEditText.text.toString().isNotEmpty(),
            getButton(DialogInterface.BUTTON_NEUTRAL))
    }

    fun addOnClearListener(listener: OnClearListener)
    {
        listenerListenersHolder.add(listener)
    }

    fun interface OnClearListener
    {
        fun onClear()
    }
}
