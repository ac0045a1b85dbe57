/*
 * Keeps a generic comparable value inside a min/max range, optionally snapped to a step, and shows
 * it both as seek bar progress and as editable text. Subclasses supply parsing, formatting,
 * conversion from Int and the defaults. onBeforeInflate must run before any lateinit field is
 * read. A change from the slider, from a finished text edit or from setValue goes through
 * setValueInternal, which clamps or rounds, refreshes the views and reports the change unless
 * silent is set. Each keystroke separately updates enteredValue and calls the entered-value
 * listener.
 */
package cz.kb.mba.core.shared.utils.ui

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import app.util3.ViewUtils
import com.google.common.base.Optional
import com.google.common.base.Preconditions
import com.google.android.material.internal.TextWatcherAdapter

abstract class BoundedSeekBar2<S : BoundedSeekBar2<S, V>, V : Comparable<V>>(
    context: Context,
    attrs: AttributeSet,
) : BoundedSeekBar<S, V, EditText>(context, attrs) {

    /**
     * A value equal to this is never snapped to the step, even when rounding is requested.
     */
    lateinit var default: V

    private lateinit var value: V
    private lateinit var step: V
    private lateinit var min: V
    private lateinit var max: V

    /**
     * Holds the last parse of the edit text and is absent when the text does not parse; every
     * assignment calls the listener, even when the value is unchanged.
     */
    var enteredValue: Optional<V> = Optional.absent()
        private set(value) {
            field = value
            notifyListener()
        }

    private var listener: OnEnteredValueChangedListener<S, V>? = null

    var roundDirectInput = false
    /**
     * While set, value changes are not reported to the value-changed listener.
     */
    private var silent = false
    /**
     * When true, values skip clamping to min and max and are only rounded if asked.
     */
    var uncheckedInput = false

    protected abstract fun parseValue(rawValue: String): Optional<V>
    abstract override fun formatValue(value: V): String
    protected abstract val defaultStep: V
    protected abstract fun createValue(intValue: Int): V
    protected abstract val defaultValue: V

    protected abstract val defaultMin: V
    protected abstract val defaultMax: V

    fun applyRoundDirectInput(round: Boolean) {
        roundDirectInput = round
    }

    // Snaps the value to the nearest step; returns max when the next step would overshoot it.
    private fun roundToStep(value: V): V {
        // Works on the integers from getPluralQuantity; for example max 100, step 30 and value 95
        // give remainder 5 and 95 - 5 + 30 = 120 > 100, so max is returned.
        val maxInt = getPluralQuantity(max)
        val valueInt = getPluralQuantity(value)
        val stepInt = getPluralQuantity(step)

        val remainder = valueInt % stepInt

        return if (stepInt != 1 && stepInt < maxInt && valueInt - remainder + stepInt > maxInt) {
            max
        } else if (remainder == 0) {
            createValue(valueInt)
        } else if (remainder < stepInt / 2) {
            createValue(valueInt - remainder)
        } else {
            createValue(valueInt - remainder + stepInt)
        }
    }

    private fun roundIfNeeded(value: V, round: Boolean): V {
        return if (value == default || !round) value else roundToStep(value)
    }

    private fun clampValue(value: V, round: Boolean) {
        // Out-of-range values go straight to the bound without rounding; in-range values are
        // rounded and then raised to min, because rounding down can fall below it (min 12, step
        // 10, value 13 rounds to 10, then becomes 12).
        this.value = if (value < min) {
            min
        } else if (value > max) {
            max
        } else {
            maxOf(roundIfNeeded(value, round), min)
        }
    }

    private fun setValueInternal(value: V, notifyListener: Boolean, round: Boolean) {
        // Every path that commits a value ends here, so clamping, the view refresh and the change
        // report stay in this order.
        if (!uncheckedInput) {
            clampValue(value, round)
        } else {
            this.value = roundIfNeeded(value, round)
        }
        refresh()
        // setValueSilently sets silent, so a value pushed from outside is not reported back.
        if (!silent) {
            notifyValueChanged(notifyListener)
        }
    }

    public override fun getValue(): V {
        return value
    }

    fun setRange(min: V, max: V) {
        setRange(min, max, false)
    }

    fun setRange(min: V, max: V, showIfSame: Boolean) {
        // Throws IllegalArgumentException when min is greater than max.
        Preconditions.checkArgument(
            min.compareTo(max) <= 0,
        )
        this.min = min
        this.max = max

        // When the range is a single value, the seek bar is hidden unless showIfSame is set, and
        // the text field is disabled.
        ViewUtils.setVisibilityGone(min.compareTo(max) != 0 || showIfSame, getSeekBarView())
        getValueView().isEnabled = min.compareTo(max) != 0

        // Re-clamps the current value so it stays inside the new range.
        reapplyValue()
    }

    fun setStep(step: V) {
        this.step = step
        reapplyValue()
    }

    fun setValue(value: V) {
        setValue(value, roundDirectInput)
    }

    fun setValue(value: V, round: Boolean) {
        setValueInternal(value = value, notifyListener = false, round = round)
    }

    private fun reapplyValue() {
        setValue(value, roundDirectInput)
        // This second report runs even while silent is set.
        notifyValueChanged(false)
    }

    /**
     * Restores the default value, step and range.
     */
    open fun reset() {
        // onBeforeInflate puts back default, value, step, min and max; reapplyValue then refreshes
        // the views.
        onBeforeInflate()
        reapplyValue()
    }

    override fun onBeforeInflate() {
        super.onBeforeInflate()
        default = defaultValue
        value = defaultValue
        step = defaultStep
        min = defaultMin
        max = defaultMax
    }

    override fun onViewFocusChanged(v: View, hasFocus: Boolean) {
        selectAllText()
        if (hasFocus) {
            getValueView().setText(formatValue(value))
            // Showing the keyboard is posted, so it runs after this focus callback returns.
            post {
                val imm: InputMethodManager =
                    getContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(getValueView(), 0)
            }
        } else {
            // Text that does not parse falls back to the current value; the range check sees the
            // unclamped number before setValueInternal clamps it.
            val newValue = this.parseValue((v as TextView).text.toString()).or(value)
            validateInput(newValue)
            setValueInternal(newValue, false, roundDirectInput)
        }
    }

    private fun validateInput(value: V) {
        if (value > max || value < min) {
            notifyOutOfRange(value)
        }
    }

    private fun notifyOutOfRange(originalValue: V) {
        // Reports the value as entered, together with the current bounds.
        getValueFocusChangeListener()?.onValueRangeChanged(originalValue, min, max)
    }

    private fun selectAllText() {
        // Moves the cursor to the end of the text rather than selecting a range.
        getValueView().setSelection(getValueView().length())
    }

    protected override fun updateSeekBar() {
        // Progress is measured from min: with min 10, max 50 and value 30, the bar gets max 40 and
        // progress 20.
        getSeekBarView().setMax(getPluralQuantity(max) - getPluralQuantity(min))
        getSeekBarView().setProgress(getPluralQuantity(value) - getPluralQuantity(min))
        // The filter is installed again on each update, so its length limit follows the current
        // max.
        getValueView().setFilters(arrayOf(editableFilterInputValue))
    }

    private fun notifyListener() {
        listener?.onEnteredValueChanged(getThis())
    }

    class FunctionListenerAdapter<SS : BoundedSeekBar2<SS, VV>, VV : Comparable<VV>>(private val function: Function1<SS, Unit>) :
        OnEnteredValueChangedListener<SS, VV> {
        override fun onEnteredValueChanged(boundedSeekBar: SS) {
            function(boundedSeekBar)
        }
    }

    interface OnEnteredValueChangedListener<S : BoundedSeekBar2<S, V>, V : Comparable<V>> {
        fun onEnteredValueChanged(boundedSeekBar: S)
    }

    fun setOnEnteredValueChangedListener(listener: OnEnteredValueChangedListener<S, V>) {
        this.listener = listener
    }

    fun setOnEnteredValueChangedListener(listener: (S) -> Unit) {
        this.listener = FunctionListenerAdapter(listener)
    }

    init {
        getSeekBarView().setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    // Only user drags count; progress 0 maps to min, and the value is always
                    // rounded to the step.
                    setValue(createValue(getPluralQuantity(min) + progress), true)
                    selectAllText()
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Once the drag ends, this resyncs the bar to the snapped value and reports the
                // change with true.
                updateSeekBar()
                notifyValueChanged(true)
            }
        })
        getValueView().setOnEditorActionListener(TextView.OnEditorActionListener { v: TextView, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE || event != null
                && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN
            ) {
                // Same commit path as losing focus: unparsable text keeps the current value, and
                // the range check runs before clamping.
                val newValue = parseValue(v.text.toString()).or(value)
                validateInput(newValue)
                setValueInternal(newValue, false, roundDirectInput)

                v.clearFocus()
            }
            // Returning false lets the default editor action handling still run.
            false
        })

        getValueView().addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                // Runs on every keystroke and only updates enteredValue; the committed value
                // changes on focus loss or an editor action.
                enteredValue = parseValue(s.toString())
            }
        })
    }

    private val editableFilterInputValue: InputFilter
        get() = object : InputFilter {
            override fun filter(
                source: CharSequence?,
                start: Int,
                end: Int,
                dest: Spanned?,
                dstart: Int,
                dend: Int,
            ): CharSequence? {
                // The candidate text is the existing text with the edited range replaced by the
                // inserted text. Unparsable text formats to "" and is accepted.
                val newVal = dest.toString().replaceRange(dstart, dend, source.toString().substring(start, end))
                val value = parseValue(newVal).orNull()
                val formattedValue = if (value == null) "" else formatValue(value)
                // An edit is refused when its formatted result is longer than the formatted max;
                // if formatValue prints plain integers and max is 100, a fourth digit typed into
                // "100" gives "1000" and is dropped.
                return if (formattedValue.length > formatValue(max).length) {
                    ""
                } else {
                    null
                }
            }
        }

    companion object {
        /**
         * Sets the value without telling the value-changed listener, so a value pushed from
         * outside is not reported back as a change.
         */
        fun <S : BoundedSeekBar2<S, V>, V : Comparable<V>> setValueSilently(seekBar: S, value: V) {
            seekBar.silent = true
            // finally clears silent even when setValue throws.
            try {
                seekBar.setValue(value)
            } finally {
                seekBar.silent = false
            }
        }
    }
}
