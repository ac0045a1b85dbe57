/*
 * A REST job that requests a token for a set of account numbers. fetchEncryptedResponse builds the
 * call through TokenService, getDtoClass names TokenResultDto as the response type, and
 * buildSuccessData wraps the returned token in a SettingsError as the job's result.
 */
package wear;

import com.google.common.base.Joiner;

import cz.kb.mba.core.banks.domain.BankCode;
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;
import cz.kb.mba.core.wear.dataaccess.TokenResultDto;

import app.domain.adapters.ConversionException;
import app.rest.BaseRestJob;
import app.wear.SettingsError;
import app.wear2.SettingsScreen;

import retrofit2.Call;

public class TokenRequest extends BaseRestJob<TokenParams, TokenResultDto, SettingsError> implements SettingsScreen {
    /**
     * Set by TokenRequest_MembersInjector after construction and null until then.
     */
    TokenService tokenService;

    @Override
    protected Call<EncryptedResponseDto> fetchEncryptedResponse(TokenParams param) {
        // Accounts are sent as one comma-joined field, so [1, 2] becomes 1,2, and an empty list
        // becomes an empty string.
        String accountStrings = Joiner.on(",").join(param.getAccountNumbers());

        return tokenService.fetchToken(accountStrings, BankCode.KB_BANK_CODE.getValue());
    }

    TokenRequest() {
    }

    @Override
    protected SettingsError buildSuccessData(TokenResultDto result, TokenParams params) throws ConversionException {
        return new SettingsError(result.getToken());
    }

    @Override
    protected Class<TokenResultDto> getDtoClass() {
        return TokenResultDto.class;
    }
}
