package cz.kb.components.inputs

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText
import ui.input.BaseInputView

/**
 * The plain text input: createInput supplies a TextInputEditText built from the same attributes.
 */
class InputView(context: Context, attributeSet: AttributeSet?) : BaseInputView<TextInputEditText>(context, attributeSet) {

    override fun createInput(context: Context, attributeSet: AttributeSet?): TextInputEditText =
        TextInputEditText(context, attributeSet)
}
