package cz.kb.mba.core.shared.utils.ui

import android.content.Context
import android.content.res.TypedArray
import android.text.Editable
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.View
import com.google.android.material.textfield.TextInputEditText
import app.input.filters2.DecimalAmountFilter
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale
import logging.Logger2
import res.R
import app.util3.withStyledAttributes
import app.util3.removeWhitespace
import com.google.android.material.internal.TextWatcherAdapter
import ui.input.BaseInputView

/**
 * Money input that can show a grouped, fixed-decimal value while unfocused and the bare number
 * while focused. It keeps the value between switches in `rawValue`.
 */
class MoneyInputView(context: Context, attrs: AttributeSet?) :
        BaseInputView<TextInputEditText>(context, attrs) {

    /**
     * Says whether the field is being formatted by [setFormattedMoney] method. While it is, the
     * text watcher does not overwrite [rawValue].
     */
    private var isFormatting = false

    /**
     * Says whether number (money) should be formatted on focus change: the editable value is shown
     * while the field is focused and the formatted money when it is not.
     */
    private var formatOnFocusChange = false

    /**
     * Keeps the value set by [setValue] or entered by the user, so it can be shown again as the
     * editable or the formatted value when the focus changes.
     */
    private var rawValue: String? = null

    /**
     * Used for both the minimum and the maximum fraction digits, so 2 always renders exactly two
     * decimals.
     */
    private var fractionDigits: Int = 2

    /**
     * Keeps the configured max length while it is extended for the formatted money, so it can be
     * restored when the editable value is shown again.
     */
    private var originalMaxLength: Int? = null

    init {
        context.withStyledAttributes(attrs, R.styleable.MoneyInputView) {
            /* Set whether should format the value on focus changes. */
            setUpFocusChangeFormat(
                    shouldFormat = getBoolean(R.styleable.MoneyInputView_formatOnFocusChange, false)
            )
        }
    }

    /* Only allows digits and decimal separators in, together with the decimal amount filter. */
    override fun applyExtraAttributes(typedArray: TypedArray) {
        // Only digits, comma and dot can be typed. The decimal keypad is requested through the raw
        // input type.
        val input = this.input
        input.run {
            keyListener = DigitsKeyListener.getInstance(DIGITS)
            setRawInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        }
        addFilter(DecimalAmountFilter)
    }

    override fun setValue(value: CharSequence?) {
        val rawValue = value?.toString()

        /* Store it to allow formatting when focused gained or lost. */
        this.rawValue = rawValue
        // Without focus formatting, the text is shown exactly as given.
        if (formatOnFocusChange) {
            /* There is no user input if one uses [setValue] method, so show the value according
             * to the current focus right now. */
            if (rawValue == null) {
                super.setValue(null)
            } else if (hasFocus()) {
                setEditableValue(value)
            } else {
                setFormattedMoney(value)
            }
        } else {
            /* There is no need to have starting value formatted. */
            super.setValue(value)
        }
    }

    override fun createInput(context: Context, attributeSet: AttributeSet?): TextInputEditText =
            TextInputEditText(context, attributeSet)

    private fun setFormattedMoney(money: CharSequence?) {
        /* Say that currently is being formatted. This avoids to change the [rawValue] if we are
         * formatting the previous amount. */
        isFormatting = true

        /* Unlock the max length filter for the length of the formatted money. It is important to
         * have part of the length dedicated to decimal number digits and separators. */
        val maxLength = computeMaxLength()
        // Without a counter limit the max length is left alone, and the formatted text is shown as
        // it is.
        if (maxLength != null) {
            if (originalMaxLength == null) {
                originalMaxLength = layout.counterMaxLength
            }
            setMaxLength(maxLength)
        }

        /* Invoke the money format and set the formatted result to the super class (not this one!)
         * to avoid setting both the raw value and the formatted value. */
        val formattedMoney = money?.run {
            // Text that fails to parse formats to null, so the field is cleared.
            formatMoney(toString())
        }
        super.setValue(formattedMoney)
        // Reset after the write, so the next user edit updates `rawValue` again.
        isFormatting = false
    }

    /**
     * Locale.ROOT keeps the output independent of the device locale. Every symbol used is then set
     * explicitly.
     */
    private fun getDecimalFormat() = NumberFormat.getNumberInstance(Locale.ROOT) as DecimalFormat

    private fun createDecimalFormat(separator: Char): DecimalFormat {
        val decimalFormat = getDecimalFormat()
        val symbols = DecimalFormatSymbols(Locale.ROOT)
        symbols.decimalSeparator = separator
        // Groups are separated by a non-breaking space (U+00A0).
        symbols.groupingSeparator = 0x00A0.toChar()
        decimalFormat.decimalFormatSymbols = symbols
        decimalFormat.groupingSize = 3
        decimalFormat.isGroupingUsed = true
        decimalFormat.minimumFractionDigits = fractionDigits
        decimalFormat.maximumFractionDigits = fractionDigits
        return decimalFormat
    }

    private fun addFormattingListeners() {
        input.apply {
            onFocusChangeListener = OnFocusChangeListener { view, hasFocus ->
                onFocusChanged(view, hasFocus)
            }
            addTextChangedListener(object : TextWatcherAdapter() {
                override fun afterTextChanged(s: Editable) {
                    /* Only store the formatted user input if it is not formatting now to avoid
                     * setting the copy of the previous value! */
                    val string = s.toString()
                    // Without this guard, writing the formatted text back would overwrite
                    // `rawValue` with it.
                    if (!isFormatting) {
                        // Stores the formatted form of what the user typed. Empty or unparsable
                        // input stores null.
                        rawValue = formatMoney(string)
                    }
                }
            })
        }
    }

    /**
     * The listeners are attached only when enabled, so a plain field never reformats on focus.
     */
    private fun setUpFocusChangeFormat(shouldFormat: Boolean) {
        formatOnFocusChange = shouldFormat
        if (shouldFormat) {
            addFormattingListeners()
        }
    }

    /**
     * Example: limit 10, `rawValue` "1234567" (7 chars) and 2 fraction digits give 10 + 3 + (7 -
     * 1) / 3 = 15.
     */
    private fun computeMaxLength(): Int? = when {
        /* There is no length maximum filter applied. */
        layout.counterMaxLength == -1 -> null
        /* The max length is extended for the formatting characters. */
        else -> {
            /* Get original max length. */
            var maxLength = originalMaxLength ?: layout.counterMaxLength
            val value = rawValue
            if (value != null) {
                /* Add the decimal digits together with 1 unit for the decimal separator. */
                if (fractionDigits > 0) {
                    maxLength += fractionDigits + 1
                }
                /* Add the thousands grouping separators (spaces): N characters give (N-1)/3 of
                 * them. */
                maxLength += (value.length - 1) / 3
            }
            maxLength
        }
    }

    /**
     * Example: "1234,5" uses ',' as the separator, parses as 1234.5 and renders as "1 234,50". A
     * dot input keeps a dot in the output.
     */
    private fun formatMoney(text: String): String? = try {
        /* Find character used as decimal separator. */
        val separator: Char? = text.find { c -> c == '.' || c == ',' }
        /* Get decimal format with specified decimal separator or default to comma if not found. */
        val decimalFormat = createDecimalFormat(separator ?: ',')
        /* And format it. */
        val parsedNumber = text.replace(',', '.').removeWhitespace().toDouble()
        // The double is converted exactly, and DecimalFormat then rounds to `fractionDigits` using
        // its default half-even rule.
        val numberAsBigDecimal = BigDecimal(parsedNumber)
        decimalFormat.format(numberAsBigDecimal)
    } catch (e: NumberFormatException) {
        Logger2.error(e, "Cannot parse money from '$text'.")
        null
    }

    /**
     * Focus gained shows the editable text. Focus lost shows the formatted money, both taken from
     * `rawValue`.
     */
    private fun onFocusChanged(v: View, hasFocus: Boolean) = if (hasFocus) {
        /* Set the editable (non-formatted) string. */
        setEditableValue(rawValue)
    } else {
        /* Set the formatted string. */
        setFormattedMoney(rawValue)
    }

    private fun setEditableValue(value: CharSequence?) {
        /* Use the super class (not this one!) set method to keep [rawValue] untouched and set the
         * value without whitespace. */
        val str = value?.toString()?.run {
            removeWhitespace()
        }
        originalMaxLength?.let { setMaxLength(it) }
        originalMaxLength = null
        super.setValue(str)
    }

    fun getNumberOfFractionDigits() = fractionDigits

    /**
     * Takes effect on the next formatting only. Text already shown is not reformatted.
     */
    fun setNumberOfFractionDigits(value: Int) {
        fractionDigits = value
    }

    private companion object {

        private const val DIGITS = "0123456789,."
    }
}
