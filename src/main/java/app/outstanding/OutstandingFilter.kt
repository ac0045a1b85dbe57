/*
 * Holds an optional start and end date for selecting outstanding transactions, and rejects at
 * construction a range whose end comes before its start.
 */
package app.outstanding

import com.google.common.base.Optional
import org.joda.time.LocalDate

class OutstandingFilter (
	 dateStart: Optional<LocalDate>,
	 dateEnd: Optional<LocalDate>
) {
    val dateStart = dateStart
    val dateEnd = dateEnd

    init {
        // Throws IllegalArgumentException only when both bounds are present and the end is
        // strictly earlier, e.g. start on day 10 and end on day 9; equal dates or a missing bound
        // pass.
        require(!(dateStart.isPresent && dateEnd.isPresent && dateEnd.get().isBefore(dateStart.get())), {"dateEnd must not be before dateStart"})
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
             return true
        }
        if (!(other is OutstandingFilter)) {
             return false
        }
        if (dateStart != other.dateStart) {
             return false
        }
        if (dateEnd != other.dateEnd) {
             return false
        }
        return true
    }

    /**
     * Combines both Optionals in the same order equals checks them, keeping hashes consistent with
     * equality.
     */
    override fun hashCode(): Int {
        var result = dateStart.hashCode()
        result = 31 * result + dateEnd.hashCode()
        return result
    }

    override fun toString(): String {
        return "OutstandingFilter(dateStart=$dateStart, dateEnd=$dateEnd)"
    }
}
