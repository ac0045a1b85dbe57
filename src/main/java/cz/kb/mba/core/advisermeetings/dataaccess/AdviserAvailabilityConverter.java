/*
 * Flattens a parsed availability response into one list of domain meeting slots. It keeps the
 * order of the duration groups, and the order of the slots inside each group.
 */
package cz.kb.mba.core.advisermeetings.dataaccess;

import com.google.common.collect.Lists;

import java.util.List;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import app.domain.adapters.ReverseListConverter;
import adviser.meeting.AdviserMeetingSlot;

final class AdviserAvailabilityConverter
		extends AbstractConverter<List<AdviserMeetingSlot>, AdviserAvailabilityDto> {

	/**
	 * Shared static converter built around the single-slot converter; its reverse turns a whole
	 * list of slot DTOs into domain slots.
	 */
	private static final ReverseListConverter<AdviserMeetingSlot, AdviserMeetingSlotDto> slotConverter = new ReverseListConverter<>(
			new AdviserMeetingSlotConverter());

	@Override
	protected List<AdviserMeetingSlot> parse(final AdviserAvailabilityDto dto) throws ConversionException {
		final List<AdviserMeetingSlot> list = Lists.newArrayList();
		// The getter never returns null, so a response with no duration groups yields an empty
		// list instead of an exception.
		for (AdviserMeetingSlotsByDurationDto mtgsInDurationDTO : dto.getAdviserMeetingSlotsByDurationDtoList()) {
			list.addAll(slotConverter.reverse(mtgsInDurationDTO.getAdviserMeetingSlotDtoList()));
		}
		return list;
	}
}
