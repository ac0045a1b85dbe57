/*
 * Places two InputViews from one inflated layout and configures them from DuoInputView attributes.
 * The left input gets a hint, an input type and an optional set of allowed digits. The right input
 * gets a hint and an optional button with a content description. Focus is chained from left to
 * right. The public methods each forward enabling, errors, maximum length or values to one side,
 * and button calls always go to the right input.
 */
package cz.kb.components.inputs

import android.content.Context
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import res.InputIds
import res.InputStyleable
import res.LayoutIds
import app.util3.withStyledAttributes

/**
 * A main input view, followed by a secondary input view.
 */
class DuoInputView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    private val leftInput: InputView
    private val rightInput: InputView

    init {
        LayoutInflater.from(context).inflate(LayoutIds.duo_input_view, this, true)
        leftInput = findViewById(InputIds.left_input_view)
        rightInput = findViewById(InputIds.right_input_view)

        context.withStyledAttributes(
            attrs,
            InputStyleable.DuoInputView
        ) {

            leftInput.setHint(getString(InputStyleable.DuoInputView_hintLeft))
            // Falls back to plain text when the attribute is absent.
            leftInput.setInputType(
                getInt(
                    InputStyleable.DuoInputView_inputTypeLeft,
                    InputType.TYPE_CLASS_TEXT
                )
            )
            // When digits are given, the key listener limits which characters are accepted. The
            // raw input type then requests a signed-number keyboard, overriding the type set just
            // above while keeping the listener.
            getString(InputStyleable.DuoInputView_digitsLeft)?.let {
                leftInput.input.keyListener = DigitsKeyListener.getInstance(it)
                leftInput.input.setRawInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED)
            }


            rightInput.setHint(getString(InputStyleable.DuoInputView_hintRight))
            // A missing attribute yields 0, which is passed to setButton unchanged.
            val buttonResource = getResourceId(InputStyleable.DuoInputView_buttonRight, 0)
            rightInput.setButton(buttonResource)
            rightInput.setButtonContentDescription(getString(InputStyleable.DuoInputView_buttonContentDescriptionRight))
        }

        linkInputFocus()
    }

    private fun linkInputFocus() {
        // nextFocusDownId refers to a view id, so each inner field needs one. generateViewId gives
        // ids that cannot clash with layout resource ids.
        leftInput.input.id = generateViewId()
        rightInput.input.id = generateViewId()

        // Only the downward link is set: moving focus down from the left field lands on the right
        // one. No other direction is linked.
        leftInput.input.nextFocusDownId = rightInput.input.id
    }

    fun getLeftInput() = leftInput
    fun getRightInput() = rightInput

    fun setButtonClickListener(listener: () -> Unit) =
        rightInput.setButtonClickListener(listener)

    fun setButtonVisible(flag: Boolean) =
        rightInput.setButtonVisible(flag)

    fun setLeftInputEnabled(isEnabled: Boolean) =
        leftInput.setEnabled(isEnabled)

    fun setLeftInputError(errorMessage: String?) =
        leftInput.setError(errorMessage)

    fun setLeftInputMaxLength(length: Int) =
        leftInput.setMaxLength(length)

    fun setLeftInputValue(value: String?) =
        leftInput.setValue(value)

    fun setRightInputEnabled(isEnabled: Boolean) =
        rightInput.setEnabled(isEnabled)

    fun setRightInputError(errorMessage: String?) =
        rightInput.setError(errorMessage)

    fun setRightInputMaxLength(length: Int) =
        rightInput.setMaxLength(length)

    fun setRightInputValue(value: String?) =
        rightInput.setValue(value)
}
