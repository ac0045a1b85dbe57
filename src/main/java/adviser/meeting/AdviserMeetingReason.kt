/*
 * Lists the reasons for an adviser meeting, each tied to a slot duration: new or changed products
 * take LONG slots, and all others take SHORT.
 */
package adviser.meeting

enum class AdviserMeetingReason(
        val adviserMeetingSlotDuration: AdviserMeetingSlotDuration
) {

    NEW_PRODUCT(AdviserMeetingSlotDuration.LONG),
    CHANGE_PRODUCT(AdviserMeetingSlotDuration.LONG),
    CHANGE_PERSONAL_DETAILS(AdviserMeetingSlotDuration.SHORT),
    RESOLVE_REQUEST(AdviserMeetingSlotDuration.SHORT),
    MIGRATION(AdviserMeetingSlotDuration.SHORT),
    OTHER(AdviserMeetingSlotDuration.SHORT);

    companion object
}
