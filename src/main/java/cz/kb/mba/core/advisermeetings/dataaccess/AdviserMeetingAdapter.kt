/*
 * Converts one parsed AdviserMeetingDto into the AdviserMeeting domain object as a stateless
 * singleton. Date and time strings go through the local date and time converters. Reason and
 * product category go through their mappers. Optional text fields are wrapped in Guava Optional,
 * and participants pass through a list converter built on AdviserParticipantAdapter.
 */
package cz.kb.mba.core.advisermeetings.dataaccess

import app.domain.adapters.AbstractConverter
import app.domain.adapters.ConversionException
import app.domain.adapters.LocalDateConverter
import app.domain.adapters.LocalTimeConverter
import app.domain.adapters.ReverseListConverter
import clientservice.Adviser
import com.google.common.base.Optional
import com.google.common.base.Strings
import adviser.meeting.AdviserMeeting
import adviser.meeting.AdviserMeetingSlot
import app.values.PhoneNumber

object AdviserMeetingAdapter : AbstractConverter<AdviserMeeting, AdviserMeetingDto>() {

    /**
     * Reads every lateinit property of the DTO, so a meeting missing any required attribute fails
     * here with UninitializedPropertyAccessException rather than ConversionException.
     */
    @Throws(ConversionException::class)
    override fun parse(data: AdviserMeetingDto): AdviserMeeting {
        val meetingId = data.meetingId
        val clientId = data.clientId
        // Only the id and name are known at this point; the remaining Adviser arguments are filled
        // with null or false.
        val adviser = Adviser(data.adviserId, data.adviserName, null, null, null, false, null, null, null)
        val slot = AdviserMeetingSlot(
            LOCAL_DATE_ADAPTER.toDomainData(data.date),
            LOCAL_TIME_ADAPTER.toDomainData(data.timeStart),
            LOCAL_TIME_ADAPTER.toDomainData(data.timeFinish)
        )
        val reason = RequestTypeMapper.toDomainData(data.reason)
        val newProductCategory = AccountTypeMapper.toDomainData(data.newProductCategory)
        // Empty and null descriptions both become absent; for example, "" gives Optional.absent().
        val description = Optional.fromNullable(Strings.emptyToNull(data.description))
        val phone = data.phone
        // Only null counts as absent here, so an empty phone string still yields a present
        // PhoneNumber built from "".
        val phoneNumber = if (phone != null) Optional.of(PhoneNumber(phone)) else Optional.absent<PhoneNumber>()
        // Email is wrapped as is, so an empty string stays present.
        val email = Optional.fromNullable(data.email)
        // This is true only for the exact string "Y"; values such as "y", "N" or a missing
        // attribute all give false.
        val canDelete = data.canDelete != null && data.canDelete == 'Y'.toString()
        val readOnly = data.readOnly
        val branchId = data.branchId
        val location = data.location
        // A missing participant list, or a null result from the list converter, becomes an empty
        // list. A missing videoConference element passes null.
        return AdviserMeeting(
            meetingId,
            clientId,
            adviser,
            slot,
            reason,
            newProductCategory,
            description,
            phoneNumber,
            email,
            canDelete,
            readOnly,
            branchId,
            location,
            (if (data.otherKbParticipantDtoList != null) {
                participantsAdapter.toDomainData(data.otherKbParticipantDtoList)
            } else {
                null
            }) ?: emptyList(),
            data.videoConference?.let { VideoConferenceMapper.toDomainData(it) }
        )
    }

    private val LOCAL_DATE_ADAPTER = LocalDateConverter()

    private val LOCAL_TIME_ADAPTER = LocalTimeConverter()

    /**
     * Built around AdviserParticipantAdapter to convert the whole participant DTO list in one
     * call.
     */
    private val participantsAdapter = ReverseListConverter(AdviserParticipantAdapter)
}
