/*
 * Sends a one-time investment validation request and maps the reply. createEncryptedRequest
 * flattens OneTimeRensaLixValidationRequestData into the form fields of
 * RensaLixApi.getDisposableInvestmentRecap and forwards acceptWarnings as "true" or "false".
 * buildSuccessData turns the returned OneTimeRensaLixValidationDto into a
 * OneTimeRensaLixValidation through OneTimeRensaLixMapper.
 */
package cz.kb.mba.individual.rensalix.dataaccess;

import com.google.common.base.Optional;

import app.clipboard.MoneyFormatter;
import app.clipboard.NotificationChannelConverter;
import app.domain.adapters.ConversionException;
import app.domain.adapters.LocalDateConverter;
import app.rensalix.ActionCallback;
import app.rensalix.OneTimeRensaLixValidationRequestData;
import app.rest.ValidatedRequestJob;
import app.util.OptionalUtils;
import app.values.ExtendedText;
import fund.investment.model.OneTimeRensaLixValidation;

import cz.kb.mba.core.shared.banking.domain.NotificationChannel;
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;

import retrofit2.Call;

public class OneTimeRensaLixLoader extends ValidatedRequestJob<OneTimeRensaLixValidationRequestData, OneTimeRensaLixValidationDto, OneTimeRensaLixValidation> implements ActionCallback {

    /**
     * Static and shared by all instances. accountMapper formats the Money into the amount field,
     * amountFormatter formats the due date into valueDate, and channelMapper formats the optional
     * channel.
     */
    private static final MoneyFormatter accountMapper = new MoneyFormatter();
    private static final LocalDateConverter amountFormatter = new LocalDateConverter();
    private static final NotificationChannelConverter channelMapper = new NotificationChannelConverter();
    private static final OneTimeRensaLixMapper dtoMapper = new OneTimeRensaLixMapper();

    /**
     * Package-private so an injector in this package can set it; it must be set before
     * createEncryptedRequest runs.
     */
    RensaLixApi api;

    /**
     * Package-private constructor: only code in this package can create a loader.
     */
    OneTimeRensaLixLoader() {}

    @Override
    protected Call<EncryptedResponseDto> createEncryptedRequest(OneTimeRensaLixValidationRequestData requestData, boolean acceptWarnings) {
        // notification address only when a notification channel is chosen
        Optional<String> contact = Optional.absent();
        Optional<NotificationChannel> notificationChannel = requestData.getNotificationChannel();
        if (notificationChannel.isPresent()) {
            switch (notificationChannel.get()) {
                case EMAIL:
                    // For EMAIL and SMS the matching contact must be present, otherwise Guava's
                    // Optional.get() throws IllegalStateException. Any other channel leaves
                    // contact absent.
                    contact = Optional.of(requestData.getEmailContact().get().getValue());
                    break;
                case SMS:
                    contact = Optional.of(requestData.getSmsContact().get().getValue());
                    break;
                default:
                    break;
            }
        }
        // Arguments are positional and must follow the API method's parameter order. The contract
        // number fills both contractNum and vs. Absent constant and specific symbols, channel and
        // contact become null, which Retrofit leaves out of the form. Absent messages are replaced
        // by ExtendedText.EMPTY before getValue() is read.
        return api.getDisposableInvestmentRecap(
                requestData.getSourceLocalAccountIdentifier().getLocalAccountNumber().toAccountNumberString(),
                requestData.getTargetLocalAccountIdentifier().getLocalAccountNumber().toAccountNumberString(),
                requestData.getTargetLocalAccountIdentifier().getBankCode().getValue(),
                requestData.getContractNumber(),
                accountMapper.convert(requestData.getMoney()),
                requestData.getMoney().getCurrency().getCode(),
                amountFormatter.convert(requestData.getDueDate()),
                requestData.getContractNumber(),
                OptionalUtils.getOrNull(requestData.getPaymentSymbols().getConstantSymbol()),
                OptionalUtils.getOrNull(requestData.getPaymentSymbols().getSpecificSymbol()),
                requestData.getMessageForSender().or(ExtendedText.EMPTY).getValue(),
                requestData.getMessageForRecipient().or(ExtendedText.EMPTY).getValue(),
                channelMapper.convert(requestData.getNotificationChannel()).orNull(),
                contact.orNull(),
                Boolean.toString(acceptWarnings)
        );
    }

    @Override
    protected OneTimeRensaLixValidation buildSuccessData(OneTimeRensaLixValidationDto rawData, OneTimeRensaLixValidationRequestData requestData) throws ConversionException {
        // requestData is not used; the result depends only on the DTO returned by the server.
        return dtoMapper.reverse(rawData);
    }

    @Override
    protected Class<OneTimeRensaLixValidationDto> getDtoClass() {
        return OneTimeRensaLixValidationDto.class;
    }
}
