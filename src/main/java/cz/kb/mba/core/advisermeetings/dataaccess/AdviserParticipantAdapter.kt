/*
 * Singleton converter that turns a participant DTO into an AdviserMeetingParticipant holding only
 * the name. The participant id is not carried over.
 */
package cz.kb.mba.core.advisermeetings.dataaccess

import app.domain.adapters.AbstractConverter
import adviser.meeting.AdviserMeetingParticipant

object AdviserParticipantAdapter : AbstractConverter<AdviserMeetingParticipant, AdviserParticipantDto>() {

    override fun parse(data: AdviserParticipantDto): AdviserMeetingParticipant {
        return AdviserMeetingParticipant(data.name)
    }
}
