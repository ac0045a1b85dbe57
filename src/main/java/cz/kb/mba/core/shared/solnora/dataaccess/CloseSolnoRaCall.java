/*
 * Abstract REST job that calls BannerApi.turnOffBanner with data from a SolnoRaRequestData. Its
 * String result is the message text of the returned CloseSolnoRaResultDto. Subclasses decide only
 * how the banner types become the message string.
 */
package cz.kb.mba.core.shared.solnora.dataaccess;

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;

import app.banner.SolnoRaType;
import retrofit2.Call;
import app.banner3.SolnoRaRequestData;
import app.banner3.NameResolver;
import app.domain.adapters.ConversionException;
import app.rest.BaseRestJob;

import java.util.List;

public abstract class CloseSolnoRaCall extends BaseRestJob<SolnoRaRequestData, CloseSolnoRaResultDto, String> implements NameResolver {

    /**
     * Null until CloseSolnoRaCallInjector sets it, so fetchEncryptedResponse throws
     * NullPointerException if it runs before injection.
     */
    BannerApi client;

    @Override
    protected Call<EncryptedResponseDto> fetchEncryptedResponse(SolnoRaRequestData data) {
        // orNull passes null for the client id when the request data has none.
        return client.turnOffBanner(data.getClientId().orNull(), buildMessage(data.getBannerTypes()), data.getCampaignId(), data.getMessageId());
    }

    /**
     * Called during each fetch. Its return value goes straight into the message argument of
     * turnOffBanner.
     */
    protected abstract String buildMessage(List<SolnoRaType> bannerTypes);

    @Override
    protected String buildSuccessData(CloseSolnoRaResultDto resultDto, SolnoRaRequestData data) throws ConversionException {
        return resultDto.getMessageText();
    }

    @Override
    protected Class<CloseSolnoRaResultDto> getDtoClass() {
        // Matches the second type argument given to BaseRestJob.
        return CloseSolnoRaResultDto.class;
    }

}
