package simulation

import com.google.common.base.Optional
import com.google.common.collect.Range

/**
 * A slider's values: the value it starts at, the closed range it may take and its step, if the
 * server sends one.
 */
class RateInfo<T : Comparable<*>>(val initialValue: T, from: T, to: T, val step: Optional<T>) {

    val range: Range<T> = Range.closed(from, to)
}
