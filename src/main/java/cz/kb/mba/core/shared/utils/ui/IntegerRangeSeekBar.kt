package cz.kb.mba.core.shared.utils.ui

import android.content.Context
import android.util.AttributeSet
import com.google.common.base.Optional

/**
 * Defaults to 0 to 100 in steps of 1.
 */
class IntegerRangeSeekBar(context: Context, attrs: AttributeSet) : BoundedSeekBar<Int>(context, attrs) {
    override fun getThis() = this
    override fun getUnitFromValue(): Optional<String> = Optional.absent()
    override fun getDefaultStep() = 1
    override fun getDefaultMin() = 0
    override fun getDefaultMax() = 100

    override fun formatObject(value: Int): String {
        return value.format()
    }

    override fun indexOfObject(value: Int): Int {
        return value.mapValueToIndex()
    }

    protected fun Int.format() = this.toString()

    /**
     * Identity mapping: value 42 gives index 42.
     */
    protected fun Int.mapValueToIndex(): Int = this

    override fun formatComparable(comparable: Int): String {
        return comparable.formatIntValue()
    }

    protected fun Int.formatIntValue() = this.format()

    override fun createValue(intValue: Int): Int = intValue

    /**
     * Text that is not an Int returns absent instead of throwing. Examples are "12a" and
     * "3000000000", which exceeds Int.
     */
    override fun parse(rawValue: String): Optional<Int> {
        return try {
            Optional.of(rawValue.toInt())
        }
        catch(nfe: NumberFormatException) {
            Optional.absent()
        }
    }

    override fun getDefaultValue() = 0

}
