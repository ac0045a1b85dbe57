/*
 * Maps a detailed branch element with Simple XML. It adds the integer atm and cashServices
 * attributes, exchange activity, opening days, cash opening days, descriptions and phones to the
 * branch fields. Each list getter returns a new empty ArrayList when its element was missing, so
 * callers never see null. The optional string is wrapped in an Optional.
 */
package cz.kb.mba.core.poi.dataaccess;

import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

@Element(
        name = "branch"
        )
public class BranchDetailDto extends BranchDto {
    
    /**
     * Returns 0 when the atm attribute is absent, since the primitive field keeps its default.
     */
    public int getAtm() {
        return atm;
    }
    
    /**
     * The field is read once into a local; a missing cashOpened element gives a new empty list on
     * each call.
     */
    public List<DayDto> getCashDayDtoList() {
        final List<DayDto> cashDayDtoList = this.cashDayDtoList;
        if (cashDayDtoList == null) {
            return new ArrayList<DayDto>();
        }
        return cashDayDtoList;
    }

    public int getCashServices() {
        return cashServices;
    }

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
    
    public Optional<String> getExchangeActivity() {
        return Optional.fromNullable(exchangeActivity);
    }

    public List<PhoneDto> getPhoneDtoList() {
        final List<PhoneDto> phoneDtoList = this.phoneDtoList;
        if (phoneDtoList == null) {
            return new ArrayList<PhoneDto>();
        }
        return phoneDtoList;
    }

    @Attribute(name = "atm", required = false)
    private int atm;
    
    /**
     * cashOpened and opened use the same days entry name but fill separate lists.
     */
    @ElementList(name = "cashOpened", entry = "days", required = false, empty = false)
    private List<DayDto> cashDayDtoList;

    @Attribute(name = "cashServices", required = false)
    private int cashServices;
    
    @ElementList(name = "opened", entry = "days", required = false, empty = false)
    private List<DayDto> dayDtoList;
    
    /**
     * Inline lists: description and phone entries sit directly inside the branch element, with no
     * wrapping element.
     */
    @ElementList(
            entry = "description",
            inline = true,
            required = false,
            empty = false
            )
    private List<DescriptionDto> descriptionDtoList;
    
    @Attribute(name="exchangeActivity", required=false)
    private String exchangeActivity;
    
    @ElementList(
            entry = "phone",
            inline = true,
            required = false,
            empty = false
            )
    private List<PhoneDto> phoneDtoList;
}
