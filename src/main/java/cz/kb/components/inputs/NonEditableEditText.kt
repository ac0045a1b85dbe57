/*
 * Text input field whose selection action menu is replaced by DisabledSelectionCallback, with
 * suggestions switched off.
 */
package cz.kb.components.inputs

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

class NonEditableEditText(context: Context, attrs: AttributeSet?) : TextInputEditText(context, attrs) {

  init {
    customSelectionActionModeCallback = DisabledSelectionCallback()
  }

  /** disables inputText suggestions */
  override fun isSuggestionsEnabled(): Boolean = false
}
