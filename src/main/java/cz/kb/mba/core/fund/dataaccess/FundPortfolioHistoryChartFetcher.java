/*
 * Loads a portfolio's history chart for a contract in a given currency and maps the response into
 * FundPortfolioHistoryChartData.
 */
package cz.kb.mba.core.fund.dataaccess;

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;

import app.domain.adapters.ConversionException;
import app.funds.ChartDataLoader;
import app.funds.FundPortfolioHistoryChartRequestData;
import portfolio.FundPortfolioHistoryChartData;
import app.rest.BaseRestJob;

public class FundPortfolioHistoryChartFetcher extends BaseRestJob<FundPortfolioHistoryChartRequestData, FundPortfolioHistoryChartDataResultDto, FundPortfolioHistoryChartData> implements ChartDataLoader {

    FundService fundService;

    /**
     * Static and shared by every fetcher; the mapper keeps no per-call state.
     */
    private final static FundPortfolioHistoryChartMapper chartMapper = new FundPortfolioHistoryChartMapper();

    @Override
    protected retrofit2.Call<EncryptedResponseDto> fetchEncryptedResponse(FundPortfolioHistoryChartRequestData request) {
        // The period is always the literal ALL; callers cannot choose a shorter range through this
        // request.
        return fundService.getTotalHistory(request.getCurrency().getCode(), request.getContractNumber(), "ALL");
    }

    @Override
    protected FundPortfolioHistoryChartData buildSuccessData(FundPortfolioHistoryChartDataResultDto dto, FundPortfolioHistoryChartRequestData request) throws ConversionException {

        // The request is not needed here; everything comes from the DTO.
        return chartMapper.reverse(dto);
    }

    @Override
    protected Class<FundPortfolioHistoryChartDataResultDto> getDtoClass() {
        return FundPortfolioHistoryChartDataResultDto.class;
    }
}
