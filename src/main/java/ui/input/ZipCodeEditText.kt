/*
 * Numeric EditText for a postal code that shows the digits as typed while focused and with a space
 * after the third character when not. On each focus change the length filter is swapped first,
 * then the text is reformatted by formatZip, which reads the current focus state.
 */
package ui.input

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.google.common.base.CharMatcher

/**
 * Поле ввода почтового индекса. При потере фокуса после первых трех символов вставляется пробел.
 */
class ZipCodeEditText(
    context: Context,
    attrs: AttributeSet?
) : AppCompatEditText(context, attrs) {

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        setOnFocusChangeListener { view, hasFocus ->
            setLengthFilter(if (hasFocus) ZIP_CODE_VIEW_LENGTH else ZIP_CODE_FULL_LENGTH)
            formatText()
        }
    }

    /**
     * Задает почтовый индекс.
     */
    fun setZip(zip: String?) {
        setText(zip.formatZip())
    }

    /**
     * Добавляет слушателя на изменение индекса.
     */
    fun addValueListener(listener: ValueListener) {
        addTextChangedListener(ZipTextWatcher(listener))
    }

    /**
     * Выставляет текущему тексту фильтр ввода для определнного колличества символов.
     */
    private fun setLengthFilter(maxLength: Int) {
        filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
    }

    /**
     * Переформатирует текущий текст.
     */
    private fun formatText() = setText(text?.toString().formatZip())

    /**
     * Text shorter than 4 is returned unchanged; otherwise whitespace is stripped, and when
     * unfocused a space goes after three characters, so "12345" becomes "123 45" on blur and
     * "12345" again on focus.
     */
    private fun String?.formatZip() = this?.let { zipText ->
        zipText
            .takeIf { it.length >= ZIP_CODE_NOT_EMPTY_LENGTH }
            ?.let { CharMatcher.whitespace().removeFrom(it) }
            ?.let { if (hasFocus()) it else "${it.substring(0, 3)} ${it.substring(3)}" }
            ?: zipText
    }

    /**
     * Слушатель изменений текста.
     */
    interface ValueListener {
        fun onValueChanged(value: String)
    }

    private companion object {
        private const val ZIP_CODE_FULL_LENGTH = 6
        private const val ZIP_CODE_VIEW_LENGTH = 5
        private const val ZIP_CODE_NOT_EMPTY_LENGTH = 4
    }
}
