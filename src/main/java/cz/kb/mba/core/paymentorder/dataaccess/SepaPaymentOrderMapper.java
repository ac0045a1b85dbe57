/*
 * Rebuilds a SepaPaymentOrder2 from the server's SEPA validation result. parse reads the nested
 * recap DTO and converts each field with shared static converters, falling back to absent
 * optionals or Text2.EMPTY where the DTO has no value. The first notification decides the
 * notification channel and whether an email or SMS contact is filled in, while the whole
 * notification list is mapped separately. Transaction id, target account, amount, due date and
 * recipient name are read with get, so the recap must carry them.
 */
package cz.kb.mba.core.paymentorder.dataaccess;

import com.google.common.base.Optional;

import cz.kb.mba.core.keyinvestorfund.dataaccess.KeyInvestorFundDto;
import cz.kb.mba.core.paymentorder.domain.SepaPaymentOrder2;
import cz.kb.mba.core.shared.banking.domain.EurCurrency;
import cz.kb.mba.core.shared.banking.domain.LocalAccountNumber;
import cz.kb.mba.core.shared.banking.domain.Money;
import cz.kb.mba.core.shared.banking.domain.NotificationChannel;
import cz.kb.mba.core.shared.banking.domain.UncheckedBicSwift;
import cz.kb.mba.core.shared.banking.domain.UncheckedIban;
import cz.kb.mba.core.shared.banking.domain.UncheckedPaymentSymbols;
import cz.kb.mba.core.shared.transactions.dataaccess.NotificationDto;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import app.domain.adapters.LocalDateConverter;
import app.domain.adapters.ReverseListConverter;
import app.domain.adapters.ReverseOptionalConverter;
import app.endpoint.Endpoint;
import app.fund.mapping.KeyInvestorFundMapper;
import app.payment.mapping.PaymentSymbolsMapper;
import app.clipboard.BicSwiftConverter;
import app.clipboard.IbanConverter;
import app.clipboard.LocalAccountNumberConverter;
import app.clipboard.NotificationChannelConverter;
import app.clipboard.NotificationConverter;
import app.payment2.Notification;
import app.sepa.message.SepaRecipientMessage;
import app.values.EmailAddress;
import app.values.PhoneNumber;
import app.values.Text2;
import countries.CountryCode;

import java.util.List;

import org.joda.time.LocalDate;

public final class SepaPaymentOrderMapper extends AbstractConverter<SepaPaymentOrder2, SepaPaymentOrderValidationResultDto> {

    /**
     * Converters are created once and shared by every instance and every parse call. The list
     * wrapper turns the fund DTO list into a List of Endpoint using KeyInvestorFundMapper.
     */
    private static final ReverseListConverter<Endpoint, KeyInvestorFundDto> keyInvestorFundMapper = new ReverseListConverter<>(
            new KeyInvestorFundMapper());

    private static final PaymentSymbolsMapper paymentSymbolsMapper = new PaymentSymbolsMapper();
    private static final LocalDateConverter localDateMapper = new LocalDateConverter();

    /**
     * Lifts the account number converter to Optional values, giving Optional<LocalAccountNumber>
     * from Optional<String>.
     */
    private static final ReverseOptionalConverter<LocalAccountNumber, String> localAccountNumberMapper = new ReverseOptionalConverter<>(
            new LocalAccountNumberConverter());

    private static final IbanConverter ibanMapper = new IbanConverter();

    private static final ReverseListConverter<Notification, NotificationDto> notificationMapper = new ReverseListConverter<>(
            new NotificationConverter());
    private static final NotificationChannelConverter notificationChannelMapper = new NotificationChannelConverter();
    /**
     * Applies the same Optional lifting to the foreign bank BIC/SWIFT code.
     */
    private static final ReverseOptionalConverter<UncheckedBicSwift, String> bicSwiftMapper = new ReverseOptionalConverter<>(
            new BicSwiftConverter());

    public SepaPaymentOrderMapper() {
    }

    @Override
    protected SepaPaymentOrder2 parse(SepaPaymentOrderValidationResultDto dto) throws ConversionException {
        // Every later read goes through this recap object. A null dto fails here, and a null recap
        // fails at the first read below, each with a NullPointerException.
        SepaPaymentOrderValidationRecapDto sepaPaymentOrderValidationRecapDto = dto.getSepaPaymentOrderValidationRecapDto();
        // All three start absent and stay so unless the first notification supplies a known
        // channel together with an address.
        Optional<NotificationChannel> notificationChannel = Optional.absent();
        Optional<EmailAddress> emailContact = Optional.absent();
        Optional<PhoneNumber> smsContact = Optional.absent();
        Optional<CountryCode> recipientCountry;
        // The country is optional: a present string becomes a CountryCode, otherwise
        // recipientCountry is absent.
        if (sepaPaymentOrderValidationRecapDto.getRecipientCountry().isPresent()) {
            String country = sepaPaymentOrderValidationRecapDto.getRecipientCountry().get();
            recipientCountry = Optional.of(new CountryCode(country));
        } else {
            recipientCountry = Optional.absent();
        }

        // With an empty notification list, the channel and both contacts keep their absent
        // defaults.
        if (!sepaPaymentOrderValidationRecapDto.getNotifications().isEmpty()) {
            emailContact = Optional.absent();
            smsContact = Optional.absent();

            // Only the first entry is inspected here; later notifications influence only the list
            // mapped by notificationMapper below.
            notificationChannel = notificationChannelMapper
                    .reverse(sepaPaymentOrderValidationRecapDto.getNotifications().get(0).getChannel());
            Optional<String> address = sepaPaymentOrderValidationRecapDto.getNotifications().get(0).getAddress();
            // A contact is built only when both the channel and the address exist. For example,
            // channel EMAIL with an address present sets emailContact and leaves smsContact
            // absent. Any channel other than EMAIL or SMS keeps both contacts absent while
            // notificationChannel stays present.
            if (notificationChannel.isPresent() && address.isPresent()) {
                switch (notificationChannel.get()) {
                    case EMAIL:
                        // reading the companion forces the class to be initialised
                        Object companion = EmailAddress.Companion;
                        String value = address.get();
                        emailContact = Optional.of(new EmailAddress(value));
                        break;
                    case SMS:
                        Object smsCompanion = PhoneNumber.Companion;
                        String smsValue = address.get();
                        smsContact = Optional.of(new PhoneNumber(smsValue));
                        break;
                    default:
                        break;

                }
            }
        }

        // Guava's Optional.get throws IllegalStateException when the value is absent, so a recap
        // without a transaction id fails the whole conversion here; the same holds for the other
        // get calls below.
        String transactionId = sepaPaymentOrderValidationRecapDto.getTransactionId().get();
        Optional<LocalAccountNumber> sourceAccountNumber = localAccountNumberMapper
                .reverse(sepaPaymentOrderValidationRecapDto.getSourceAccountNumber());
        UncheckedIban iban = ibanMapper
                .reverse(sepaPaymentOrderValidationRecapDto.getTargetAccountNumber().get());
        Object moneyCompanion = Money.Companion;
        // The amount is always tagged as euro; the currency is not read from the DTO.
        Money money = new Money(sepaPaymentOrderValidationRecapDto.getSourceAmount().get(), EurCurrency.getInstance());
        LocalDate dueDate = localDateMapper
                .reverse(sepaPaymentOrderValidationRecapDto.getDueDate().get());
        Optional<UncheckedBicSwift> bicSwift = bicSwiftMapper
                .reverse(sepaPaymentOrderValidationRecapDto.getForeignBankBicSwift());
        // Payment symbols are derived from the whole recap rather than from a single field.
        UncheckedPaymentSymbols paymentSymbols = paymentSymbolsMapper.reverse(sepaPaymentOrderValidationRecapDto);
        List<Endpoint> keyInvestorFunds = keyInvestorFundMapper.reverse(sepaPaymentOrderValidationRecapDto.getKeyInvestorFundDtoList());
        String recipientName = sepaPaymentOrderValidationRecapDto.getRecipientName().get();
        // Maps every notification, including the first one already used above for the channel and
        // contact.
        List<Notification> notifications = notificationMapper.reverse(sepaPaymentOrderValidationRecapDto.getNotifications());
        boolean urgent = sepaPaymentOrderValidationRecapDto.isUrgent();
        boolean sameClient = sepaPaymentOrderValidationRecapDto.isSameClient();
        Object recipientMessageCompanion = SepaRecipientMessage.Companion;
        Text2 line1;
        // Each of the four message lines becomes Text2.EMPTY when absent, so SepaRecipientMessage
        // always receives four Text2 values.
        if (sepaPaymentOrderValidationRecapDto.getAdditionalInfoLine1().isPresent()) {
            Object companion = Text2.Companion;
            String value = sepaPaymentOrderValidationRecapDto.getAdditionalInfoLine1().get();
            line1 = new Text2(value);
        } else {
            line1 = Text2.EMPTY;
        }

        Text2 line2;
        if (sepaPaymentOrderValidationRecapDto.getAdditionalInfoLine2().isPresent()) {
            String value = sepaPaymentOrderValidationRecapDto.getAdditionalInfoLine2().get();
            line2 = new Text2(value);
        } else {
            line2 = Text2.EMPTY;
        }

        Text2 line3;
        if (sepaPaymentOrderValidationRecapDto.getAdditionalInfoLine3().isPresent()) {
            String value = sepaPaymentOrderValidationRecapDto.getAdditionalInfoLine3().get();
            line3 = new Text2(value);
        } else {
            line3 = Text2.EMPTY;
        }

        Text2 line4;
        if (sepaPaymentOrderValidationRecapDto.getAdditionalInfoLine4().isPresent()) {
            String value = sepaPaymentOrderValidationRecapDto.getAdditionalInfoLine4().get();
            line4 = new Text2(value);
        } else {
            line4 = Text2.EMPTY;
        }
        SepaRecipientMessage recipientMessage = new SepaRecipientMessage(line1, line2, line3, line4);

        // Argument order must follow the SepaPaymentOrder2 constructor. transactionId and
        // recipientName are both String, and urgent and sameClient are both boolean, so swapping
        // either pair would still compile.
        return new SepaPaymentOrder2(
                transactionId,
                sourceAccountNumber,
                iban,
                money,
                dueDate,
                bicSwift,
                paymentSymbols,
                notificationChannel,
                emailContact,
                smsContact,
                keyInvestorFunds,
                recipientName,
                recipientCountry,
                notifications,
                urgent,
                sameClient,
                recipientMessage
                );
    }
}
