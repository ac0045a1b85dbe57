/*
 * Binds one meetingBapo element. Most values are attributes, participant entries are nested under
 * an otherKbParticipants wrapper, and videoConference is a child element.
 * AdviserMeetingAdapter.parse reads all eight lateinit properties: branchId, clientId, date,
 * location, meetingId, reason, timeFinish and timeStart. If any of these attributes is missing
 * from the XML, conversion throws.
 */
package cz.kb.mba.core.advisermeetings.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Path

@Element(name = "meetingBapo")
class AdviserMeetingDto {

    @field:Attribute(name = "bapoId", required = false)
    var adviserId: String? = null
            private set

    @field:Attribute(name = "bapoName", required = false)
    var adviserName: String? = null
            private set

    @field:Attribute(name = "branchId", required = false)
    lateinit var branchId: String
        private set

    /**
     * This is kept as raw text; the adapter treats only "Y" as deletable.
     */
    @field:Attribute(name = "canDelete", required = false)
    var canDelete: String? = null
            private set

    @field:Attribute(name = "clientId", required = false)
    lateinit var clientId: String
        private set

    @field:Attribute(name = "meetingDt", required = false)
    lateinit var date: String
        private set

    /**
     * The adapter treats an empty description the same as a missing one.
     */
    @field:Attribute(name = "meetingDesc", required = false)
    var description: String? = null
        private set

    @field:Attribute(name = "meetingContactEmail", required = false)
    var email: String? = null
        private set

    @field:Attribute(name = "location", required = false)
    lateinit var location: String
        private set

    @field:Attribute(name = "meetingId", required = false)
    lateinit var meetingId: String
        private set

    @field:Attribute(name = "newProductCategoryCode", required = false)
    var newProductCategory: String? = null
        private set

    /**
     * Entries are read as otherKbParticipant children inside the otherKbParticipants wrapper.
     * Without them the list stays null, and the adapter substitutes an empty list.
     */
    @field:ElementList(name = "otherKbParticipants", entry = "otherKbParticipant", inline = true, required = false)
    @field:Path("otherKbParticipants")
    var otherKbParticipantDtoList: List<AdviserParticipantDto>? = null
        private set

    /**
     * The adapter wraps a non-null value in PhoneNumber without checking its content.
     */
    @field:Attribute(name = "meetingContactPhone", required = false)
    var phone: String? = null
        private set

    /**
     * A missing attribute leaves the default false, so the meeting counts as editable.
     */
    @field:Attribute(name = "readOnly", required = false)
    var readOnly: Boolean = false
        private set

    @field:Attribute(name = "meetingReason", required = false)
    lateinit var reason: String
        private set

    @field:Attribute(name = "meetingTimeTo", required = false)
    lateinit var timeFinish: String
        private set

    @field:Attribute(name = "meetingTimeFrom", required = false)
    lateinit var timeStart: String
        private set


    @field:Element(name = "videoConference", required = false)
    var videoConference: AdviserMeetingVideoConferenceDto? = null
        private set
}
