/*
 * Fetches the client limits as a BaseRestJob. The request's optional client ID becomes the call
 * argument, and the LimitsIncreaseResultDto handed to buildSuccessData is mapped into a
 * LimitsResult.
 */
package cz.kb.mba.core.limitsincrease.dataaccess;

import app.domain.adapters.ConversionException;
import app.injection7.ItemMapper;
import app.injection7.LimitsRequestData;
import app.rest.BaseRestJob;
import banking.limit.LimitsResult;
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;
import retrofit2.Call;

/**
 * Loads the client limits, optionally for a single client ID.
 */

public class LimitsIncreaseListTask extends BaseRestJob<LimitsRequestData, LimitsIncreaseResultDto, LimitsResult> implements ItemMapper {

    private static final LimitsIncreaseResultMapper resultMapper = new LimitsIncreaseResultMapper();
    /**
     * Filled by LimitsIncreaseListTaskMembersInjector; it is null on a task made without it.
     */
    LimitIncreaseApi api;

    @Override
    protected Call<EncryptedResponseDto> fetchEncryptedResponse(LimitsRequestData requestData) {
        // An absent client ID becomes null, which Retrofit omits, so the request then carries no
        // clientId field.
        return api.fetchLimitIncreases(requestData.getClientId().isPresent() ? requestData.getClientId().get(): null);
    }

    @Override
    protected LimitsResult buildSuccessData(LimitsIncreaseResultDto encryptedData, LimitsRequestData requestData) throws ConversionException {
        // Converts the response DTO into the LimitsResult returned as the job's success value.
        return resultMapper.reverse(encryptedData);
    }

    @Override
    protected Class<LimitsIncreaseResultDto> getDtoClass() {
        return LimitsIncreaseResultDto.class;
    }

}
