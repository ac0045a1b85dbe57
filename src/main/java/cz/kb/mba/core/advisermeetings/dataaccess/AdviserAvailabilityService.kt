/*
 * Fills in the hooks BaseRestJob needs to load an adviser's free meeting slots. It builds the
 * Retrofit call from the request data and names AdviserAvailabilityDto as the type to parse. It
 * then converts the parsed DTO into a list of AdviserMeetingSlot through one shared converter.
 */
package cz.kb.mba.core.advisermeetings.dataaccess

import app.domain.adapters.ConversionException
import adviser.meeting2.AdviserAvailabilityRequestData
import adviser.meeting2.ItemListSource
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import adviser.meeting.AdviserMeetingSlot
import retrofit2.Call
import app.rest.BaseRestJob

open class AdviserAvailabilityService : BaseRestJob<AdviserAvailabilityRequestData, AdviserAvailabilityDto, List<AdviserMeetingSlot>>(), ItemListSource {

    override fun getDtoClass(): Class<AdviserAvailabilityDto> {
        return AdviserAvailabilityDto::class.java
    }

    /**
     * This must be assigned before fetchEncryptedResponse runs; otherwise that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adviserMeetingsResource: AdviserMeetingApi

    override fun fetchEncryptedResponse(requestData: AdviserAvailabilityRequestData): Call<EncryptedResponseDto> {
        // The four identifiers are passed in a fixed order: adviser, client, branch, meeting.
        return adviserMeetingsResource.getMeetingCalendar(
                requestData.getAdviserId(),
                requestData.getClientId(),
                requestData.getBranchId(),
                requestData.getMeetingId()
        )
    }

    /**
     * A failed conversion surfaces as ConversionException, which is declared here so Java callers
     * of this override see it.
     */
    @Throws(ConversionException::class)
    override fun buildSuccessData(parsedExternalData: AdviserAvailabilityDto, requestData: AdviserAvailabilityRequestData): List<AdviserMeetingSlot> {
        return ADVISER_AVAILABILITY_ADAPTER.toDomainData(parsedExternalData)
    }

    /**
     * The converter sits in the companion object, so every instance of this service reuses the
     * same converter object.
     */
    private companion object {

        @Deprecated("")
        private val ADVISER_AVAILABILITY_ADAPTER = AdviserAvailabilityConverter()
    }

}
