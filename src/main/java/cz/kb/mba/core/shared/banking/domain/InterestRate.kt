/*
 * Wraps a BigDecimal rate and formats it with a comma as the decimal separator, no grouping, and
 * at least one integer and two fraction digits. The percent and per-annum variants add a suffix
 * after that number.
 */
package cz.kb.mba.core.shared.banking.domain

import app.util.ValueHolder
import app.util3.appendPercent
import app.util3.appendSpace
import app.resources2.ResourceIds
import cz.kb.mba.core.shared.android.platform.AndroidController
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

data class InterestRate(override val value: BigDecimal)
    : ValueHolder<BigDecimal>, Comparable<InterestRate?> {

    companion object {
        private const val MIN_FRACTION_DIGITS = 2
        private const val MIN_INTEGER_DIGITS = 1
        private const val DECIMAL_SEPARATOR = ','

        @Suppress("UsePropertyAccessSyntax")
        private fun getDecimalFormat(maxFractionDigits: Int? = null): DecimalFormat {
            val format = DecimalFormat()
            format.isDecimalSeparatorAlwaysShown = true
            format.isGroupingUsed = false
            format.minimumIntegerDigits = MIN_INTEGER_DIGITS
            format.minimumFractionDigits = MIN_FRACTION_DIGITS
            // Null means no upper limit, so 3.14159 prints as 3,14159, while 5 prints as 5,00
            // because of the two-digit minimum.
            format.maximumFractionDigits = maxFractionDigits ?: Int.MAX_VALUE

            // Other symbols come from the default locale; only the decimal separator is fixed.
            with(DecimalFormatSymbols()) {
                decimalSeparator = DECIMAL_SEPARATOR
                format.decimalFormatSymbols = this
            }
            return format
        }
    }

    @JvmOverloads
    fun toFormattedString(maxFractionDigits: Int? = null): String {
        return getDecimalFormat(maxFractionDigits).format(value)
    }

    fun toPercentFormattedString(maxFractionDigits: Int? = null): String {
        return toFormattedString(maxFractionDigits).appendPercent()
    }

    fun toPercentString(
            androidController: AndroidController
    ): String {
        // This always uses two fraction digits: 1.234 gives 1,23, then a space and the percent
        // resource string.
        return toFormattedString(MIN_FRACTION_DIGITS).appendSpace()
            .plus(androidController.getString(ResourceIds.percent))
    }

    /**
     * Converts [InterestRate] to String representing the interest rate per annum.
     */
    fun toPerAnnumString(
            androidController: AndroidController
    ): String {
        return toFormattedString(MIN_FRACTION_DIGITS).plus(" ")
            .plus(androidController.getString(ResourceIds.perAnnum))
    }

    override fun compareTo(other: InterestRate?): Int {
        // A null rate sorts below any rate. compareTo ignores BigDecimal scale, so 1.0 and 1.00
        // compare as 0 even though the data class equals tells them apart.
        return other?.let { value.compareTo(it.value) }
            ?: 1
    }
}
