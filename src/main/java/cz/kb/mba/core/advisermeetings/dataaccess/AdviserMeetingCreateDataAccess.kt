/*
 * Sends a new adviser-meeting booking to the injected AdviserMeetingApi and returns the message
 * text from its reply. fetchEncryptedResponse turns the request's slot, reason and product
 * category into the values the API expects. buildSuccessData then takes the text out of the parsed
 * AdviserMeetingCreateResultDto.
 */
package cz.kb.mba.core.advisermeetings.dataaccess

import app.domain.adapters.LocalDateConverter
import app.domain.adapters.LocalTimeConverter
import javax.inject.Inject
import adviser.meeting2.AdviserMeetingCreateCallback
import adviser.meeting2.AdviserMeetingCreateRequestData
import app.rest.BaseRestJob

open class AdviserMeetingCreateDataAccess : BaseRestJob<AdviserMeetingCreateRequestData, AdviserMeetingCreateResultDto, String>(),
    AdviserMeetingCreateCallback {

    companion object {
        private val dateMapper = LocalDateConverter()
        private val phoneMapper = LocalTimeConverter()
    }

    /**
     * Must be injected before fetchEncryptedResponse runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    open lateinit var adviserMeetingsResource: AdviserMeetingApi

    /**
     * Arguments follow createMeeting's parameter order. The reason goes through RequestTypeMapper,
     * which throws on a reason missing from its table, and the description is sent as null when
     * absent.
     */
    override fun fetchEncryptedResponse(requestData: AdviserMeetingCreateRequestData) = requestData.run {
        adviserMeetingsResource.createMeeting(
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

    override fun buildSuccessData(parsedExternalData: AdviserMeetingCreateResultDto, requestData: AdviserMeetingCreateRequestData) =
        parsedExternalData.messageText

    override fun getDtoClass(): Class<AdviserMeetingCreateResultDto> = AdviserMeetingCreateResultDto::class.java
}
