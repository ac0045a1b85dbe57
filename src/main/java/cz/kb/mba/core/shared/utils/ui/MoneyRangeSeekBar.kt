/*
 * Adapts the generic bounded seek bar to Money amounts: it supplies default bounds and step in
 * CZK, converts typed text and integer positions into Money, and formats Money back to text. Every
 * Money it produces or formats passes through applyFractionDigits, so its currency carries the
 * digit count given to setFractionDigits, or the currency's own count when none was given. New
 * values take the currency of the current value from getValue. reset drops the override before the
 * base reset runs, so anything that reset computes uses the currency's own digits again.
 */
package cz.kb.mba.core.shared.utils.ui

import android.content.Context
import android.util.AttributeSet
import cz.kb.mba.core.shared.banking.domain.CzkCurrency
import cz.kb.mba.core.shared.banking.domain.Money
import app.util.toOptional
import com.google.common.base.CharMatcher
import com.google.common.base.Optional
import com.google.common.base.Preconditions
import java.math.BigDecimal
import java.math.RoundingMode

class MoneyRangeSeekBar(context: Context, attrs: AttributeSet) : BoundedSeekBar2<MoneyRangeSeekBar, Money>(context, attrs) {

    companion object {

        /**
         * The defaults describe a 0 to 100 CZK range with a step of 10, starting at the minimum;
         * callers read them only through the overridden default properties below.
         */
        @Deprecated("To ensure everyone uses the abstraction methods to get default values." +
                " This requires potentially abstracting to more than this module...")
        private val DEFAULT_MIN = Money(BigDecimal.ZERO, CzkCurrency.getInstance())

        @Deprecated("To ensure everyone uses the abstraction methods to get default values." +
                " This requires potentially abstracting to more than this module...")
        private val DEFAULT_MAX = Money(BigDecimal("100"), CzkCurrency.getInstance())

        @Deprecated("To ensure everyone uses the abstraction methods to get default values." +
                " This requires potentially abstracting to more than this module...")
        private val DEFAULT_STEP = Money(BigDecimal.TEN, CzkCurrency.getInstance())

        @Deprecated("To ensure everyone uses the abstraction methods to get default values." +
                " This requires potentially abstracting to more than this module...")
        private val DEFAULT_VALUE = DEFAULT_MIN
    }
    /**
     * Getters rather than stored values, so each read reflects the fraction-digit override in
     * force at that moment.
     */
    override val defaultMax get() = DEFAULT_MAX.applyFractionDigits()
    override val defaultMin get() = DEFAULT_MIN.applyFractionDigits()
    override val defaultStep get() = DEFAULT_STEP.applyFractionDigits()
    override val defaultValue get() = DEFAULT_VALUE.applyFractionDigits()

    override fun getUnitFromValue(): Optional<String> = getValue().currency.code.toOptional()
    override fun getThis(): MoneyRangeSeekBar = this

    private var fractionDigitsOverride: Optional<Int> = Optional.absent()

    /**
     * Whitespace is stripped first, so "1 250.5" parses as 1250.5; anything BigDecimal rejects,
     * including an empty string, yields absent instead of throwing.
     */
    override fun parseValue(rawValue: String): Optional<Money> {
        return try {
            val decimal = BigDecimal(CharMatcher.whitespace().removeFrom(rawValue))
            Optional.of(Money(decimal, getValue().currency)
                    .applyFractionDigits())
        } catch (e: NumberFormatException) {
            Optional.absent<Money>()
        }

    }

    override fun formatValue(value: Money): String {
        return value.applyFractionDigits().toAmountEditableString()
    }

    fun formatAmount(value: Money): String {
        return value.applyFractionDigits().toAmountString()
    }

    override fun reset() {
        fractionDigitsOverride = Optional.absent()
        super.reset()
    }

    /**
     * Rounds half up to a whole count, so 2.5 gives 3 and 1.4 gives 1.
     */
    override fun getPluralQuantity(value: Money) =
            value.applyFractionDigits().amount.setScale(0, RoundingMode.HALF_UP).toInt()

    /**
     * An integer position becomes an exact amount in the current value's currency, for example 30
     * becomes 30 in that currency.
     */
    override fun createValue(intValue: Int) = Money(BigDecimal(intValue), getValue().currency).applyFractionDigits()

    /**
     * Only stores the count; Money values already created keep their old digits until they are
     * rebuilt through applyFractionDigits. A negative count fails the precondition with
     * IllegalArgumentException.
     */
    fun setFractionDigits(fractionDigits: Int) {
        Preconditions.checkArgument(fractionDigits >= 0)
        fractionDigitsOverride = Optional.of(fractionDigits)
    }

    private fun Money.applyFractionDigits(): Money {
        // The override, when present, wins over the currency's own fraction digits; the amount is
        // passed through unchanged.
        // Also read from the base class's init (onBeforeInflate), before this class's fields are
        // set: the override is then still null.
        return Money(amount, currency.withFractionDigits((fractionDigitsOverride as Optional<Int>?)?.orNull() ?: currency.fractionDigits))
    }

}
