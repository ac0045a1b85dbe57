package cz.kb.mba.core.authorization.dataaccess;

import com.google.common.base.Optional;

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;

import app.domain.adapters.ConversionException;
import app.rest.BaseRestJob;
import app.signin.StringOptionLoader;

import retrofit2.Call;

/**
 * A REST job that requests sign-out and yields the server's optional message. It has no input.
 */
public class SignOutTask
    extends BaseRestJob<Void, SignOutResultDto, Optional<String>>
    implements StringOptionLoader
{
    EmploymentAdditionalInfoScreenInvoker service;

    /* package */ SignOutTask()
    {
    }

    @Override
    protected Call<EncryptedResponseDto> fetchEncryptedResponse(final Void input)
    {
        // The service field must be injected before the job runs. The constructor leaves it null.
        return service.signOut();
    }

    @Override
    protected Optional<String> buildSuccessData(final SignOutResultDto dto,
                                                final Void input)
        throws ConversionException
    {
        // A response without a message attribute yields Optional.absent(), not an error.
        return dto.getMessage();
    }

    @Override
    protected Class<SignOutResultDto> getDtoClass()
    {
        // The response body is parsed into SignOutResultDto.
        return SignOutResultDto.class;
    }
}//public class SignOutTask extends BaseRestJob<Void, SignOutResultDto, Optional<String>>
