/*
 * Turns one slot DTO into a domain AdviserMeetingSlot. It converts the date string and the start
 * and finish time strings with two shared static converters.
 */
package cz.kb.mba.core.advisermeetings.dataaccess;

import com.google.common.base.Preconditions;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import app.domain.adapters.LocalDateConverter;
import app.domain.adapters.LocalTimeConverter;
import adviser.meeting.AdviserMeetingSlot;

final class AdviserMeetingSlotConverter extends AbstractConverter<AdviserMeetingSlot, AdviserMeetingSlotDto> {

	private static final LocalDateConverter dateConverter = new LocalDateConverter();
	private static final LocalTimeConverter timeConverter = new LocalTimeConverter();

	@Override
	protected AdviserMeetingSlot parse(final AdviserMeetingSlotDto dto) throws ConversionException {
		// Throws NullPointerException at once on a null DTO; its three attributes may still be
		// null because the XML mapping marks them optional.
		Preconditions.checkNotNull(dto);
		// The argument order is date, start, finish, which differs from the field order in the
		// DTO.
		return new AdviserMeetingSlot(dateConverter.reverse(dto.getDate()), timeConverter.reverse(dto.getTimeStart()),
				timeConverter.reverse(dto.getTimeFinish()));
	}
}
