/*
 * Maps one page of a standing-orders list response. It holds optional previous and next page
 * markers and the inline list of StandingOrderDto entries. The getters turn a missing next page
 * into an absent Optional and a missing list into an empty one.
 */
package cz.kb.mba.core.standingorders.dataaccess;

import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

@Element(name = "standingOrders")
class StandingOrdersResultDto {
    @Attribute(required = false, name = "prev_page")
    private String previousPage;

    /**
     * Optional. It is null when the response has no next_page attribute.
     */
    @Attribute(required = false, name = "next_page")
    private String nextPage;

    /**
     * The entries are inline standingOrder elements directly under the root, and the list may be
     * missing altogether.
     */
    @ElementList(required = false, empty = false, inline = true, entry = "standingOrder")
    private List<StandingOrderDto> standingOrderDtoList;

    /**
     * An absent value means the response carried no next_page attribute.
     */
    public Optional<String> getNextPage() {
        return Optional.fromNullable(nextPage);
    }

    public List<StandingOrderDto> getStandingOrderDtoList() {
        // Never returns null. A missing list gives a new empty ArrayList, so callers can iterate
        // without checking.
        return standingOrderDtoList == null ? new ArrayList<StandingOrderDto>() : standingOrderDtoList;
    }
}
