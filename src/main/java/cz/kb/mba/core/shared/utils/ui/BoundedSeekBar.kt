/*
 * A labelled slider widget with a value field, an optional icon and a unit suffix, where the value
 * type and the mapping to the slider are left to subclasses. Construction inflates the layout,
 * applies XML attributes, tints the slider and then calls refresh(), which updates the suffix, the
 * value text and the slider in that order. Subclasses report changes through notifyValueChanged,
 * which hands the concrete widget from getThis() to the change listener. Focus changes on the
 * value field reach the focus listener one message-loop turn later. The suffix is the first unit
 * that resolves from a plurals resource, a string resource or the subclass.
 */
package cz.kb.mba.core.shared.utils.ui

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputLayout
import com.google.common.base.Optional
import com.google.common.base.Strings
import resources.R
import app.util3.makeReadOnly
import app.util3.ViewUtils.setVisibilityGone
import app.util3.ViewUtils.setVisibilityInvisible
import app.util3.tintWithColor

/**
 * S is the subclass's own type, so getThis() and the change listener work with the concrete widget
 * without casts; V is the value type and C the text view that shows it.
 */
abstract class BoundedSeekBar<S : BoundedSeekBar<S, V, C>, V, C : TextView>(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs)
{
    private var valueChangedListener: OnValueChangedListener<S, V, C>? = null
    private var valueFocusChangeListener: OnValueFocusChangeListener<V>? = null
    /**
     * Absent until the unit attribute or setUnitResourceId supplies an id; while absent both
     * resource lookups use id 0, which fails and falls through to the subclass's unit.
     */
    private var explicitUnitResourceId: Optional<Int> = Optional.absent()
    private val labelView: TextView
    private val seekBar: SeekBar
    private val valueView: C
    private val iconView: ImageView
    private val inputLayout: TextInputLayout

    init
    {
        // Overrides called from init run inside the superclass constructor, before any subclass
        // property initializer, so onBeforeInflate, isValueViewVisible, getValue, formatValue and
        // updateSeekBar must not rely on subclass fields.
        onBeforeInflate()
        LayoutInflater.from(context).inflate(R.layout.bs_view_seekbar, this)
        labelView = findViewById(R.id.range_seek_bar_label)
        seekBar = findViewById(R.id.range_seek_bar_seek_bar)
        valueView = findViewById(R.id.range_seek_bar_value)
        iconView = findViewById(R.id.range_seek_bar_icon)
        inputLayout = findViewById(R.id.range_seek_bar_input)

        // When a subclass reports the value view as not visible, the field is made read-only
        // rather than hidden.
        if (!isValueViewVisible())
        {
            valueView.makeReadOnly()
        }

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BoundedSeekBar)
        try
        {
            setLabel(typedArray.getString(R.styleable.BoundedSeekBar_label))
            setIconResourceId(typedArray.getResourceId(R.styleable.BoundedSeekBar_icon, 0))
            // The unit is set only when the attribute is present, so a widget without it keeps the
            // absent id and takes its unit from the subclass.
            if (typedArray.hasValue(R.styleable.BoundedSeekBar_unit))
            {
                setUnitResourceId(typedArray.getResourceId(R.styleable.BoundedSeekBar_unit, 0))
            }
        }
        finally
        {
            // Recycled in finally so the typed array is released even if a setter throws.
            typedArray.recycle()
        }
        applySeekBarTint()
        // post defers the listener call to the view's message queue, so it runs after
        // onViewFocusChanged and reads getValue() at that later time rather than at the focus
        // event.
        valueView.setOnFocusChangeListener { view, hasFocus ->
            post { dispatchValueFocusChange(getValue(), hasFocus) }
            onViewFocusChanged(view, hasFocus)
        }
        refresh()
    }

    private fun applySeekBarTint()
    {
        val tintColor = seekBar.context.getColor(R.color.tint)

        val progressDrawable = seekBar.progressDrawable
        progressDrawable.tintWithColor(tintColor)

        val thumbDrawable = seekBar.thumb
        thumbDrawable.tintWithColor(tintColor)
    }

    /**
     * getPluralQuantity picks the plural form, so for example quantities 1 and 5 can yield
     * different unit words; a NotFoundException yields absent so getUnit tries the next source.
     */
    private fun getUnitFromPluralsResource(): Optional<String> =
        try
        {
            Optional.of(context.resources.getQuantityString(explicitUnitResourceId.or(0),
                                                            getPluralQuantity(getValue())))
        }
        catch (e: Resources.NotFoundException)
        {
            Optional.absent()
        }

    private fun getUnitFromStringResource(): Optional<String> =
        try
        {
            Optional.of(context.resources.getString(explicitUnitResourceId.or(0)))
        }
        catch (e: Resources.NotFoundException)
        {
            Optional.absent()
        }

    private fun setIconResourceId(iconResourceId: Int)
    {
        if (iconResourceId != 0)
        {
            iconView.setImageResource(iconResourceId)
        }
        else
        {
            // With no icon resource the icon view is hidden.
            setVisibilityGone(false, iconView)
        }
    }

    /**
     * The suffix is updated first because it depends on the current value through the plural
     * quantity; protected so subclasses can re-sync all three views after changing their state.
     */
    protected fun refresh()
    {
        updateSuffix()
        updateValueText()
        updateSeekBar()
    }

    /**
     * Sets only the field and the slider and drops their focus; if the value view held focus,
     * clearing it also fires the focus listener set in init.
     */
    override fun setEnabled(enabled: Boolean)
    {
        valueView.isEnabled = enabled
        seekBar.isEnabled = enabled

        valueView.clearFocus()
        seekBar.clearFocus()
    }

    fun setLabel(label: String?)
    {
        // A null or empty label passes false as the visibility flag, while the text is still
        // assigned.
        setVisibilityInvisible(!Strings.isNullOrEmpty(label), labelView)
        labelView.text = label
    }

    fun setOnValueChangedListener(listener: OnValueChangedListener<S, V, C>)
    {
        valueChangedListener = listener
    }

    fun setOnValueFocusChangeListener(onValueFocusChangeListener: OnValueFocusChangeListener<V>)
    {
        valueFocusChangeListener = onValueFocusChangeListener
    }

    /**
     * Each lambda overload wraps the function in an adapter and replaces any listener set before,
     * so only one change listener and one focus listener are held at a time.
     */
    fun setOnValueChangedListener(listener: (S, Boolean) -> Unit)
    {
        valueChangedListener = FunctionValueChangedListener<S, V, C>(listener)
    }

    fun setOnValueFocusChangeListener(listener: (V, Boolean) -> Unit)
    {
        valueFocusChangeListener = FunctionValueFocusChangeListener<V>(listener)
    }

    // Plurals resource first, then plain string resource, then the subclass's own unit.
    private fun getUnit(): Optional<String> =
        getUnitFromPluralsResource()
            .or(getUnitFromStringResource())
            .or(getUnitFromValue())

    private fun dispatchValueFocusChange(value: V, hasFocus: Boolean)
    {
        valueFocusChangeListener?.onValueFocusChanged(value, hasFocus)
    }

    private fun updateValueText()
    {
        valueView.text = formatValue(getValue())
    }

    /**
     * Returns this typed as S so notifyValueChanged can pass the concrete widget to listeners.
     */
    protected abstract fun getThis(): S

    /**
     * Last fallback for the suffix; getUnit calls it on every update even when a resource unit is
     * found, because the Optional.or argument is evaluated first.
     */
    protected abstract fun getUnitFromValue(): Optional<String>

    protected abstract fun getValue(): V

    protected fun getValueView(): C
    {
        return valueView
    }

    protected fun getSeekBarView(): SeekBar
    {
        return seekBar
    }

    protected abstract fun updateSeekBar()

    protected fun getValueFocusChangeListener(): OnValueFocusChangeListener<V>?
    {
        return valueFocusChangeListener
    }

    protected fun setValueFocusChangeListener(g: OnValueFocusChangeListener<V>?)
    {
        valueFocusChangeListener = g
    }

    fun makeValueReadOnly()
    {
        valueView.makeReadOnly()
    }

    protected open fun onBeforeInflate()
    {
    }

    protected open fun isValueViewVisible(): Boolean
    {
        return true
    }

    /**
     * For subclasses to report a value change; does nothing until a change listener is registered.
     */
    protected fun notifyValueChanged(fromUser: Boolean)
    {
        valueChangedListener?.onValueChanged(getThis(), fromUser)
    }

    protected open fun onViewFocusChanged(view: View, hasFocus: Boolean)
    {
    }

    protected abstract fun formatValue(value: V): String

    protected abstract fun getPluralQuantity(value: V): Int

    /**
     * Open so subclasses can replace the suffix logic; an absent unit sets a null suffix.
     */
    protected open fun updateSuffix()
    {
        inputLayout.suffixText = getUnit().orNull()
    }

    /**
     * Only stores the id; the suffix changes on the next refresh() or updateSuffix().
     */
    fun setUnitResourceId(unitResourceId: Int)
    {
        explicitUnitResourceId = Optional.of(unitResourceId)
    }

    interface OnValueChangedListener<S : BoundedSeekBar<S, V, C>, V, C : TextView>
    {
        fun onValueChanged(boundedSeekBar: S, fromUser: Boolean)
    }

    interface OnValueFocusChangeListener<V>
    {
        fun onValueFocusChanged(value: V, hasFocus: Boolean)

        /**
         * Default no-op, so implementers need only handle focus changes.
         */
        fun onValueRangeChanged(value: V, minValue: V, maxValue: V)
        {
        }
    }

    private class FunctionValueChangedListener<S : BoundedSeekBar<S, V, C>, V, C : TextView>(
        private val function: (S, Boolean) -> Unit) : OnValueChangedListener<S, V, C>
    {
        override fun onValueChanged(boundedSeekBar: S, fromUser: Boolean)
        {
            function(boundedSeekBar, fromUser)
        }
    }

    private class FunctionValueFocusChangeListener<V>(
        private val function: (V, Boolean) -> Unit) : OnValueFocusChangeListener<V>
    {
        override fun onValueFocusChanged(value: V, hasFocus: Boolean)
        {
            function(value, hasFocus)
        }
    }
}
