/*
 * Shows a date in a field that cannot be typed into or focused, and opens a LocalDatePickerDialog
 * when the field is clicked. initPicker must run first. Until then showPicker only logs, and the
 * date-limit setters return null without effect. A picked date is written to the field in the
 * toFullDateString format and then passed to the optional listener.
 */
package cz.kb.components.inputs

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText
import ui.input.BaseInputView
import logging.Logger2
import org.joda.time.LocalDate
import app.util3.DateFormatter
import app.util.toFullDateString
import app.util3.HapticFeedbackHost
import app.ui.widget.LocalDatePickerDialog

class DatePickerInputView(context: Context, attributeSet: AttributeSet) : BaseInputView<TextInputEditText>(context, attributeSet), HapticFeedbackHost {

  private var picker: LocalDatePickerDialog? = null
  private var hapticEnabled = true

  private fun showPicker() {
    picker?.let { localDatePickerDialog ->
      localDatePickerDialog.show()
      input.performHapticFeedbackIfEnabled()
    } ?: run {
      Logger2.log("Requested show datepicker but datepicker is not initialized")
    }
  }

  fun setValue(date: LocalDate?) {
    // The same toFullDateString format as the picker callback keeps typed and picked dates
    // consistent. A null date is passed on to both the field and the picker.
    setValue(date?.let { it.toFullDateString() })
    picker?.setSelectedDate(date)
  }

  override fun createInput(context: Context, attributeSet: AttributeSet?): TextInputEditText = NonEditableEditText(context, attributeSet).apply {
    isClickable = false
    isFocusable = false
    isLongClickable = false
    setTextIsSelectable(false)
    isFocusableInTouchMode = false
    inputType = InputType.TYPE_CLASS_DATETIME
    setOnClickListener { showPicker() }
  }

  /**
   * Despite the name, this sets the picker's minimum date to today through setDisplayDate.
   */
  fun setDisplayToToday() = setDisplayDate(LocalDate.now())

  override fun setHapticEnabled(enabled: Boolean) {
    hapticEnabled = enabled
  }

  fun initPicker(defaultDate: LocalDate?, listener: ((LocalDate) -> Unit)?): DatePickerInputView {
    // Without a default date, the dialog opens on today.
    picker = LocalDatePickerDialog(context, defaultDate ?: LocalDate.now()) { pickedDate ->
      input.setText(pickedDate.toFullDateString())
      listener?.invoke(pickedDate)
    }

    return this
  }

  /**
   * Sets the picker's maximum date. setPickerToToday uses it so no future date can be picked.
   */
  fun setPickerDate(date: LocalDate) = picker?.setMaximumDate(date)

  fun setPickerToToday() = setPickerDate(LocalDate.now())

  fun setDisplayDate(date: LocalDate) = picker?.setMinimumDate(date)
}
