/*
 * Loads adviser meetings from the injected AdviserMeetingApi and turns the AdviserMeetingsDto
 * reply into a list of domain AdviserMeeting objects.
 */
package cz.kb.mba.core.advisermeetings.dataaccess

import app.domain.adapters.ReverseListConverter
import javax.inject.Inject
import adviser.meeting.AdviserMeeting
import adviser.meeting2.AdviserMeetingProductCategoryCallback
import app.rest.BaseRestJob

open class AdviserMeetingsDataAccess : BaseRestJob<Unit, AdviserMeetingsDto, List<AdviserMeeting>>(),
    AdviserMeetingProductCategoryCallback {

    companion object {
        /**
         * Built once and shared by all instances; it wraps AdviserMeetingAdapter so that
         * buildSuccessData can convert the whole DTO list in one call.
         */
        private val adviserMeetingMapper = ReverseListConverter<AdviserMeeting, AdviserMeetingDto>(AdviserMeetingAdapter)
    }

    @Inject
    open lateinit var adviserMeetingsResource: AdviserMeetingApi

    /**
     * No request data is needed, so the Unit argument is ignored.
     */
    override fun fetchEncryptedResponse(requestData: Unit) = adviserMeetingsResource.meetings

    override fun buildSuccessData(parsedExternalData: AdviserMeetingsDto, requestData: Unit) =
        adviserMeetingMapper.reverse(parsedExternalData.adviserMeetingsDtoList)

    override fun getDtoClass(): Class<AdviserMeetingsDto> = AdviserMeetingsDto::class.java
}
