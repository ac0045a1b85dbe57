/*
 * Submits a standing-order commit request and turns the decrypted response into a
 * StandingOrdersCommitResult. The base class drives the request, calling fetchEncryptedResponse to
 * issue the call and buildSuccessData to map the parsed StandingOrdersCommitResultDto. The success
 * flag in the result depends on the status attribute of the response.
 */
package cz.kb.mba.core.standingorders.dataaccess;

import com.google.common.collect.ImmutableList;

import app.domain.adapters.ConversionException;
import retrofit2.Call;
import app.rest.BaseDemandSubmit;
import app.standingorder.StandingOrdersCommitResult;
import app.standingorders.StandingOrderSource;
import app.standingorders.StandingOrdersCommitRequestData;
import cz.kb.mba.core.authorization.dataaccess.DomainCodeMapper;
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;

import java.util.List;

public class StandingOrderCommitTask extends BaseDemandSubmit<StandingOrdersCommitRequestData, StandingOrdersCommitResultDto, StandingOrdersCommitResult> implements StandingOrderSource {

    /**
     * Statuses that make a response count as not successful even though it parsed.
     */
    private static final List<String> excludedStatuses = ImmutableList.of("RJ", "ST");


    /**
     * Package-visible so StandingOrderCommitTaskInjector can set it after construction. It is null
     * until then.
     */
    StandingOrdersApi service;

    @Override
    protected Call<EncryptedResponseDto> fetchEncryptedResponse(StandingOrdersCommitRequestData requestData) {
        // Passes the request fields to the API in this fixed order. The pass type is sent as the
        // code given by DomainCodeMapper rather than as the value itself.
        return service.submitStandingOrder(
                requestData.getId(),
                requestData.getKeyboardChanged(),
                requestData.getPassHash(),
                DomainCodeMapper.INSTANCE.mapToCode(requestData.getPassType()),
                requestData.getHwIdMac(),
                requestData.getInstallationIdMac(),
                requestData.getUserMac()
        );
    }

    @Override
    protected StandingOrdersCommitResult buildSuccessData(StandingOrdersCommitResultDto data, StandingOrdersCommitRequestData input) throws ConversionException {
        // The flag is true only when a status is present and is neither RJ nor ST. An absent
        // status gives false, "RJ" gives false, and any other value gives true. The message text
        // is passed through unchanged.
        return new StandingOrdersCommitResult(data.getMessageText(), data.getStatus().isPresent() && !excludedStatuses.contains(data.getStatus().get()));
    }

    /**
     * Package-private, so instances come from StandingOrderCommitTaskFactory.
     */
    StandingOrderCommitTask() {}

    @Override
    protected Class<StandingOrdersCommitResultDto> getDtoClass() {
        return StandingOrdersCommitResultDto.class;
    }
}
