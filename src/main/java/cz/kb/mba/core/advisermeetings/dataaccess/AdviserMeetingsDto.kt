/*
 * Collects meetingBapo entries found under the meetingsBapo path into a list of AdviserMeetingDto.
 * The list is lateinit, so reading it before Simple XML assigns it throws.
 */
package cz.kb.mba.core.advisermeetings.dataaccess

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Path

@Element(name = "meeting")
class AdviserMeetingsDto {

    @field:Path("meetingsBapo")
    @field:ElementList(entry = "meetingBapo", inline = true, required = false, empty = false)
    lateinit var adviserMeetingsDtoList: List<AdviserMeetingDto>
        private set
}
