/*
 * Turns regular-investment request data into an encrypted Retrofit call on the RensaLixApi
 * gateway, and maps the decoded reply back to a domain validation. ValidatedRequestJob drives the
 * work, and this class supplies three hooks. createEncryptedRequest builds the call, getDtoClass
 * names the reply type, and buildSuccessData hands that DTO to the shared ValidationDtoConverter.
 * The factory sets the gateway field after construction, and it must be in place before
 * createEncryptedRequest runs, because that method dereferences it.
 */
package cz.kb.mba.individual.rensalix.dataaccess;

import com.google.common.base.Optional;

import app.clipboard.MoneyFormatter;
import app.clipboard.NotificationChannelConverter;
import app.domain.adapters.ConversionException;
import app.domain.adapters.LocalDateConverter;
import app.rensalix.RegularRensaLixValidationRequestData;
import app.rensalix.ScreenEventHandler;
import app.rest.ValidatedRequestJob;
import app.util.OptionalUtils;
import app.values.ExtendedText;

import cz.kb.mba.core.shared.banking.domain.NotificationChannel;
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;
import cz.kb.mba.core.standingorders.dataaccess.StandingOrderFrequencyMapper;

import fund.investment.model.RecurringRensaLixValidation;

import retrofit2.Call;

/**
 * Sends a regular fund investment request and converts the reply into
 * RecurringRensaLixValidation.
 */
public class RegularRensaLixValidationService extends ValidatedRequestJob<RegularRensaLixValidationRequestData, RegularRensaLixValidationDto, RecurringRensaLixValidation>
    implements ScreenEventHandler {

  /**
   * Static and shared by every instance, like the converters below. It formats the request's Money
   * for the gateway; the currency code goes as a separate argument.
   */
  private static final MoneyFormatter currencyCodeFormatter = new MoneyFormatter();

  private static final LocalDateConverter dateConverter = new LocalDateConverter();

  private static final NotificationChannelConverter channelResolver =
      new NotificationChannelConverter();

  private static final StandingOrderFrequencyMapper frequencyMapper =
      StandingOrderFrequencyMapper.INSTANCE;

  private static final ValidationDtoConverter validationConverter = new ValidationDtoConverter();

  /**
   * Package-private so that RegularRensaLixValidationServiceMembersInjector can assign it; it
   * stays null until that call runs.
   */
  RensaLixApi gateway;

  /**
   * Package-private; instances come from RegularRensaLixValidationServiceFactory, which sets
   * gateway afterwards.
   */
  RegularRensaLixValidationService() {}

  @Override
  protected Call<EncryptedResponseDto> createEncryptedRequest(RegularRensaLixValidationRequestData rqData, boolean bool) {
    // Stays absent unless the channel is SMS or EMAIL, so any other channel, or no channel, sends
    // null as the contact.
    Optional<String> contactValue = Optional.absent();
    final Optional<NotificationChannel> channel = rqData.getNotificationChannel();
    if (channel.isPresent()) {
      switch (channel.get()) {
        case SMS:
          // Precondition: an SMS channel needs an SMS contact, because get() on an absent Guava
          // Optional throws IllegalStateException. The same holds for EMAIL below.
          contactValue = Optional.of(rqData.getSmsContact().get().getValue());
          break;
        case EMAIL:
          contactValue = Optional.of(rqData.getEmailContact().get().getValue());
          break;
      }
    }
    // The argument order must match the gateway method's parameters. Absent optional fields go as
    // null, an absent message falls back to the value of ExtendedText.EMPTY, and the boolean flag
    // goes as the text "true" or "false".
    return gateway.createRegularInvestment(rqData.getSourceLocalAccountIdentifier().getLocalAccountNumber().toAccountNumberString(), rqData.getTargetLocalAccountIdentifier().getLocalAccountNumber().toAccountNumberString(), rqData.getTargetLocalAccountIdentifier().getBankCode().getValue(),
        rqData.getContractNumber(),currencyCodeFormatter.convert(
        rqData.getMoney()),
        rqData.getMoney().getCurrency().getCode(),
        dateConverter.convert(rqData.getDueDate()),
        rqData.getContractNumber(),
        OptionalUtils.getOrNull(rqData.getPaymentSymbols().getConstantSymbol()),
        OptionalUtils.getOrNull(rqData.getPaymentSymbols().getSpecificSymbol()),
        rqData.getMessageForSender().or(ExtendedText.EMPTY).getValue(),
        channelResolver.convert(rqData.getNotificationChannel()).orNull(),
            contactValue.orNull(),
        dateConverter.convert(rqData.getFirstPaymentDate()),
        rqData.getExpirationDate().isPresent() ? dateConverter.convert(rqData.getExpirationDate().get())
            : null,
        frequencyMapper.convert(rqData.getFrequency()),
        Boolean.toString(bool));
  }

  @Override
  protected RecurringRensaLixValidation buildSuccessData(RegularRensaLixValidationDto dto,
      RegularRensaLixValidationRequestData requestData) throws ConversionException {
    return validationConverter.reverse(dto);
  }

  @Override
  protected Class<RegularRensaLixValidationDto> getDtoClass() {
    return RegularRensaLixValidationDto.class;
  }
}
