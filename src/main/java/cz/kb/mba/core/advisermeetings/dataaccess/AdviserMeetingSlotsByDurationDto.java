/*
 * XML mapping for one group of meeting slots that share a duration attribute.
 */
package cz.kb.mba.core.advisermeetings.dataaccess;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

@Element(name = "bapoMeetingSlotsInDuration")
final class AdviserMeetingSlotsByDurationDto {

	/**
	 * Inline slot entries; if none are present the field stays null.
	 */
	@ElementList(entry = "bapoMeetingSlot", inline = true, required = false, empty = false)
	private List<AdviserMeetingSlotDto> adviserMeetingSlotDtoList;

	/**
	 * Simple XML treats this attribute as required by default, so a group without a duration fails
	 * to deserialize.
	 */
	@Attribute(name = "duration")
	@Getter
	private String duration;

	public List<AdviserMeetingSlotDto> getAdviserMeetingSlotDtoList() {
		// Never returns null: when the list is absent, each call builds a new empty list.
		return adviserMeetingSlotDtoList == null ? new ArrayList<AdviserMeetingSlotDto>()
				: adviserMeetingSlotDtoList;
	}
}
