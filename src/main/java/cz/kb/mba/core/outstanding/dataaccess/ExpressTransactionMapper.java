/*
 * Turns one TransactionDto into an OutstandingDirectDebit. Most string fields go through shared
 * static converters, and amount/currency pairs become Money. Two booleans are derived: whether the
 * payment type parses to EXPRESS, and whether the payment is repeatable. The whole conversion
 * happens in parse, which hands every value to the OutstandingDirectDebit constructor in a single
 * call.
 */
package cz.kb.mba.core.outstanding.dataaccess;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import cz.kb.mba.core.shared.banking.domain.CustomCurrency;
import cz.kb.mba.core.shared.banking.domain.CzkCurrency;
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier;
import cz.kb.mba.core.shared.banking.domain.Money;
import cz.kb.mba.core.shared.transactions.dataaccess.TransactionActionDto;
import cz.kb.mba.core.shared.transactions.dataaccess.TransactionDto;

import java.math.BigDecimal;

import org.joda.time.LocalDate;

import app.clipboard.LocalAccountConverter;
import app.domain.adapters.AbstractConverter;
import app.domain.adapters.LocalDateConverter;
import app.domain.adapters.ReverseListConverter;
import app.domain.adapters.ReverseOptionalConverter;
import app.domain.adapters.ConversionException;

import app.outstanding.OutstandingDirectDebit;

import app.payment.mapping.ApprovalStateMapper;
import app.payment.mapping.ConversionTypeMapper;
import app.payment.mapping.PaymentSymbolsMapper;
import app.payment.mapping.PaymentTypeConverter;
import app.payment.mapping.ProcessingModeMapper;
import app.payment.mapping.SignatureInfoMapper;
import app.payment.mapping.TransactionActionConverter;
import app.payment.mapping.TransactionDtoKt;

import app.payment2.MandateSource;
import app.payment2.MandateState;
import app.payment2.MandateType;
import app.payment2.PaymentAction;
import app.payment2.PaymentType;

import app.transactions.mapping.WhitespaceNormalizer;

final class ExpressTransactionMapper extends AbstractConverter<OutstandingDirectDebit, TransactionDto> {
    /**
     * The converters are static, so every mapper instance shares them. Their reverse calls below
     * take the DTO's optional strings and yield typed Optionals.
     */
    private static final ReverseOptionalConverter<PaymentType, String> paymentTypeConverter = new ReverseOptionalConverter<>(new PaymentTypeConverter());
    private static final ReverseOptionalConverter<MandateState, String> approvalStateConverter = new ReverseOptionalConverter<>(new ApprovalStateMapper());
    /**
     * SignatureInfoMapper, like PaymentSymbolsMapper, reverses the whole DTO rather than one
     * field.
     */
    private static final SignatureInfoMapper identityConverter = new SignatureInfoMapper();
    private static final ReverseOptionalConverter<LocalAccountIdentifier, String> accountConverter = new ReverseOptionalConverter<>(new LocalAccountConverter());
    private static final ReverseOptionalConverter<LocalDate, String> dateConverter = new ReverseOptionalConverter<>(new LocalDateConverter());
    private static final ReverseOptionalConverter<MandateSource, String> conversionTypeConverter = new ReverseOptionalConverter<>(new ConversionTypeMapper());
    private static final PaymentSymbolsMapper extraInfoConverter = new PaymentSymbolsMapper();
    private static final ReverseOptionalConverter<String, String> avFieldConverter = new ReverseOptionalConverter<>(new WhitespaceNormalizer());
    private static final ReverseOptionalConverter<MandateType, String> processingTypeConverter = new ReverseOptionalConverter<>(new ProcessingModeMapper());

    /**
     * Per-instance converter that maps each TransactionActionDto to a PaymentAction through the
     * shared TransactionActionConverter.
     */
    private ReverseListConverter<PaymentAction, TransactionActionDto> transactionActionsConverter = new ReverseListConverter<>(
            TransactionActionConverter.INSTANCE
    );

    /**
     * Builds Money only when both parts exist. For example, amount 12.50 with code "EUR" gives
     * Money(12.50, EUR), but 12.50 with no code gives absent.
     */
    private Optional<Money> toMoney(Optional<BigDecimal> amount, Optional<String> currencyCode) {
        if (!amount.isPresent() || !currencyCode.isPresent()) {
            return Optional.absent();
        }

        // Whatever the currency code, the number of fraction digits is taken from CzkCurrency.
        return Optional.of(new Money(amount.get(), new CustomCurrency(currencyCode.get(), CzkCurrency.getInstance().getFractionDigits())));
    }

    @Override
    protected OutstandingDirectDebit parse(final TransactionDto input) throws ConversionException {
        // A null DTO fails here with NullPointerException, before any field is read.
        Preconditions.checkNotNull(input);
        final Optional<PaymentType> parsedPaymentType = paymentTypeConverter.reverse(input.getPaymentTypeCode());

        // Missing or unparseable type codes count as not express; only a code that parses to
        // EXPRESS gives true.
        final boolean isExpress = parsedPaymentType.isPresent() && parsedPaymentType.get() == PaymentType.EXPRESS;
        // Repeatable unless the foreign flag is present and true. For example, absent gives true,
        // false gives true, and true gives false.
        final boolean repeatable = !input.isForeignPayment().isPresent() || !input.isForeignPayment().get();

        // isValidTargetAccount defaults to false when missing. mandateReference,
        // lastRecurrenceDate, ibTransactionId and diTransactionId are unwrapped with orNull, so
        // the constructor gets null rather than an absent Optional for them. The last argument is
        // always an empty Optional from this mapper.
        return new OutstandingDirectDebit(input.getApprovalId(),
                input.getApprovalHash(), input.getApprovalType(),
                approvalStateConverter.reverse(input.getApprovalState()),
                identityConverter.reverse(input),
                input.getTransactionId(),
                input.getPaymentTypeDescription(),
                dateConverter.reverse(input.getDueDate()),
                accountConverter.reverse(input.getTargetAccountNumberWithBankCode()),
                input.getTargetAccountName(),
                toMoney(input.getSourceAmount(), input.getSourceCurrencyCode()),
                dateConverter.reverse(input.getCreationDate()),
                toMoney(input.getTargetAmount(), input.getTargetCurrencyCode()),
                conversionTypeConverter.reverse(input.getConversionType()),
                extraInfoConverter.reverse(input),
                isExpress,
                TransactionDtoKt.isTodayTransaction(input),
                repeatable,
                avFieldConverter.reverse(input.getAvField()),
                dateConverter.reverse(input.getProcessingDate()),
                input.getErrorReason(),
                transactionActionsConverter.reverse(input.getTransactionActions()),
                input.getDirectDebitId(),
                input.getDirectDebitReference(),
                processingTypeConverter.reverse(input.getProcessingType()),
                input.isValidTargetAccount().or(false),
                input.getMessageForSender(),
                dateConverter.reverse(input.getPaymentDate()),
                input.getMandateReference().orNull(),
                dateConverter.reverse(input.getLastRecurrenceDate()).orNull(),
                input.getIbTransactionId().orNull(),
                input.getDiTransactionId().orNull(),
                Optional.absent()
        );
    }
}
