/*
 * Fetches one foreign fund group's detail and maps it through the shared portfolio mapping into a
 * PortfolioSummary.
 */
package cz.kb.mba.core.fund.dataaccess;

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;

import app.funds.FundForeignPortfolioDetailRequestData;
import app.funds.FundPortfolioChartView;

public class ForeignFundGroupFetcher extends AbstractFundPortfolioFetcher<FundForeignPortfolioDetailRequestData, FundForeignGroupDto> implements FundPortfolioChartView {

    FundService fundService;

    @Override
    protected retrofit2.Call<EncryptedResponseDto> fetchEncryptedResponse(FundForeignPortfolioDetailRequestData request) {

        // Sends the subject id, the currency's code and the client id; the client id goes into the
        // service's contractNumber parameter.
        return fundService.getFundGroupDetail(request.getSubjectId(), request.getCurrency().getCode(), request.getClientId());
    }

    @Override
    protected Class<FundForeignGroupDto> getDtoClass() {
        return FundForeignGroupDto.class;
    }
}
