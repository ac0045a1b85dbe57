/*
 * Wraps the fundsInvestment XML element: a portfolio list, an other list and a
 * targetMarketNotAvailable flag, each optional.
 */
package cz.kb.mba.individual.rensalix.dataaccess;

import com.google.common.collect.ImmutableList;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

@Element(name = "fundsInvestment")
public class FundInvestmentsDto {

    @ElementList(name = "portfolio", required = false)
    private List<FundInvestmentDto> portfolioInvestments;

    @ElementList(name = "other", required = false)
    private List<FundInvestmentDto> otherInvestments;

    @Element(name = "targetMarketNotAvailable", required = false)
    private boolean targetMarketNotAvailable;

    List<FundInvestmentDto> getPortfolioInvestments() {
        // A missing list element leaves the field null, so both getters return an empty
        // ImmutableList instead. A present list is returned as the same object.
        return this.portfolioInvestments == null ? ImmutableList.of() : this.portfolioInvestments;
    }

    List<FundInvestmentDto> getOtherInvestments() {
        return this.otherInvestments == null ? ImmutableList.of() : this.otherInvestments;
    }

    public boolean isTargetMarketNotAvailable() {
        // False when the element is absent, since the primitive keeps its default.
        return targetMarketNotAvailable;
    }
}
