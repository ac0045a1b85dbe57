package app.util

import java.math.BigDecimal

/**
 * Returns `true` if number is not null and equal to zero.
 */
fun BigDecimal?.isZero(): Boolean = this?.compareTo(BigDecimal.ZERO) == 0

/**
 * Returns `null` when this number is zero, this number otherwise.
 */
fun Int?.nullIfZero(): Int? = if (this == 0) null else this

/**
 * Returns this number when it's not `null`, zero otherwise.
 */
fun Int?.orZero(): Int = this ?: 0
