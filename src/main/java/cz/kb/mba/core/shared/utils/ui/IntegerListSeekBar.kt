/*
 * Adapts the seek bar value picker to plain integers. Values are shown as decimal strings, carry
 * no unit and serve as their own plural quantity. Without configured values, it offers the single
 * value 0, selected at position 0.
 */
package cz.kb.mba.core.shared.utils.ui

import android.content.Context
import android.util.AttributeSet
import com.google.common.base.Optional

/**
 * The widget allows to choose a value from a list of integers.
 */
class IntegerListSeekBar(context: Context, attrs: AttributeSet) :
    SeekBarValuePicker<IntegerListSeekBar, Int>(context, attrs) {
    
    /**
     * Returns the concrete type for the self-typed base class.
     */
    override fun getThis() = this

    override fun formatValue(value: Int) = value.format()

    protected fun Int.format() =
        this.toString()

    override fun getUnitFromValue(): Optional<String> =
        Optional.absent()

    /**
     * The value itself picks the plural form. For example, 5 is passed as quantity 5.
     */
    override fun getPluralQuantity(value: Int) =
        value.mapValueToIndex()

    protected fun Int.mapValueToIndex(): Int = this

    override val defaultSelectedPosition: Int
        get() = 0

    override val defaultValues: List<Int>
        get() = Companion.defaultValues

    companion object {

        private val defaultValues = listOf(0)
    }
}
