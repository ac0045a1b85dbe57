/*
 * Turns a duration code whose first character is the unit and whose remaining characters are the
 * count into display text, taking a plural suffix from Android resources.
 */
package app.deposit

import android.content.res.Resources
import logging.Logger2
import app.resources2.DurationPlurals

object DepositLengthFormatter {

    /**
     * Returns null for null, one-character, non-numeric or unknown-unit input; for example "m12"
     * parses 12, matches M regardless of case, and returns "12 " plus the MONTHS plural chosen for
     * 12.
     */
    fun formatDepositLength(depositLength: String?, resources: Resources): String? {
        if (depositLength == null) return null

        (depositLength.takeIf { it.length > 1 } ?: return null).let { nonEmptyDepositLength ->
            // The first character is the unit, the rest is the count
            val durationCount = try {
                nonEmptyDepositLength.substring(1).toInt()
            } catch (exception: NumberFormatException) {
                Logger2.error("Invalid deposit length string: $depositLength")
                return null
            }

            val suffix = when {
                nonEmptyDepositLength.toUpperCase().startsWith("D") ->
                    resources.getQuantityString(DurationPlurals.DAYS, durationCount)
                nonEmptyDepositLength.toUpperCase().startsWith("M") ->
                    resources.getQuantityString(DurationPlurals.MONTHS, durationCount)
                nonEmptyDepositLength.toUpperCase().startsWith("Y") ->
                    resources.getQuantityString(DurationPlurals.YEARS, durationCount)
                else -> return null
            }

            // Reuses the raw digits rather than durationCount, so "D007" yields "007" while the
            // plural is chosen for 7.
            return "${nonEmptyDepositLength.substring(1)} $suffix"
        }
    }
}
