package cz.kb.mba.core.shared.utils.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar
import android.widget.TextView
import com.google.common.base.Preconditions
import com.google.common.collect.Range
import kotlin.math.min

/**
 * Simple slider for selecting value from the array of possible values.
 */
abstract class SeekBarValuePicker<S: SeekBarValuePicker<S, V>, V>(
    context: Context, 
    attrs: AttributeSet
) : BoundedSeekBar<S, V, TextView>(context, attrs) {
    
    private lateinit var values: List<V>
    private var _selectedPosition: Int = 0

    /**
     * Only user drags update the position. Progress set in code, as updateSeekBar does, arrives with
     * fromUser false and is ignored.
     */
    init {
        getSeekBarView().setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    _selectedPosition = progress
                    refresh()
                }
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Drags notify once on release with true, while the setters below pass false.
                notifyValueChanged(true)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }
        })
    }

    override fun isValueViewVisible(): Boolean {
        return false
    }

    public override fun getValue(): V {
        return values[_selectedPosition]
    }

    override fun onBeforeInflate() {
        super.onBeforeInflate()
        values = defaultValues
        _selectedPosition = defaultSelectedPosition
    }

    override fun updateSeekBar() {
        // The seek bar maps one step to each value: 5 values give max 4 and progress 0..4.
        getSeekBarView().max = values.size - 1
        getSeekBarView().progress = _selectedPosition
    }

    /**
     * Set position of current value
     * @param position position within [values] array of current value
     */
    fun setSelectedPosition(position: Int) {
        // Requires 0 <= position < values.size, otherwise IllegalArgumentException.
        Preconditions.checkArgument(Range.closedOpen(0, values.size).contains(position))

        _selectedPosition = position
        refresh()
        notifyValueChanged(false)
    }

    /**
     * Set new supported values.
     * @throws IllegalArgumentException if [values] is empty
     */
    fun setValues(values: List<V>) {
        Preconditions.checkArgument(values.isNotEmpty())
        this.values = values
        // Keeps the position within the new list: position 7 with 3 new values becomes 2.
        _selectedPosition = min(_selectedPosition, values.size - 1)
        refresh()
        notifyValueChanged(false)
    }

    /**
     * Array of supported values.
     */
    protected abstract val defaultValues: List<V>

    /**
     * Position of current value within [values] array
     */
    protected abstract val defaultSelectedPosition: Int

    // region Accessors
    
    /**
     * Array of supported values.
     */
    fun getValues(): List<V> = values

    // endregion
}
