/*
 * Sets the base seek bar up for whole numbers, with default bounds 0 to 100, a step of 1 and a
 * default value of 0. Values are shown as plain decimal strings with no unit and serve as their
 * own plural quantity.
 */
package cz.kb.mba.core.shared.utils.ui

import android.content.Context
import android.util.AttributeSet
import com.google.common.base.Optional

class IntegerRangeSeekBar(context: Context, attrs: AttributeSet) : BoundedSeekBar2<IntegerRangeSeekBar, Int>(context, attrs) {
    override fun getThis() = this
    override fun getUnitFromValue(): Optional<String> = Optional.absent()
    override val defaultStep get() = 1
    override val defaultMin get() = 0
    override val defaultMax get() = 100

    override fun formatValue(value: Int): String {
        return value.format()
    }

    override fun getPluralQuantity(value: Int): Int {
        return value.mapValueToIndex()
    }

    protected fun Int.format() = this.toString()

    protected fun Int.mapValueToIndex(): Int = this

    fun formatComparable(comparable: Int): String {
        return comparable.formatIntValue()
    }

    protected fun Int.formatIntValue() = this.format()

    /**
     * The integer from the base class is used as the value unchanged.
     */
    override fun createValue(intValue: Int): Int = intValue

    /**
     * Text that is not a valid integer, such as "12a" or "3.5", yields absent instead of throwing.
     */
    override fun parseValue(rawValue: String): Optional<Int> {
        return try {
            Optional.of(rawValue.toInt())
        }
        catch(nfe: NumberFormatException) {
            Optional.absent()
        }
    }

    override val defaultValue get() = 0

}
