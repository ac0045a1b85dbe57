/*
 * Maps AdviserMeetingReason values to the lower-case reason codes sent to the meeting API, and
 * maps those codes back.
 */
package cz.kb.mba.core.advisermeetings.dataaccess

import app.domain.adapters.AbstractConverter
import app.domain.adapters.Converter
import java.util.Locale
import adviser.meeting.AdviserMeetingReason
import app.util.invertMap

object RequestTypeMapper : AbstractConverter<AdviserMeetingReason, String>(), Converter<AdviserMeetingReason, String> {

    /**
     * Codes do not always match the enum names: RESOLVE_REQUEST is "solve_request" and MIGRATION
     * is "transfer_to_ndb".
     */
    private val requestTypeCodes: Map<AdviserMeetingReason, String> = mapOf(
        AdviserMeetingReason.NEW_PRODUCT to "new_product",
        AdviserMeetingReason.CHANGE_PRODUCT to "change_product",
        AdviserMeetingReason.CHANGE_PERSONAL_DETAILS to "change_personal_details",
        AdviserMeetingReason.RESOLVE_REQUEST to "solve_request",
        AdviserMeetingReason.MIGRATION to "transfer_to_ndb",
        AdviserMeetingReason.OTHER to "other"
    )

    /**
     * Lower-cases with Locale.ROOT, so "OTHER" parses to OTHER; a code with no entry throws
     * NullPointerException from !!.
     */
    override fun parse(data: String): AdviserMeetingReason = requestTypeCodes.invertMap()[data.toLowerCase(Locale.ROOT)]!!
    override fun convert(domainData: AdviserMeetingReason) = requestTypeCodes[domainData]!!
}
