package ui.input

import android.view.View
import android.widget.EditText
import android.widget.ScrollView
import com.google.android.material.textfield.TextInputLayout

/**
 * Public contract for base input views. Each implementation is responsible for
 * exposing the configured [EditText] and [TextInputLayout].
 */
interface InputViewApi {
    val input: EditText
    /**
     * The TextInputLayout that wraps input and shows its hint, error and counter.
     */
    val layout: TextInputLayout
    val hint: CharSequence?

    fun setValue(value: CharSequence?)
    fun addTextChangeListener(listener: (String) -> Unit)
    fun setError(error: String?)
    fun setOnClickListener(listener: () -> Unit)
    fun setMaxLength(maxLength: Int)
    fun setActionButtonClickListener(listener: View.OnClickListener)
    /**
     * Shows or hides the action button; when shown, scrollParent scrolls to the field, and null
     * skips scrolling.
     */
    fun setVisibleScrolling(visible: Boolean, scrollParent: ScrollView?)
}
