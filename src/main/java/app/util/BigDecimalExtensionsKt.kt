/*
 * Small BigDecimal helpers that snap a value to a step and clamp it into a range, supply defaults
 * for null, take percentages and round to hundreds or thousands.
 */
package app.util

import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.ranges.ClosedRange

fun BigDecimal.roundToStepInRange(range: ClosedRange<BigDecimal>, step: BigDecimal): BigDecimal {
    // The value is divided to a whole number of steps, with ties going to the even count, and then
    // multiplied back. For example, 7.3 with step 0.5 gives 14.6, which rounds to 15 steps, so the
    // result is 7.5.
    val rounded = this.divide(step, 0, RoundingMode.HALF_EVEN).multiply(step)
    return when {
        rounded <= range.start -> range.start
        rounded >= range.endInclusive -> range.endInclusive
        else -> rounded
    }
}

fun BigDecimal?.toDoubleOrZero(): Double {
    return this?.toDouble() ?: .0
}

fun Int?.toIntOrZero(): Int {
    return this?.toInt() ?: 0
}

fun BigDecimal?.orZero(): BigDecimal {
    return this ?: BigDecimal.ZERO
}

fun BigDecimal.percentOf(percent: BigDecimal): BigDecimal {
    return this.multiply(percent).scaleByPowerOfTen(-2)
}

fun BigDecimal.roundToHundreds() = setScale(-2, RoundingMode.HALF_EVEN)

fun BigDecimal.roundToThousands() = setScale(-3, RoundingMode.HALF_EVEN)
