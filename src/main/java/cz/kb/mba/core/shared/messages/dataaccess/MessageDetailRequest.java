/*
 * Rest job for one message. It asks MessagesResource for the message whose id is the Identifier's
 * name, names MessageDetailDto as the expected response type, and turns that DTO into a
 * TermDetail.
 */
package cz.kb.mba.core.shared.messages.dataaccess;

import com.google.common.base.Preconditions;

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;

import app.domain.adapters.ConversionException;
import model.TermDetail;
import retrofit2.Call;
import app.injection.presenters.FlowStep;
import app.injection.presenters.Identifier;
import app.rest.BaseRestJob;

/**
 * Fetches message detail from a server.
 */
public class MessageDetailRequest
        extends BaseRestJob<Identifier, MessageDetailDto, TermDetail>
        implements FlowStep {

    /**
     * Null until MessageDetailMembersInjector sets it, so a request made with a bare constructor
     * fails with a NullPointerException in fetchEncryptedResponse.
     */
    MessagesResource service;
    /**
     * Shared by all requests because it is static; the mapper holds no fields of its own.
     */
    private static final MessageDetailDtoMapper detailMapper = new MessageDetailDtoMapper();

    /**
     * Package-private, so code outside this package gets instances through MessageDetailProvider.
     */
    MessageDetailRequest() {}

    @Override
    protected Call<EncryptedResponseDto> fetchEncryptedResponse(Identifier context) {
        Preconditions.checkNotNull(context);
        // The identifier's name is sent as the message id to getMessageDetail.
        return service.getMessageDetail(context.getName());
    }

    @Override
    protected Class<MessageDetailDto> getDtoClass() {
        return MessageDetailDto.class;
    }

    /**
     * A null dto is rejected before mapping; the TermDetail keeps the dto's id and text.
     */
    @Override
    protected TermDetail buildSuccessData(MessageDetailDto dto, Identifier context) throws ConversionException {
        Preconditions.checkNotNull(dto);
        return detailMapper.reverse(dto);
    }
}
