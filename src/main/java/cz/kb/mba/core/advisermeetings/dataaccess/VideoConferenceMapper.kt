/*
 * Builds a domain AdviserMeetingVideoConference from its DTO, keeping the URL and mapping the
 * platform string through VideoPlatformMapper, which turns unknown platforms into UNKNOWN.
 */
package cz.kb.mba.core.advisermeetings.dataaccess

import app.domain.adapters.AbstractConverter
import app.domain.adapters.ConversionException
import adviser.meeting.AdviserMeetingVideoConference

object VideoConferenceMapper : AbstractConverter<AdviserMeetingVideoConference, AdviserMeetingVideoConferenceDto>() {
    @Throws(ConversionException::class)
    override fun parse(data: AdviserMeetingVideoConferenceDto) =
        AdviserMeetingVideoConference(VideoPlatformMapper.reverse(data.platform), data.url)
}
