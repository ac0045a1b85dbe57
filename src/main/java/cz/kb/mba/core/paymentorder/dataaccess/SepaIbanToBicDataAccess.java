package cz.kb.mba.core.paymentorder.dataaccess;

import app.clipboard.BicSwiftConverter;
import app.domain.adapters.ConversionException;
import app.domain.adapters.NullOnErrorAdapter;
import app.paymentorder2.IbanSwiftCallback;
import app.rest.BaseRestJob;
import cz.kb.mba.core.shared.banking.domain.UncheckedBicSwift;
import cz.kb.mba.core.shared.banking.domain.UncheckedIban;
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;

import retrofit2.Call;

/**
 * Looks up the BIC/SWIFT code for an IBAN. api has no initializer and is set after construction by
 * SepaIbanBicApiInjector, so fetchEncryptedResponse needs the provider's get() to have run first.
 */
public class SepaIbanToBicDataAccess
extends BaseRestJob<UncheckedIban, SepaIbanBicResultDto, UncheckedBicSwift>
implements IbanSwiftCallback {

    PaymentApi api;
    private final NullOnErrorAdapter<UncheckedBicSwift, String> bicSwiftMapper = new NullOnErrorAdapter<>(new BicSwiftConverter());

    SepaIbanToBicDataAccess() {
    }

    @Override
    protected Call<EncryptedResponseDto> fetchEncryptedResponse(UncheckedIban iban) {
        return this.api.getBicByIban(iban.getValue());
    }

    @Override
    protected UncheckedBicSwift buildSuccessData(SepaIbanBicResultDto dto, UncheckedIban iban) throws ConversionException {
        // The request IBAN is not used here. The result depends only on the BIC in the response,
        // passed through bicSwiftMapper.
        return this.bicSwiftMapper.reverse(dto.getBic());
    }

    @Override
    protected Class<SepaIbanBicResultDto> getDtoClass() {
        return SepaIbanBicResultDto.class;
    }
}
