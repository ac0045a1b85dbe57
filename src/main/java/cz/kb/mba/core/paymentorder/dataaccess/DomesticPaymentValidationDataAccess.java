/*
 * Sends a domestic payment order to PaymentApi.validatePayment for server-side validation and
 * turns the reply into an InvestorFundsPaymentOrder. Its three overrides of ValidatedRequestJob
 * cover one round trip. createEncryptedRequest flattens the NotifiablePaymentOrder into form
 * fields and returns the unexecuted Retrofit call. getDtoClass names the class the reply is read
 * as, and buildSuccessData maps that DTO through the result mapper. The converters are static, so
 * all instances share them.
 */
package cz.kb.mba.core.paymentorder.dataaccess;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import app.clipboard.MoneyFormatter;
import app.clipboard.NotificationChannelConverter;
import app.domain.adapters.ConversionException;
import app.domain.adapters.DateTimeConverter;
import app.paymentorder2.DomesticPaymentOrderValidationRequestData;
import app.paymentorder2.PaymentOrderPresenterContract;
import app.rest.ValidatedRequestJob;
import app.util.OptionalUtils;
import app.values.EmailAddress;
import app.values.ExtendedText;
import app.values.PhoneNumber;
import cz.kb.mba.core.paymentorder.domain.InvestorFundsPaymentOrder;
import cz.kb.mba.core.paymentorder.domain.NotifiablePaymentOrder;
import cz.kb.mba.core.shared.banking.domain.NotificationChannel;
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;

import retrofit2.Call;

public class DomesticPaymentValidationDataAccess
extends ValidatedRequestJob<DomesticPaymentOrderValidationRequestData, DomesticPaymentOrderValidationResultDto, InvestorFundsPaymentOrder>
implements PaymentOrderPresenterContract {

    /**
     * Has no initializer, so it must be assigned before createEncryptedRequest runs; otherwise the
     * call on it throws NullPointerException.
     */
    PaymentApi api;
    /**
     * Formats the order's Money into the amount field.
     */
    private static final MoneyFormatter amountFormatter = new MoneyFormatter();
    private static final PaymentInitiationMethodCodeConverter paymentTypeMapper = new PaymentInitiationMethodCodeConverter();
    private static final DomesticPaymentOrderValidationResultMapper resultMapper = new DomesticPaymentOrderValidationResultMapper();

    /**
     * Package-private, so instances can only be constructed from code in this package.
     */
    DomesticPaymentValidationDataAccess() {
    }

    @Override
    protected Class<DomesticPaymentOrderValidationResultDto> getDtoClass() {
        return DomesticPaymentOrderValidationResultDto.class;
    }

    /**
     * The result depends only on the DTO and requestData is not read. A ConversionException from
     * the mapper passes straight to the caller.
     */
    @Override
    protected InvestorFundsPaymentOrder buildSuccessData(DomesticPaymentOrderValidationResultDto dto, DomesticPaymentOrderValidationRequestData requestData) throws ConversionException {
        return resultMapper.reverse(dto);
    }

    @Override
    protected Call<EncryptedResponseDto> createEncryptedRequest(DomesticPaymentOrderValidationRequestData requestData, boolean acceptWarnings) {
        // A null request fails here with NullPointerException before any field is read.
        Preconditions.checkNotNull(requestData);
        NotifiablePaymentOrder paymentOrder = requestData.getPaymentOrderInput();
        // The notification address is taken from the contact matching the chosen channel
        Optional contact = Optional.absent();
        Optional<NotificationChannel> channel = paymentOrder.getNotificationChannel();
        // With no channel, or a channel other than SMS or EMAIL, contact stays absent and
        // notif_adr is sent as null. For SMS the order must also hold an SMS contact, and for
        // EMAIL an email contact, because Guava's get() throws IllegalStateException on an absent
        // Optional.
        if (channel.isPresent()) {
            switch (channel.get()) {
                case SMS: {
                    contact = Optional.of(((PhoneNumber)paymentOrder.getSmsContact().get()).getValue());
                    break;
                }
                case EMAIL: {
                    contact = Optional.of(((EmailAddress)paymentOrder.getEmailContact().get()).getValue());
                }
            }
        }
        // Arguments are positional and nearly all Strings, so their order must follow
        // validatePayment's parameters exactly, and a swap still compiles. Booleans go out as
        // "true" or "false"; for example, acceptWarnings true gives "true" in the acceptWarnings
        // field. An absent recipient message or template name becomes an empty string, and the
        // template name travels in the name field.
        return this.api.validatePayment(paymentOrder.getSourceAccountIdentifier().getLocalAccountNumber().toAccountNumberString(), paymentOrder.getTargetAccountIdentifier().getLocalAccountNumber().toAccountNumberString(), paymentOrder.getTargetAccountIdentifier().getBankCode().getValue(), new DateTimeConverter().convert(paymentOrder.getDueDate()), amountFormatter.convert(paymentOrder.getMoney()), paymentOrder.getMoney().getCurrency().getCode(), (String)OptionalUtils.getOrNull(paymentOrder.getPaymentSymbols().getVariableSymbol()), (String)OptionalUtils.getOrNull(paymentOrder.getPaymentSymbols().getConstantSymbol()), (String)OptionalUtils.getOrNull(paymentOrder.getPaymentSymbols().getSpecificSymbol()), ((ExtendedText)paymentOrder.getMessageForSender().or(ExtendedText.EMPTY)).getValue(), paymentOrder.getMessageForRecipient().isPresent() ? ((ExtendedText)paymentOrder.getMessageForRecipient().get()).getValue() : "", (String)new NotificationChannelConverter().convert(paymentOrder.getNotificationChannel()).orNull(), (String)contact.orNull(), (String)paymentOrder.getTemplateName().or(""), String.valueOf(paymentOrder.isUrgent()), paymentTypeMapper.convert(paymentOrder.getFormPrefilled()), Boolean.toString(acceptWarnings), Boolean.toString(paymentOrder.isInstant()), Boolean.toString(paymentOrder.isAutoInstant()), Boolean.toString(paymentOrder.isRepeatedOutstanding()), paymentOrder.getDiTransactionId(), paymentOrder.getIbTransactionId());
    }
}
