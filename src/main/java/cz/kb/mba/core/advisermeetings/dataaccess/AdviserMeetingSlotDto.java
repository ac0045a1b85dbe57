package cz.kb.mba.core.advisermeetings.dataaccess;

import lombok.Getter;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;

/**
 * One offered slot. All three attributes are optional, so any getter may return null.
 */
@Element(name = "bapoMeetingSlot")
final class AdviserMeetingSlotDto {

	@Attribute(name = "dateDt", required = false)
	@Getter
	private String date;

	@Attribute(name = "timeTo", required = false)
	@Getter
	private String timeFinish;

	@Attribute(name = "timeFrom", required = false)
	@Getter
	private String timeStart;

	// Written out as well, since the build runs no annotation processor (Lombok skips a getter that exists).
	public String getDate() {
		return date;
	}

	public String getTimeFinish() {
		return timeFinish;
	}

	public String getTimeStart() {
		return timeStart;
	}
}
