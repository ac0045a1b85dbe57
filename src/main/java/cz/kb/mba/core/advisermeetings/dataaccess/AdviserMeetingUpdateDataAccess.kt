/*
 * Sends changes to an existing adviser meeting through the injected AdviserMeetingApi and returns
 * the reply's message text. The request is built like a new booking, but it starts with
 * getMeetingId() so the API can find the meeting to change.
 */
package cz.kb.mba.core.advisermeetings.dataaccess

import app.domain.adapters.LocalDateConverter
import app.domain.adapters.LocalTimeConverter
import javax.inject.Inject
import adviser.meeting2.AdviserMeetingUpdateCallback
import adviser.meeting2.AdviserMeetingUpdateRequestData
import app.rest.BaseRestJob

open class AdviserMeetingUpdateDataAccess : BaseRestJob<AdviserMeetingUpdateRequestData, AdviserMeetingUpdateResultDto, String>(),
    AdviserMeetingUpdateCallback {

    companion object {
        private val dateMapper = LocalDateConverter()
        private val phoneMapper = LocalTimeConverter()
    }

    /**
     * Unset until injection.
     */
    @Inject
    open lateinit var adviserMeetingsResource: AdviserMeetingApi

    /**
     * The slot date and times pass through the shared converters and the product category through
     * AccountTypeMapper. The reason goes through RequestTypeMapper, which throws on a reason
     * missing from its table.
     */
    override fun fetchEncryptedResponse(requestData: AdviserMeetingUpdateRequestData) = requestData.run {
        adviserMeetingsResource.updateMeeting(
            getMeetingId(),
            getClientId(),
            getAdviserId(),
            getBranchId(),
            dateMapper.convert(getSlot().date),
            phoneMapper.convert(getSlot().timeStart),
            phoneMapper.convert(getSlot().timeFinish),
            RequestTypeMapper.convert(getReason()),
            AccountTypeMapper.convert(getProductCategory()),
            getDescription().orNull(),
            getEmail(),
            getPhone()
        )
    }

    override fun buildSuccessData(parsedExternalData: AdviserMeetingUpdateResultDto, requestData: AdviserMeetingUpdateRequestData) =
        parsedExternalData.messageText

    override fun getDtoClass(): Class<AdviserMeetingUpdateResultDto> = AdviserMeetingUpdateResultDto::class.java
}
