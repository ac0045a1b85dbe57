/*
 * Base input view whose field is a NonEditableEditText that cannot be clicked, focused,
 * long-pressed or selected.
 */
package cz.kb.components.inputs

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText
import ui.input.BaseInputView

class NonEditableInput(context: Context, attributeSet: AttributeSet) : BaseInputView<TextInputEditText>(context, attributeSet) {
  /**
   * Unlike the date picker field, no click listener is attached here, so tapping the field does
   * nothing.
   */
  override fun createInput(context: Context, attributeSet: AttributeSet?): TextInputEditText = NonEditableEditText(context, attributeSet).apply {
    isClickable = false
    isFocusable = false
    isLongClickable = false
    setTextIsSelectable(false)
    isFocusableInTouchMode = false
    inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
  }
}
