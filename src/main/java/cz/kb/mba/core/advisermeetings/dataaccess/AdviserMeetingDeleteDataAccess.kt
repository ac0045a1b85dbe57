/*
 * Deletes an adviser meeting by its ID through the injected AdviserMeetingApi and returns the
 * message text of the AdviserMeetingDeleteResultDto reply.
 */
package cz.kb.mba.core.advisermeetings.dataaccess

import javax.inject.Inject
import meetingrequest.AdviserMeetingDeleteRequestData
import adviser.meeting2.AdviserMeetingIdCallback
import app.rest.BaseRestJob

open class AdviserMeetingDeleteDataAccess : BaseRestJob<AdviserMeetingDeleteRequestData, AdviserMeetingDeleteResultDto, String>(),
    AdviserMeetingIdCallback {

    /**
     * Unset until injection, so it must be injected before any fetch.
     */
    @Inject
    open lateinit var adviserMeetingsResource: AdviserMeetingApi

    override fun fetchEncryptedResponse(requestData: AdviserMeetingDeleteRequestData) =
        adviserMeetingsResource.deleteMeeting(requestData.meetingId)

    /**
     * Only messageText is kept; the request data is not used here.
     */
    override fun buildSuccessData(parsedExternalData: AdviserMeetingDeleteResultDto, requestData: AdviserMeetingDeleteRequestData) =
        parsedExternalData.messageText

    override fun getDtoClass(): Class<AdviserMeetingDeleteResultDto> = AdviserMeetingDeleteResultDto::class.java
}
