/*
 * Sends a SEPA payment order to the server for validation and turns the reply into a
 * SepaPaymentOrder2. createEncryptedRequest flattens the input order into the string arguments of
 * PaymentApi.validateSepaPayment, and buildSuccessData maps the decoded result DTO through
 * SepaPaymentOrderMapper. The service field is null after construction and is filled by
 * SepaPaymentOrderSenderInjector, so the job needs its factory wiring before a request is created.
 */
package cz.kb.mba.core.paymentorder.dataaccess;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import cz.kb.mba.core.paymentorder.domain.SepaPaymentOrder;
import cz.kb.mba.core.paymentorder.domain.SepaPaymentOrder2;
import cz.kb.mba.core.shared.banking.domain.NotificationChannel;
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;

import app.paymentorder2.PaymentOrderStep;
import app.paymentorder2.SepaPaymentOrderValidationRequestData;
import app.rest.ValidatedRequestJob;
import app.clipboard.MoneyFormatter;
import app.clipboard.NotificationChannelConverter;
import app.domain.adapters.ConversionException;
import app.domain.adapters.DateTimeConverter;

public class SepaPaymentOrderSender extends ValidatedRequestJob<SepaPaymentOrderValidationRequestData, SepaPaymentOrderValidationResultDto, SepaPaymentOrder2> implements PaymentOrderStep {

  /**
   * Package-private so the injector can set it. It is null until injection, and
   * createEncryptedRequest dereferences it.
   */
  PaymentApi service;

  /**
   * Static instances shared by all senders; they render the amount and due date as request
   * strings.
   */
  private static final MoneyFormatter moneyFormatter = new MoneyFormatter();
  private static final DateTimeConverter dateTimeConverter = new DateTimeConverter();
  private static final SepaPaymentOrderMapper sepaPaymentOrderMapper = new SepaPaymentOrderMapper();

  @Override
  protected retrofit2.Call<EncryptedResponseDto> createEncryptedRequest(SepaPaymentOrderValidationRequestData input, boolean signatureCompatible) {
    Preconditions.checkNotNull(input);
    SepaPaymentOrder paymentOrder = input.getPaymentOrderInput();


    Optional<String> contactValue = Optional.absent();
    Optional<NotificationChannel> notificationChannel = paymentOrder.getNotificationChannel();

    // The contact value follows the chosen channel: SMS sends the phone number and EMAIL sends the
    // e-mail address, while any other channel or no channel sends null. If the channel is set but
    // its matching contact is absent, get throws IllegalStateException.
    if (notificationChannel.isPresent()) {
      switch (notificationChannel.get()) {
        case SMS:
          contactValue = Optional.of(paymentOrder.getSmsContact().get().getValue());
          break;
        case EMAIL:
          contactValue = Optional.of(paymentOrder.getEmailContact().get().getValue());
          break;
        default:
          break;
      }
    }

    // A missing BIC or country is sent as null rather than as an empty string.
    String bic = null;
    if (paymentOrder.getBic().isPresent()) {
      bic = paymentOrder.getBic().get().toFullLengthFormat();
    }

    String country = null;
    if (paymentOrder.getRecipientCountry().isPresent()) {
      country = paymentOrder.getRecipientCountry().get().getValue();
    }

    // Flags travel as strings, so an urgent order sends "true". The notification channel is
    // converted to its DTO form, and an absent channel gives null.
    return service.validateSepaPayment(
            paymentOrder.getSourceAccountIdentifier().getLocalAccountNumber().toAccountNumberString(),
            paymentOrder.getTargetAccountIdentifier().toAccountIdentifierString(),
            bic,
            dateTimeConverter.convert(paymentOrder.getDueDate()),
            moneyFormatter.convert(paymentOrder.getMoney()),
            paymentOrder.getRecipientName().getValue(),
            country,
            String.valueOf(paymentOrder.isUrgent()),
            paymentOrder.getPaymentSymbols().getPaymentReference().orNull(),
            paymentOrder.getSepaRecipientMessage().getFirstLine().getValueOrNull(),
            paymentOrder.getSepaRecipientMessage().getSecondLine().getValueOrNull(),
            paymentOrder.getSepaRecipientMessage().getThirdLine().getValueOrNull(),
            paymentOrder.getSepaRecipientMessage().getFourthLine().getValueOrNull(),
            new NotificationChannelConverter().convert(paymentOrder.getNotificationChannel()).orNull(),
            contactValue.orNull(),
            null,
            paymentOrder.getTemplateName().orNull(),
            Boolean.toString(signatureCompatible)
    );
  }

  // Instances are created by SepaPaymentOrderSenderFactory
  SepaPaymentOrderSender() {
  }

  /**
   * The input is not consulted. The result comes only from the response DTO via the shared mapper,
   * whose ConversionException propagates to the caller.
   */
  @Override
  protected SepaPaymentOrder2 buildSuccessData(SepaPaymentOrderValidationResultDto responseDto, SepaPaymentOrderValidationRequestData input) throws ConversionException {
    return sepaPaymentOrderMapper.reverse(responseDto);
  }

  /**
   * Names the response DTO type, matching the second type argument of ValidatedRequestJob.
   */
  @Override
  protected Class<SepaPaymentOrderValidationResultDto> getDtoClass() {
    return SepaPaymentOrderValidationResultDto.class;
  }
}
