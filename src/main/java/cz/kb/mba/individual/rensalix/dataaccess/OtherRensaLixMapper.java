/*
 * Converts fund DTOs into FundForInvestment values stamped with FundType.OTHER.
 */
package cz.kb.mba.individual.rensalix.dataaccess;

import fund.investment.model.FundType;

public class OtherRensaLixMapper extends FundInvestmentMapper {
    @Override
    protected FundType getFundType() {
        return FundType.OTHER;
    }
}
