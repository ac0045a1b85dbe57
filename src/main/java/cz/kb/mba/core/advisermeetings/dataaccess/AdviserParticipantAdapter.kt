package cz.kb.mba.core.advisermeetings.dataaccess

import app.domain.adapters.AbstractConverter
import meeting.AdviserParticipant

object AdviserParticipantAdapter : AbstractConverter<AdviserParticipant, AdviserParticipantDto>() {

    /**
     * Only the name is carried over; the participant id is dropped.
     */
    override fun parse(data: AdviserParticipantDto): AdviserParticipant {
        return AdviserParticipant(data.name)
    }
}
