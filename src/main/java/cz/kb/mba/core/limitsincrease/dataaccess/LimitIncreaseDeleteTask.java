/*
 * Runs the delete-limit-increase request as a BaseRestJob. fetchEncryptedResponse builds the
 * Retrofit call from the request data, and getDtoClass names the response DTO type.
 * buildSuccessData reduces that DTO to its message string.
 */
package cz.kb.mba.core.limitsincrease.dataaccess;

import app.domain.adapters.ConversionException;
import app.domain.adapters.LocalDateConverter;
import app.injection7.KeyedStringStore;
import app.injection7.LimitIncreaseDeleteRequestData;
import app.rest.BaseRestJob;
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;
import retrofit2.Call;

/**
 * Removes a pending limit increase request, identified by its validity date.
 */

public class LimitIncreaseDeleteTask extends BaseRestJob<LimitIncreaseDeleteRequestData, LimitIncreaseDeleteResultDto, String>
        implements KeyedStringStore {

    /**
     * Shared by all instances; turns the request's local date into the validityDate string.
     */
    private static final LocalDateConverter requestMapper = new LocalDateConverter();
    /**
     * Set by LimitIncreaseDeleteTaskMembersInjector after construction; it is null until then.
     */
    LimitIncreaseApi api;

    @Override
    protected Call<EncryptedResponseDto> fetchEncryptedResponse(LimitIncreaseDeleteRequestData requestData) {
        return api.deleteLimitIncrease(requestMapper.convert(requestData.getLocalDate()), requestData.getClientId());
    }

    /**
     * Package-private, so code outside this package cannot call it and obtains tasks through
     * LimitIncreaseDeleteTaskFactory.
     */
    LimitIncreaseDeleteTask() {
    }

    @Override
    protected String buildSuccessData(LimitIncreaseDeleteResultDto encryptedData, LimitIncreaseDeleteRequestData requestData) throws ConversionException {
        return encryptedData.getMessageResult();
    }

    @Override
    protected Class<LimitIncreaseDeleteResultDto> getDtoClass() {
        return LimitIncreaseDeleteResultDto.class;
    }
}
