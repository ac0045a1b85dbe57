/*
 * Fetches a domestic fund group for a contract id through FundService and maps it with the shared
 * portfolio mapping, so source and target accounts get filled.
 */
package cz.kb.mba.core.fund.dataaccess;

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;

import app.funds.FundPortfolioDetailView;

public class DomesticFundGroupFetcher extends AbstractFundPortfolioFetcher<String, FundDomesticGroupDto> implements FundPortfolioDetailView {

    /**
     * Left null by the constructor; the factory sets it after construction.
     */
    FundService fundService;

    @Override
    @SuppressWarnings("ConstantConditions")
    protected retrofit2.Call<EncryptedResponseDto> fetchEncryptedResponse(String contractId) {
        return fundService.getStrategyGroups(contractId);
    }

    @Override
    protected Class<FundDomesticGroupDto> getDtoClass() {
        return FundDomesticGroupDto.class;
    }
}
