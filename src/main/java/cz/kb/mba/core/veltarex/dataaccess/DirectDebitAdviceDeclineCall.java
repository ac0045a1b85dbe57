package cz.kb.mba.core.veltarex.dataaccess;

import com.google.common.base.Preconditions;

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;

import directdebitdecline.DirectDebitAdviceDeclineParams;
import app.directdebit2.ErrorListener;
import app.domain.adapters.ConversionException;
import app.rest.BaseRestJob;
import retrofit2.Call;

/**
 * Declines one direct debit advice through DirectDebitApi. Only the advice id from the params is
 * sent.
 */
public class DirectDebitAdviceDeclineCall extends BaseRestJob<DirectDebitAdviceDeclineParams, DirectDebitAdviceDeclineResultDto, String> implements ErrorListener {

    /**
     * Not assigned in this class, so it must be set before buildRequest runs.
     */
    DirectDebitApi gateway;

    DirectDebitAdviceDeclineCall() {
    }

    /**
     * Returns request object to be processed by REST JOB (especially by BaseRestJob)
     */
    @Override
    protected Call<EncryptedResponseDto> fetchEncryptedResponse(DirectDebitAdviceDeclineParams params) {
        return gateway.declineSmartDirectDebit(params.getAdviceId());
    }

    @Override
    protected Class<DirectDebitAdviceDeclineResultDto> getDtoClass() {
        return DirectDebitAdviceDeclineResultDto.class;
    }

    /**
     * Extracts message result of operation from DTO. In this case, it returns just dto.getMessageText().
     *
     * @param resultDto XML-response-derived DTO
     * @return just message
     */
    @Override
    protected String buildSuccessData(DirectDebitAdviceDeclineResultDto resultDto, DirectDebitAdviceDeclineParams request) throws ConversionException {
        Preconditions.checkNotNull(resultDto);
        return resultDto.getMessageText();
    }
}
