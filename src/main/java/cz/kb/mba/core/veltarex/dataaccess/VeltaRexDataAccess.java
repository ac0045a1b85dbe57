/*
 * fetchEncryptedResponse builds the getVeltaRex call from the context's local account number.
 * buildSuccessData maps the reply DTO with VeltaRexDtoMapper, and getDtoClass tells the base job
 * which DTO type the reply holds.
 */
package cz.kb.mba.core.veltarex.dataaccess;

import com.google.common.base.Preconditions;

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;

import app.directdebit.VeltaRex;
import app.directdebit2.PermissionPresenter;
import app.directdebit2.PermissionPresenterContract;
import app.domain.adapters.ConversionException;
import app.rest.BaseRestJob;

/**
 * Fetches all direct debits of one account and maps them to VeltaRex.
 */
public class VeltaRexDataAccess extends BaseRestJob<PermissionPresenter, VeltaRexDto, VeltaRex>
        implements PermissionPresenterContract {

    /**
     * This mapper holds no instance state, so one shared static instance serves every job.
     */
    private static final VeltaRexDtoMapper mapper = new VeltaRexDtoMapper();

    @Override
    protected retrofit2.Call<EncryptedResponseDto> fetchEncryptedResponse(PermissionPresenter context) {
        // The second argument is always the string "true" from Boolean.TRUE.toString(); only the
        // account number changes from call to call.
        return service.getVeltaRex(context.getAccountIdentifier().getLocalAccountNumber().toAccountNumberString(), Boolean.TRUE.toString());
    }

    @Override
    protected VeltaRex buildSuccessData(final VeltaRexDto veltaRexDto, PermissionPresenter context) throws ConversionException {
        // A null DTO is rejected with NullPointerException before mapping.
        Preconditions.checkNotNull(veltaRexDto);
        return mapper.reverse(veltaRexDto);
    }

    @Override
    protected Class<VeltaRexDto> getDtoClass() {
        return VeltaRexDto.class;
    }

    /**
     * Filled by VeltaRexDataAccessMembersInjector; buildRequest needs it set first.
     */
    DirectDebitApi service;

    VeltaRexDataAccess() {
    }
}
