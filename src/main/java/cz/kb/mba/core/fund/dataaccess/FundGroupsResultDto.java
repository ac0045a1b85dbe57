/*
 * Reads a funds response: a required contractId element and any number of fund_group entries
 * directly under it, each mapped to a FundForeignGroupDto.
 */
package cz.kb.mba.core.fund.dataaccess;

import com.google.common.collect.ImmutableList;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

/**
 * <ns2:response>
 * <funds>
 * <contractId>14014</contractId>
 * <fund_group fund_group_id="1" subjectId="10123" title="title" totalInvested="123.45" unrealizedProfit="23.45" realizedProfit="345.67" value="765.43" currency="CZK" date="10.1.2619">
 * <fund id="30"/>
 * </fund_group>
 */

@Element(name = "funds")
public class FundGroupsResultDto {

    /**
     * Required, so a response without contractId fails to deserialize; no getter here exposes it.
     */
    @Element(name = "contractId")
    String contranctId;

    @ElementList(entry = "fund_group", inline = true, required = false, empty = false)
    List<FundForeignGroupDto> fundForeignGroupDtos;

    /**
     * An absent group list comes back as an empty immutable list, so callers cannot add to it.
     */
    public List<FundForeignGroupDto> getFundForeignGroupDtos() {
        return fundForeignGroupDtos == null ? ImmutableList.of() : fundForeignGroupDtos;
    }
}
