/*
 * Extends the ATM list entry with detail data read by Simple XML: a 24-hour access flag, opening
 * days and description entries. The list getters never return null.
 */
package cz.kb.mba.core.poi.dataaccess;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

@Element(name = "atm")
class AtmDetailDto extends AtmDto {
	
	/**
	 * Optional attribute; when it is missing the field stays false.
	 */
	@Attribute(name="access24", required=false)
	private boolean access;
	
	@ElementList(name = "opened", entry = "days", required = false, empty = false)
    private List<DayDto> dayDtoList;
	
	@ElementList(
		entry = "description",
		inline = true,
		required = false,
		empty = false
	)
	private List<DescriptionDto> descriptionDtoList;

	boolean getAccess() {
		return access;
	}
	
	/**
	 * A missing list yields a new empty ArrayList on every call, so adding to it does not change
	 * this object.
	 */
	public List<DayDto> getDayDtoList() {
		final List<DayDto> dayDtoList = this.dayDtoList;
		if (dayDtoList == null) {
			return new ArrayList<DayDto>();
		}
		return dayDtoList;
	}
	
	public List<DescriptionDto> getDescriptionDtoList() {
	    final List<DescriptionDto> descriptionDtoList = this.descriptionDtoList;
        if (descriptionDtoList == null) {
            return new ArrayList<DescriptionDto>();
        }
        return descriptionDtoList;
	}
}
