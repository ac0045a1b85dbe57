/*
 * Wraps the optional fund_type child of a funds response and hands it out as a Guava Optional,
 * which is absent when the element was missing.
 */
package cz.kb.mba.individual.fund.dataaccess;

import com.google.common.base.Optional;

import org.simpleframework.xml.Element;

@Element(name = "funds")
public final class CurrentFundsResultDto {
    @Element(name = "fund_type", required = false)
    public VelvaBexTypeDto velvaBexTypeDto;

    public Optional<VelvaBexTypeDto> getVelvaBexTypeDto() {
        return Optional.fromNullable(velvaBexTypeDto);
    }

}
