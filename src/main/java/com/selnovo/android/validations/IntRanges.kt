/*
 * Builds closed IntRanges with inclusive ends, using Int.MIN_VALUE or Int.MAX_VALUE for an open
 * side. It also offers generic intersection and overlap checks for any ClosedRange.
 */
package com.selnovo.android.validations

object IntRanges {

    @JvmStatic
    fun atLeast(min: Int): IntRange {
        return closedRange(min, Int.MAX_VALUE)
    }

    @JvmStatic
    fun atMost(max: Int): IntRange {
        return closedRange(Int.MIN_VALUE, max)
    }

    @JvmStatic
    fun closedRange(min: Int, max: Int): IntRange {
        return min..max
    }

    @JvmStatic
    fun greaterThan(min: Int): IntRange {
        return atLeast(min + 1)
    }

    // Returns the part covered by both ranges
    fun <T : Comparable<T>> span(range1: ClosedRange<T>, range2: ClosedRange<T>): ClosedRange<T> {
        val min = range1.start.compareTo(range2.start)
        val max = range1.endInclusive.compareTo(range2.endInclusive)
        // Compares starts and ends. For 1..10 and 5..20 the inner else branch takes start 5 and
        // end 10, giving 5..10. Disjoint ranges such as 1..3 and 5..9 yield the empty 5..3.
        return if (min < 0 || max > 0) {
            if (min <= 0 && max >= 0) {
                range2
            } else {
                val start = if (min >= 0) range1.start else range2.start
                val endInclusive = if (max <= 0) range1.endInclusive else range2.endInclusive
                start..endInclusive
            }
        } else {
            range1
        }
    }

    fun <T : Comparable<T>> overlaps(range1: ClosedRange<T>, range2: ClosedRange<T>): Boolean {
        // Shared endpoints count, so 1..3 and 3..5 overlap.
        return range1.start <= range2.endInclusive && range2.start <= range1.endInclusive
    }

    @JvmStatic
    fun exactly(value: Int): IntRange {
        return closedRange(value, value)
    }
}
