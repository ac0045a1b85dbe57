package app.device.ui

import android.content.res.Resources
import app.resources2.ResourceIds
import app.util.formatDateTimeCompact
import app.util.isTrue
import org.joda.time.DateTime

object ValidityFormatter {

    /**
     * Returns formatted text describing the remaining validity of an activation code.
     * If no validity date is present, returns null.
     */
    fun formatValidityText(validTo: DateTime?, resources: Resources): String? {
        if (validTo == null) return null

        // A past date gives the timed-out text. A future date gives the "valid until" string with
        // the compact date filled in.
        return if (validTo.isBeforeNow.isTrue()) {
            resources.getString(ResourceIds.activationCodeTimedOut)
        } else {
            val formatted = validTo.formatDateTimeCompact()
            resources.getString(ResourceIds.validUntil, formatted)
        }
    }
}
