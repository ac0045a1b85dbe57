/*
 * Loads the fund investments of one contract. fetchEncryptedResponse sends the contract id to
 * RensaLixApi.loadFundInvestments, and buildSuccessData receives a FundInvestmentsDto, the class
 * named by getDtoClass. It merges that DTO's portfolio and other investment lists into one
 * FundsForInvestmentResult together with the target-market flag.
 */
package cz.kb.mba.individual.rensalix.dataaccess;

import app.domain.adapters.ConversionException;
import app.domain.adapters.ReverseListConverter;
import app.rensalix.TextResultHandler;
import app.rest.BaseRestJob;
import fund.investment.model.FundForInvestment;
import fund.investment.model.FundsForInvestmentResult;

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;

import retrofit2.Call;

import java.util.ArrayList;
import java.util.List;

public class FundInvestmentsLoader extends BaseRestJob<String, FundInvestmentsDto, FundsForInvestmentResult> implements TextResultHandler {

  /**
   * Static, so every loader instance shares both converters; each wraps a different mapper, so
   * portfolio and other investments are mapped separately.
   */
  private static final ReverseListConverter<FundForInvestment, FundInvestmentDto> portfolioInvestmentsConverter = new ReverseListConverter<FundForInvestment, FundInvestmentDto>(new PortfolioRensaLixMapper());
  private static final ReverseListConverter<FundForInvestment, FundInvestmentDto> otherInvestmentsConverter = new ReverseListConverter<FundForInvestment, FundInvestmentDto>(new OtherRensaLixMapper());

  /**
   * Package-private so FundInvestmentsLoaderMembersInjector can set it; it stays null until then
   * and fetchEncryptedResponse depends on it.
   */
  RensaLixApi api;


  @Override
  protected FundsForInvestmentResult buildSuccessData(final FundInvestmentsDto rawData, final String contractId) throws ConversionException {
    // Portfolio entries come first, then the others. For example, 2 portfolio and 3 other
    // investments give a list of 5 in that order. contractId is not used when building the result.
    final List<FundForInvestment> result = new ArrayList<FundForInvestment>();
    result.addAll(portfolioInvestmentsConverter.reverse(rawData.getPortfolioInvestments()));
    result.addAll(otherInvestmentsConverter.reverse(rawData.getOtherInvestments()));

    return new FundsForInvestmentResult(
        result,
        rawData.isTargetMarketNotAvailable()
    );
  }

  @Override
  protected Call<EncryptedResponseDto> fetchEncryptedResponse(final String contractId) {
    return api.loadFundInvestments(contractId);
  }
  
  @Override
  protected Class<FundInvestmentsDto> getDtoClass() {
    return FundInvestmentsDto.class;
  }
}
