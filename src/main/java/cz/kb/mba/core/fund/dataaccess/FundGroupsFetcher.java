/*
 * Fetches the fund groups of a contract and maps each group into a PortfolioAccount, returning
 * them as a list.
 */
package cz.kb.mba.core.fund.dataaccess;

import com.google.common.base.Preconditions;

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;

import java.util.List;

import app.domain.adapters.ConversionException;
import app.domain.adapters.ReverseListConverter;
import app.funds.ForeignOverviewLoader;
import portfolio.PortfolioAccount;
import app.rest.BaseRestJob;

public class FundGroupsFetcher extends BaseRestJob<String, FundGroupsResultDto, List<PortfolioAccount>> implements ForeignOverviewLoader {

    FundService fundService;

    /**
     * Kept as a field since FundPortfolioDetailMapper needs no per-request data.
     */
    private final ReverseListConverter<PortfolioAccount, FundPortfolioDetailDto>
            portfolioDetailListMapper = new ReverseListConverter<>(new FundPortfolioDetailMapper());

    @Override
    protected List<PortfolioAccount> buildSuccessData(FundGroupsResultDto dto, String request) throws ConversionException {

        // The contract number must not be null; a null request throws NullPointerException here
        // even though the mapping does not otherwise use it.
        Preconditions.checkNotNull(request);

        return portfolioDetailListMapper.reverse(dto.getFundForeignGroupDtos());
    }

    @Override
    protected retrofit2.Call<EncryptedResponseDto> fetchEncryptedResponse(String contractNumber) {

        return fundService.getFundGroups(contractNumber);
    }

    @Override
    protected Class<FundGroupsResultDto> getDtoClass() {
        return FundGroupsResultDto.class;
    }
}
