/*
 * Builds a multi-line summary for a marker group from its child place types. Every ATM200, ATM500,
 * DEPOSIT or BRANCH child adds a title line in list order, and OTHER_ATM children are counted and
 * added at the end as one plural line. The result is null when nothing was written. ensureNotUsed
 * throws if the builder already holds text, so each instance is meant for one call.
 */
package app.telrevel

import android.content.res.Resources
import androidx.annotation.StringRes
import app.resources2.R

internal class AtmSummaryBuilder(
    private val groupChildTypes: List<PlaceType>,
    private val resources: Resources
) {
    fun build(): String? {
        ensureNotUsed()

        groupChildTypes.forEach {
            when (it) {
                PlaceType.OTHER_ATM -> incrementAtmCount()
                PlaceType.ATM200 -> appendTitle(R.string.poi_marker_title_atm_200)
                PlaceType.ATM500 -> appendTitle(R.string.poi_marker_title_atm_500)
                PlaceType.DEPOSIT -> appendTitle(R.string.poi_marker_title_deposit)
                PlaceType.BRANCH -> appendTitle(R.string.poi_marker_title_branch)
                else -> Unit
            }
        }

        // The count comes after every title, so [OTHER_ATM, ATM200, OTHER_ATM] gives the 200
        // title, then a line with a count of 2.
        appendAtmCount()

        return result()
    }

    private val builder = StringBuilder()
    private var atmCount = 0

    /**
     * Adds a separator only between lines, so the text never starts with a newline.
     */
    private fun appendNewlineIfNeeded() {
        if (hasContent()) {
            builder.append('\n')
        }
    }

    private fun appendAtmCount() {
        if (hasAtms()) {
            appendNewlineIfNeeded()
            builder.append(
                resources.getQuantityString(
                    R.plurals.poi_marker_title_atms_count,
                    atmCount, atmCount
                )
            )
        }
    }

    private fun appendTitle(@StringRes titleRes: Int) {
        appendNewlineIfNeeded()
        builder.append(resources.getString(titleRes))
    }

    private fun ensureNotUsed() {
        if (hasContent()) {
            throw IllegalStateException("Trying to use this instance multiple times.")
        }
    }

    private fun result(): String? {
        // Returns null rather than an empty string when no child matched.
        return if (hasContent()) builder.toString() else null
    }

    private fun hasAtms() = atmCount > 0
    private fun incrementAtmCount() {
        atmCount++
    }

    private fun hasContent() = builder.isNotEmpty()
}
