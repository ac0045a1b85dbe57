/*
 * Reads a strategyProgress chart response that holds two series of history points, told apart by
 * entry name: investedValues for the invested totals and currentValues for the balances.
 */
package cz.kb.mba.core.fund.dataaccess;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

@Element(name = "strategyProgress")
public final class FundPortfolioHistoryChartDataResultDto {
    /**
     * Both lists sit inline in the same parent, so Simple assigns each child to a list by its
     * element name.
     */
    @ElementList(empty = false, entry = "investedValues", inline = true, required = false)
    private List<FundPortfolioHistoryChartDataItemDto> totalInvestments;
    @ElementList(empty = false, entry = "currentValues", inline = true, required = false)
    private List<FundPortfolioHistoryChartDataItemDto> balances;

    /**
     * A missing series yields a new empty ArrayList on each call, so changes made to it are not
     * stored.
     */
    public List<FundPortfolioHistoryChartDataItemDto> getBalances() {
        return balances == null ? new ArrayList<>() : balances;
    }

    public List<FundPortfolioHistoryChartDataItemDto> getTotalInvestments() {
        return totalInvestments == null ? new ArrayList<>() : totalInvestments;
    }
}
