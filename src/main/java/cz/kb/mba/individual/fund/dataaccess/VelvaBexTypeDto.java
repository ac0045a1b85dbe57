/*
 * Holds the fund entries of a fund_type element as an inline list of fund elements.
 */
package cz.kb.mba.individual.fund.dataaccess;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

@Element(name = "fund_type")
public final class VelvaBexTypeDto {
    @ElementList(entry = "fund", inline = true, required = false)
    private List<VelvaBexDto> velvaBexDtoList;

    public List<VelvaBexDto> getCurrentFundsDtoList() {
        final List<VelvaBexDto> velvaBexDtoList = this.velvaBexDtoList;

        // A missing list gives a fresh empty ArrayList on each call, so additions to it are lost.
        return velvaBexDtoList == null ? new ArrayList<VelvaBexDto>() : velvaBexDtoList;
    }

}
