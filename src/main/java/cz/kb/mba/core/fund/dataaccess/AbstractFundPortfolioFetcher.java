/*
 * Shared result mapping for fund portfolio fetchers: subclasses supply the request and the DTO
 * class, and this class turns the DTO into a PortfolioSummary of mapped funds plus portfolio
 * detail.
 */
package cz.kb.mba.core.fund.dataaccess;

import app.domain.adapters.ConversionException;
import app.domain.adapters.ReverseListConverter;
import app.fund.FundPortfolioDetailImpl;
import portfolio.Fund;
import portfolio.PortfolioSummary;
import app.rest.BaseRestJob;

abstract class AbstractFundPortfolioFetcher<R, T extends FundPortfolioDetailDto> extends BaseRestJob<R, T, PortfolioSummary> {

    private final FundPortfolioDetailMapper portfolioDetailMapper = new FundPortfolioDetailMapper();

    @Override
    protected final PortfolioSummary buildSuccessData(T dto, R request) throws ConversionException {

        // Built per call because each fund's percentage is computed against this DTO's current
        // amount.
        ReverseListConverter<Fund, FundDto> fundMapper = new ReverseListConverter<>(new FundMapper(dto.getCurrentAmount()));

        return new FundPortfolioDetailImpl(
                fundMapper.reverse(dto.getFunds()),
                portfolioDetailMapper.reverse(dto)
        );
    }
}
