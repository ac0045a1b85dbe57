package app.ui.widget

/**
 * A converter that turns month represented as 0..11 to 1..12.
 *
 * Useful for interoperability between java classes and standard representation of months in
 * date libraries and databases.
 *
 * To go the other way, see [toZeroBasedMonth].
 *
 * @see [toZeroBasedMonth]
 */
fun toOneBasedMonth(month: Int) = increment(month)

/**
 * A converter that turns month represented as 1..12 to 0..11.
 *
 * Useful for interoperability between java classes and standard representation of months in
 * date libraries and databases.
 *
 * To go the other way, see [toOneBasedMonth].
 *
 * @see [toOneBasedMonth]
 */
fun toZeroBasedMonth(month: Int) = decrement(month)

/**
 * There is no range check. toOneBasedMonth(11) gives 12, and toZeroBasedMonth(0) gives -1
 * unchanged.
 */
private fun increment(month: Int) = month + 1

private fun decrement(month: Int) = month - 1
