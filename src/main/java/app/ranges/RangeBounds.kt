/*
 * Helpers that build closed ranges with one open side by filling the missing end with a wide
 * value. That value is a Long limit for Money and BigDecimal, an Int limit for Int, or an extreme
 * UTC DateTime. A Guava Range of dates is converted to a Kotlin ClosedRange, and any absent bound
 * is filled the same way.
 */
package app.ranges

import com.google.common.collect.Range
import cz.kb.mba.core.shared.banking.domain.Money
import java.math.BigDecimal
import kotlin.math.nextUp
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate

/**
 * The upper end is Long.MAX_VALUE in the currency of min, so larger amounts fall outside the
 * range.
 */
fun atLeastMoney(min: Money) = min..Money(BigDecimal(Long.MAX_VALUE), min.currency)
fun atLeastDecimal(min: BigDecimal): ClosedRange<BigDecimal> = min..BigDecimal(Long.MAX_VALUE)
fun atLeastInt(min: Int) = IntRange(min, Int.MAX_VALUE)
fun atLeastDateTime(min: DateTime) = min..maxDateTime

/**
 * The lower end takes the currency of max, so both endpoints share one currency.
 */
fun atMostMoney(max: Money) = Money(BigDecimal(Long.MIN_VALUE), max.currency)..max
fun atMostDecimal(max: BigDecimal): ClosedRange<BigDecimal> = BigDecimal(Long.MIN_VALUE)..max
fun atMostInt(max: Int) = IntRange(Int.MIN_VALUE, max)
fun atMostDateTime(max: DateTime) = minDateTime..max

fun decimalBetween(min: BigDecimal, max: BigDecimal): ClosedRange<BigDecimal> = min..max
fun exactDecimal(value: BigDecimal): ClosedRange<BigDecimal> = value..value

/**
 * Gives a strict lower bound by moving to the next Double above the amount. For example, 10
 * becomes a value about 1.8e-15 above 10, so 10 itself is excluded.
 */
fun greaterThanMoney(min: Money) = atLeastMoney(Money(BigDecimal(min.amount.toDouble().nextUp()), min.currency))
fun greaterThanDecimal(min: BigDecimal) = atLeastDecimal(BigDecimal(min.toDouble().nextUp()))

fun Range<LocalDate>.toLocalDateRange(): ClosedRange<LocalDate> {
    // An absent lower bound becomes January 1 of year -99999.
    val lowerEndpoint = if (hasLowerBound()) lowerEndpoint() else LocalDate(-PLUS_MINUS_99999, 1, 1)
    // An absent upper bound becomes the local date of the widest DateTime, in UTC.
    val upperEndpoint = if (hasUpperBound()) upperEndpoint() else maxDateTime.toLocalDate()

    return lowerEndpoint..upperEndpoint
}

/* Year used as the lower end of a date range without a lower bound */
private const val PLUS_MINUS_99999 = 99_999
/* Widest DateTime values, used as the open end of one-sided ranges */
private val minDateTime = DateTime(Long.MIN_VALUE, DateTimeZone.UTC)
private val maxDateTime = DateTime(Long.MAX_VALUE, DateTimeZone.UTC)
