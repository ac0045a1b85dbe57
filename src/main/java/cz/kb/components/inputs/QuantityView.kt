/*
 * Implements a horizontal number stepper with a label, a value field and an optional unit. The
 * plus and minus buttons and losing focus on the field all go through setValue, which limits the
 * new value, notifies onValueChangedListener when it differs and rewrites the field text. Limiting
 * depends on the optional providers: if the maximum value provider approves the change, the
 * remaining value caps it; otherwise the value is clamped to range. The field's length filter and
 * width follow the digit count of range's maximum.
 */
package cz.kb.components.inputs

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import kotlin.math.floor
import kotlin.math.roundToInt
import res.DimenIds
import res.InputIds
import res.InputStyleable
import res.LayoutIds
import app.util3.HapticFeedbackHost
import app.util3.ViewUtils

/**
 * Inflates its layout into itself, so every view looked up in init must exist in that layout.
 */
class QuantityView(context: Context, attributeSet: AttributeSet?) :
    LinearLayout(context, attributeSet), HapticFeedbackHost {

    private val labelView: TextView
    private val valueView: EditText
    private val unitView: TextView

    private var hapticEnabled: Boolean = false

    /**
     * Captured in init before initValueView makes the field non-editable and sets its background
     * to null, so setValueEditable(true) can restore it later.
     */
    private val valueBackground: Drawable
    /**
     * These base paddings come from the layout, and setValueUnit adds to them instead of to the
     * current padding, so repeated calls do not build up.
     */
    private val baseValuePaddingLeft: Int
    private val baseValuePaddingRight: Int
    /**
     * Provides the remaining value that limits a change accepted by the maximum value provider.
     */
    var remainingValueProvider: RemainingValueProvider? = null
    /**
     * Receives the proposed change (new value minus current value), not the new value itself. When
     * it is null, every change falls back to clamping to range.
     */
    private var maximumValueProvider: MaximumValueProvider? = null

    var onValueChangedListener: OnValueChangedListener? = null

    private var currentValue = 0

    /**
     * Setting a range resizes the field to the digit count of its maximum. For example, 0..100
     * allows 3 characters. An empty range leaves the size unchanged.
     */
    var range: IntRange = defaultRange
        set(value) {
            field = value
            value.maxOrNull()?.also {
                setValueViewSize(it.toString().length)
            }
        }

    /**
     * Used by increment and by the flooring in decrement; decrement itself subtracts 1 before
     * flooring.
     */
    var step = 1

    init {
        LayoutInflater.from(context)
            .inflate(LayoutIds.quantity_view, this, true)
        orientation = HORIZONTAL
        labelView = findViewById(InputIds.label)
        valueView = findViewById(InputIds.value)
        unitView = findViewById(InputIds.quantity_view_unit)

        findViewById<View>(InputIds.increment_button).apply {
            setOnClickListener { onPlusClick(it) }
        }
        findViewById<View>(InputIds.decrement_button).apply {
            setOnClickListener { onMinusClick(it) }
        }

        valueBackground = valueView.background
        baseValuePaddingLeft = valueView.paddingLeft
        baseValuePaddingRight = valueView.paddingRight

        initValueView()
        applyAttributes(attributeSet)
        // Set only after applyAttributes, so haptics are on once construction finishes.
        hapticEnabled = true
    }

    private fun initValueView() {
        setValueEditable(false)
        valueView.setOnFocusChangeListener { v, hasFocus -> onValueFocusChanged(v, hasFocus) }

        range.maxOrNull()?.also {
            setValueViewSize(it.toString().length)
        }
    }

    /**
     * Limits typed length and sets the width in ems to the same count.
     */
    private fun setValueViewSize(length: Int) {
        valueView.filters = arrayOf(InputFilter.LengthFilter(length))
        valueView.setEms(length)
    }

    private fun applyAttributes(attributeSet: AttributeSet?) {
        context.obtainStyledAttributes(attributeSet, InputStyleable.QuantityView).apply {
            try {
                labelView.text = getString(InputStyleable.QuantityView_label)
            } finally {
                recycle()
            }
        }
    }

    private fun onPlusClick(v: View) {
        increment()
        v.performHapticFeedbackIfEnabled()
    }

    private fun onMinusClick(v: View) {
        decrement()
        v.performHapticFeedbackIfEnabled()
    }

    /**
     * Sets the value, limited by the remaining value or by the range.
     * @param value the new value
     */
    fun setValue(value: Int) {
        // For an equal value, no listener is called, but the text below is still rewritten, which
        // replaces anything typed in the field.
        if (currentValue == value) {
            this.currentValue = value
        } else {
            // The listener gets the limited value and fires even if limiting brings it back to the
            // current value. For example, current 3, requested 5, an approving provider and
            // remaining 0 give 3.
            this.currentValue = limitToRemaining(currentValue, value)
            onValueChangedListener?.onValueChanged(this, currentValue)
        }
        valueView.setText(currentValue.toString())
    }

    private fun limitToRemaining(
        actualValue: Int,
        newValue: Int
    ): Int {
        // For example, with actual 2 and new 5, an approved change of 3 with remaining 1 is capped
        // at 3. If the change is not approved, 5 is clamped to range and stays 5 within 0..10. The
        // approved branch caps only from above and does not apply range.
        var result = newValue
        val change = newValue - actualValue
        if (isWithinMaximum(change)) {
            val maxAllowed = actualValue + getRemainingValue()
            if (result >= maxAllowed) {
                result = maxAllowed
            }
        } else {
            // otherwise clamp the value to the range
            result = clampToRange(result)
        }
        return result
    }

    private fun clampToRange(value: Int): Int {
        return if (value < range.first) {
            range.first
        } else if (value > range.last) {
            range.last
        } else {
            value
        }
    }

    private fun getRemainingValue(): Int {
        // With no provider the remaining value counts as 0, so an approved increase is capped at
        // the current value.
        return remainingValueProvider?.getRemaining() ?: 0
    }

    private fun isWithinMaximum(value: Int): Boolean {
        return maximumValueProvider?.isAllowed(value) ?: false
    }

    fun getValue(): Int = currentValue

    private fun increment() {
        // Integer division runs before roundToInt, so positive values are floored to a multiple of
        // step. For example, current 3 with step 2 gives 5 / 2 = 2, then 4.
        setValue(roundToStep(currentValue + step, step))
    }

    private fun decrement() {
        // With step 2, a value of 5 becomes floor(4 / 2) * 2 = 4, and a value of 4 becomes
        // floor(1.5) * 2 = 2.
        setValue(floorToStep(currentValue - 1))
    }

    private fun roundToStep(value: Int, step: Int): Int {
        return (value / step).toDouble().roundToInt() * step
    }

    private fun floorToStep(value: Int): Int {
        return floor(value / step.toDouble()).times(step).toInt()
    }

    private fun onValueFocusChanged(v: View, hasFocus: Boolean) {
        // Text is parsed only when focus is lost. Empty text counts as 0, and text that is not an
        // integer makes toInt throw NumberFormatException.
        if (!hasFocus) {
            val value = (v as EditText).text.toString()
            setValue(
                if (value.isNotEmpty()) {
                    value.toInt()
                } else {
                    0
                }
            )
        }
    }

    /**
     * Set new label.
     * @param label the new label
     */
    fun setLabel(label: String?) {
        labelView.text = label
    }

    fun setOnValueChangedListener(listener: (Int) -> Unit) {
        onValueChangedListener = object : OnValueChangedListener {
            override fun onValueChanged(quantityView: QuantityView, value: Int) {
                listener(value)
            }
        }
    }

    fun setMaximumValueProvider(maximumValueProvider: (Int) -> Boolean) {
        this.maximumValueProvider = object : MaximumValueProvider {
            override fun isAllowed(value: Int): Boolean = maximumValueProvider(value)
        }
    }

    /**
     * Set whether the value of this view is editable.
     *
     * @param editable when true the value can be focused and typed and keeps its background,
     * when false the value cannot be typed and the background is removed
     */
    fun setValueEditable(editable: Boolean) {
        valueView.isClickable = editable
        valueView.isFocusable = editable
        valueView.isLongClickable = editable
        valueView.isFocusableInTouchMode = editable

        valueView.background = if (editable) valueBackground else null
    }

    fun setValueUnit(value: String) {
        unitView.text = value
        ViewUtils.setVisibilityGone(true, unitView)

        // Waits until the unit has a measured size, then removes itself so the padding is applied
        // once per call. The margin is added on both sides, and the right side also reserves the
        // unit's width. Each call registers a new listener.
        unitView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (unitView.measuredWidth > 0 && unitView.measuredHeight > 0) {
                    unitView.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    val unitWidthPadding = unitView.width
                    val unitMarginPadding =
                        resources.getDimensionPixelSize(DimenIds.quantity_view_unit_margin)
                    val valueView = valueView
                    valueView.setPadding(
                        baseValuePaddingLeft + unitMarginPadding,
                        valueView.paddingTop,
                        baseValuePaddingRight + unitMarginPadding + unitWidthPadding,
                        valueView.paddingBottom
                    )
                }
            }
        })
    }

    /**
     * @param enabled whether to enable the haptic feedback when user incrementing/decrementing the value
     */
    override fun setHapticEnabled(enabled: Boolean) {
        hapticEnabled = enabled
    }

    interface MaximumValueProvider {
        fun isAllowed(value: Int): Boolean
    }

    fun interface RemainingValueProvider {
        fun getRemaining(): Int
    }

    interface OnValueChangedListener {
        fun onValueChanged(quantityView: QuantityView, value: Int)
    }

    companion object {
        /**
         * Gives the field a 2-character limit through initValueView.
         */
        private val defaultRange = IntRange(0, 10)
    }
}
