/*
 * Describes a stepwise rate schedule as (count, bytes per second) pairs read in order.
 */
package app.cookies2

class ThrottlePattern(
    private val pattern: ArrayList<Pair<Int, Int>>,
) {
    val totalCount: Int
        get() {
            // Any count of -1 marks an unbounded segment, so the total becomes Int.MAX_VALUE.
            val isCountable = pattern.any { it.first == -1 }
            return if (isCountable) {
                Int.MAX_VALUE
            } else {
                pattern.sumOf { it.first }
            }
        }

    /**
     * Example with [(3, 1000), (2, 500)]: steps 0 to 2 give 1000, steps 3 to 4 give 500, and step
     * 5 or higher gives null. A negative count returns its rate for every step that reaches it, so
     * later pairs are never consulted. A negative step fails with IllegalArgumentException.
     */
    fun getRateForStep(step: Int): Long? {
        require(step >= 0) { "Step has to be in interval <0, Inf), current value is $step" }

        var partStart = 0
        pattern.forEach { rateForSteps ->
            val partCount = rateForSteps.first
            val bytesPerSecond = rateForSteps.second.toLong()
            if (partCount < 0) {
                // infinite count
                return bytesPerSecond
            }

            if (step >= partStart && step < partStart + partCount) {
                return bytesPerSecond
            }

            partStart += partCount
        }

        // outside defined the interval, there is not throttle
        return null
    }

    /**
     * For [(3, 1000), (2, 500)] this is 3*1000 + 2*500 = 4000.
     */
    fun getTotalBytes(): Long {
        val isCountable = pattern.any { it.first == -1 }
        if (isCountable) {
            return Long.MAX_VALUE
        }

        return pattern.sumOf {
            (it.first * it.second).toLong()
        }
    }
}
