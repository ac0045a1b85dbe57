/*
 * Holds the chart points of a response as an inline list of data elements, read by Simple XML.
 */
package cz.kb.mba.individual.fund.dataaccess;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;

public final class VelvaBexChartDataResultDto {
    @ElementList(name = "fundsGraphResponse", entry = "data", inline = true, required = false)
    private List<VelvaBexChartDataItemDto> velvaBexChartDataItemDtoList;

    public List<VelvaBexChartDataItemDto> getVelvaBexChartDataItemDtoList() {
        final List<VelvaBexChartDataItemDto> velvaBexChartDataItemDtoList = this.velvaBexChartDataItemDtoList;

        // When the list was absent, the field stays null and a new empty ArrayList is returned, so
        // items added to it are not kept.
        return velvaBexChartDataItemDtoList == null ? new ArrayList<VelvaBexChartDataItemDto>() : velvaBexChartDataItemDtoList;
    }
}
