/*
 * Declares the Retrofit endpoints the fund fetchers call; each is a form-encoded POST whose
 * response arrives as an EncryptedResponseDto, left for the caller to handle.
 */
package cz.kb.mba.core.fund.dataaccess;

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;

public interface FundService {

    /**
     * Used by DomesticFundGroupFetcher with the contract id.
     */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("5.0/secured/strategy/groups")
    retrofit2.Call<EncryptedResponseDto> getStrategyGroups(@retrofit2.http.Field("contract_id") String contractNumber);

    /**
     * Used by FundGroupsFetcher.
     */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("5.0/secured/funds/groups")
    retrofit2.Call<EncryptedResponseDto> getFundGroups(@retrofit2.http.Field("contract_id") String contractNumber);

    /**
     * ForeignFundGroupFetcher passes the request's client id as contractNumber, sent in the
     * client_id field.
     */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("5.0/secured/funds/groups/detail")
    retrofit2.Call<EncryptedResponseDto> getFundGroupDetail(@retrofit2.http.Field("subject_id") String subjectNumber, @retrofit2.http.Field("currency") String currency, @retrofit2.http.Field("client_id") String contractNumber);

    /**
     * Used by FundPortfolioHistoryChartFetcher; this form sends the contract under contractId.
     */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("5.0/secured/strategy/graph/history/total")
    retrofit2.Call<EncryptedResponseDto> getTotalHistory(@retrofit2.http.Field("currency") String currency, @retrofit2.http.Field("contractId") String contractNumber, @retrofit2.http.Field("period") String period);
}
