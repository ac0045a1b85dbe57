/*
 * Maps each meeting reason to the string resource used as its label.
 */
package adviser3

import adviser.meeting.AdviserMeetingReason
import androidx.annotation.StringRes
import app.resources2.R

object ReasonLabelMapper {

    private val reasonLabels = mapOf(
        AdviserMeetingReason.NEW_PRODUCT to R.string.adviser_meeting_reason_new_product,
        AdviserMeetingReason.CHANGE_PRODUCT to R.string.adviser_meeting_reason_change_product,
        AdviserMeetingReason.CHANGE_PERSONAL_DETAILS to R.string.adviser_meeting_reason_change_personal_details,
        AdviserMeetingReason.RESOLVE_REQUEST to R.string.adviser_meeting_reason_resolve_request,
        AdviserMeetingReason.MIGRATION to R.string.adviser_meeting_reason_migration,
        AdviserMeetingReason.OTHER to R.string.adviser_meeting_reason_other
    )

    /**
     * The !! throws NullPointerException for any reason missing from reasonLabels, so every new
     * AdviserMeetingReason constant needs an entry in that map.
     */
    @StringRes
    fun getLabelRes(reason: AdviserMeetingReason): Int = reasonLabels[reason]!!
}
