/*
 * Binds the platform and url attributes of a meeting's videoConference element. Both are lateinit,
 * so a missing attribute makes reading that property throw.
 */
package cz.kb.mba.core.advisermeetings.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element

@Element(name = "videoConference")
class AdviserMeetingVideoConferenceDto {

    @field:Attribute(name = "platform", required = false)
    lateinit var platform: String
        private set

    @field:Attribute(name = "url", required = false)
    lateinit var url: String
        private set

}
