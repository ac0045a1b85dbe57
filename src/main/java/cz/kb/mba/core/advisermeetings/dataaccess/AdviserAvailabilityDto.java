/*
 * XML mapping, read by the Simple XML framework, for the root of an availability response; it
 * holds groups of slots keyed by duration.
 */
package cz.kb.mba.core.advisermeetings.dataaccess;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

@Element(name = "bapoMeetingSlots")
public final class AdviserAvailabilityDto {

	/**
	 * Inline list, so each group element sits directly under the root; if no group is present the
	 * field stays null.
	 */
	@ElementList(entry = "bapoMeetingSlotsInDuration", inline = true, required = false, empty = false)
	private List<AdviserMeetingSlotsByDurationDto> adviserMeetingSlotsByDurationDtoList;

	public List<AdviserMeetingSlotsByDurationDto> getAdviserMeetingSlotsByDurationDtoList() {
		// Returns a new empty list in place of null so callers can loop without a check; anything
		// added to that list is not kept.
		return adviserMeetingSlotsByDurationDtoList == null ? new ArrayList<AdviserMeetingSlotsByDurationDto>()
				: adviserMeetingSlotsByDurationDtoList;
	}

}
