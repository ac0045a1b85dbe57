/*
 * Builds a labelled single-value field with a unit and an error line, filled from BigInputView
 * attributes at construction. The edit text is the hub: listeners, watchers, filters, key
 * listener, input type and hint set on this view are forwarded to it. getValue and setValue read
 * and write its text. The XML default-value hint shows only while the field lacks focus.
 */
package cz.kb.components.inputs

import android.content.Context
import android.text.InputFilter
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import res.InputIds
import res.InputStyleable
import res.LayoutIds
import com.google.android.material.internal.TextWatcherAdapter
import app.util3.CallbackTextWatcher
import app.util3.ViewUtils.setVisibilityGone

class BigInputView(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {

  private val label: TextView
  private val value: TextInputEditText
  private val unit: TextView
  private val errorMessage: TextView

  init {
    LayoutInflater.from(context).inflate(LayoutIds.big_input_view, this, true)

    orientation = VERTICAL
    label = findViewById(InputIds.label)
    value = findViewById(InputIds.value)
    unit = findViewById(InputIds.unit)
    errorMessage = findViewById(InputIds.error_message)

    setUpView(attributeSet)
  }

  private fun setUpView(attributeSet: AttributeSet) {
    // Declared outside the try so the focus listener below can restore the XML hint. setHint does
    // not update this copy, so the next focus change brings the XML hint back.
    var hint: String? = null

    val typedArray = context.obtainStyledAttributes(attributeSet, InputStyleable.BigInputView)
    try {
      label.text = typedArray.getString(InputStyleable.BigInputView_label)
      value.setText(typedArray.getString(InputStyleable.BigInputView_value))
      hint = typedArray.getString(InputStyleable.BigInputView_defaultValue)
      value.hint = hint
      unit.text = typedArray.getString(InputStyleable.BigInputView_unit)
    } finally {
      typedArray.recycle()
    }

    value.setOnFocusChangeListener { _, hasFocus ->
      value.hint = if (hasFocus) null else hint
    }
  }

  fun setTextChangedListener(listener: (String) -> Unit) {
    value.addTextChangedListener(CallbackTextWatcher(listener))
  }

  fun setErrorMessage(error: String?) {
    // error != null decides the error line's visibility through setVisibilityGone. Passing null
    // also clears the text.
    setVisibilityGone(error != null, errorMessage)
    errorMessage.text = error
  }

  fun addTextWatcher(simpleTextWatcher: TextWatcherAdapter) {
    value.addTextChangedListener(simpleTextWatcher)
  }

  fun setNumericOnly() {
    // Accepts only the ten digits, so signs and decimal separators are rejected.
    value.keyListener = DigitsKeyListener.getInstance("0123456789")
  }

  fun getValue(): String? = value.text?.toString()

  fun setFilters(vararg inputFilters: InputFilter) {
    value.filters = inputFilters
  }

  fun setHint(hint: String?) {
    value.hint = hint
  }

  fun setInputType(inputType: Int) {
    // setRawInputType changes the keyboard type without replacing the key listener, so an earlier
    // setNumericOnly stays in effect.
    value.setRawInputType(inputType)
  }

  /**
   * This replaces the hint-toggling listener set in setUpView, so after this call the hint no
   * longer clears on focus.
   */
  override fun setOnFocusChangeListener(listener: View.OnFocusChangeListener) {
    value.onFocusChangeListener = listener
  }

  fun setValue(value: String?) {
    this.value.setText(value)
  }

  private companion object
}
