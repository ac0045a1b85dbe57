/*
 * Converts fund DTOs into FundForInvestment values stamped with FundType.PORTFOLIO.
 */
package cz.kb.mba.individual.rensalix.dataaccess;

import fund.investment.model.FundType;

public class PortfolioRensaLixMapper extends FundInvestmentMapper {
    @Override
    protected FundType getFundType() {
        return FundType.PORTFOLIO;
    }
}
