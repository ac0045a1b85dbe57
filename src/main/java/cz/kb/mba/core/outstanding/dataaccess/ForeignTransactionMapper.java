/*
 * Turns one TransactionDto into an OutstandingForeignTransaction. First it assembles the composite
 * parts: a fee with its local fee account, recipient and bank addresses, a ForeignBank with an
 * optional BIC/SWIFT, and a list of up to four additional info lines. It then passes these, along
 * with field-by-field conversions done by shared static converters, to the
 * OutstandingForeignTransaction constructor in one call. Unlike the domestic mappers, it keeps the
 * parsed payment type as an Optional rather than reducing it to a boolean.
 */
package cz.kb.mba.core.outstanding.dataaccess;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import cz.kb.mba.core.shared.banking.domain.AccountIdentifier;
import cz.kb.mba.core.shared.banking.domain.CustomCurrency;
import cz.kb.mba.core.shared.banking.domain.CzkCurrency;
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier;
import cz.kb.mba.core.shared.banking.domain.Money;
import cz.kb.mba.core.shared.banking.domain.BicSwift;
import cz.kb.mba.core.shared.banking.domain.UncheckedBicSwift;
import cz.kb.mba.core.shared.banking.domain.UncheckedIban;
import cz.kb.mba.core.shared.transactions.dataaccess.TransactionActionDto;
import cz.kb.mba.core.shared.transactions.dataaccess.TransactionDto;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

import app.clipboard.AccountIdentifierConverter;
import app.clipboard.IbanConverter;
import app.clipboard.LocalAccountConverter;
import app.domain.adapters.AbstractConverter;
import app.domain.adapters.LocalDateConverter;
import app.domain.adapters.ReverseListConverter;
import app.domain.adapters.ReverseOptionalConverter;
import app.domain.adapters.ConversionException;

import app.outstanding.OutstandingForeignTransaction;

import app.payment.mapping.ApprovalStateMapper;
import app.payment.mapping.ConversionTypeMapper;
import app.payment.mapping.PartiesMapper;
import app.payment.mapping.PaymentSymbolsMapper;
import app.payment.mapping.PaymentTypeConverter;
import app.payment.mapping.SignatureInfoMapper;
import app.payment.mapping.TransactionActionConverter;
import app.payment.mapping.TransactionDtoKt;

import app.payment2.Address;
import app.payment2.ForeignBank;
import app.payment2.ForeignTransactionFee;
import app.payment2.MandateSource;
import app.payment2.MandateState;
import app.payment2.PaymentAction;
import app.payment2.PaymentType;
import app.payment2.SequenceType;

final class ForeignTransactionMapper extends AbstractConverter<OutstandingForeignTransaction, TransactionDto> {
    private static final ReverseOptionalConverter<MandateState, String> approvalStateConverter = new ReverseOptionalConverter<>(new ApprovalStateMapper());
    private static final SignatureInfoMapper identityConverter = new SignatureInfoMapper();
    private static final ReverseOptionalConverter<PaymentType, String> paymentTypeConverter = new ReverseOptionalConverter<>(new PaymentTypeConverter());
    /**
     * The target account goes through AccountIdentifierConverter, not LocalAccountConverter, so it
     * is typed as a general AccountIdentifier.
     */
    private static final ReverseOptionalConverter<AccountIdentifier, String> accountConverter = new ReverseOptionalConverter<>(new AccountIdentifierConverter());
    private static final ReverseOptionalConverter<LocalDate, String> dateConverter = new ReverseOptionalConverter<>(new LocalDateConverter());
    private static final PaymentSymbolsMapper extraInfoConverter = new PaymentSymbolsMapper();
    /**
     * The fee account, by contrast, is parsed as a LocalAccountIdentifier.
     */
    private static final ReverseOptionalConverter<LocalAccountIdentifier, String> feeAccountConverter = new ReverseOptionalConverter<>(new LocalAccountConverter());
    /**
     * PartiesMapper, like SignatureInfoMapper and PaymentSymbolsMapper, reverses the whole DTO.
     */
    private static final PartiesMapper optionalConverter = new PartiesMapper();
    private static final ReverseOptionalConverter<UncheckedIban, String> ibanConverter = new ReverseOptionalConverter<>(new IbanConverter());
    private static final ReverseOptionalConverter<MandateSource, String> conversionTypeConverter = new ReverseOptionalConverter<>(new ConversionTypeMapper());

    /**
     * Per-instance converter that maps each TransactionActionDto to a PaymentAction.
     */
    private ReverseListConverter<PaymentAction, TransactionActionDto> transactionActionsConverter = new ReverseListConverter<>(
            TransactionActionConverter.INSTANCE
    );

    /**
     * Builds Money only when both the amount and the code are present. The number of fraction
     * digits always comes from CzkCurrency, whatever the code.
     */
    private Optional<Money> toMoney(Optional<BigDecimal> amount, Optional<String> currencyCode) {
        if (!amount.isPresent() || !currencyCode.isPresent()) {
            return Optional.absent();
        }

        return Optional.of(new Money(amount.get(), new CustomCurrency(currencyCode.get(), CzkCurrency.getInstance().getFractionDigits())));
    }

    @Override
    protected OutstandingForeignTransaction parse(final TransactionDto input) throws ConversionException {
        // A null DTO fails here before any field is read.
        Preconditions.checkNotNull(input);
        final Optional<PaymentType> parsedPaymentType = paymentTypeConverter.reverse(input.getPaymentTypeCode());

        // When the DTO has no fee account, this comes back absent, and the fee below is still
        // built with that absent account.
        final Optional<LocalAccountIdentifier> feeAccountNumber = feeAccountConverter.reverse(input.getFeeAccNumWithBankCode());

        // The raw fee value is paired with its account. The separate fee amount is passed to the
        // constructor on its own.
        final ForeignTransactionFee fee = new ForeignTransactionFee(input.getFee(), feeAccountNumber);
        // The recipient's name, street, city-and-code, country and country name are grouped, in
        // that order, into one Address.
        final Address recipientAddress = new Address(input.getForeignRecipientName(),
                input.getForeignRecipientStreet(),
                input.getForeignRecipientCityAndCode(),
                input.getForeignRecipientCountry(),
                input.getForeignRecipientCountryName());
        // The bank's address is built the same way. Here the city field holds only the bank city.
        final Address bankAddress = new Address(input.getForeignBankName(),
                input.getForeignBankStreet(),
                input.getForeignBankCity(),
                input.getForeignBankCountry(),
                input.getForeignBankCountryName());

        // The raw code is wrapped without being checked, and only when present; a missing code
        // stays absent.
        final Optional<UncheckedBicSwift> foreignBankBicSwift = input.getForeignBankBicSwift().isPresent() ? Optional.of(new UncheckedBicSwift(input.getForeignBankBicSwift().get())) : Optional.<UncheckedBicSwift>absent();
        final ForeignBank bank = new ForeignBank(foreignBankBicSwift, bankAddress);
        final List<String> paymentInfos = new ArrayList<>();
        if (input.getAdditionalInfoLine1().isPresent()) {
            paymentInfos.add(input.getAdditionalInfoLine1().get());
        }
        if (input.getAdditionalInfoLine2().isPresent()) {
            paymentInfos.add(input.getAdditionalInfoLine2().get());
        }
        if (input.getAdditionalInfoLine3().isPresent()) {
            paymentInfos.add(input.getAdditionalInfoLine3().get());
        }
        if (input.getAdditionalInfoLine4().isPresent()) {
            paymentInfos.add(input.getAdditionalInfoLine4().get());
        }

        // SequenceType.parse runs only on a present code and itself returns an Optional, so a
        // present code may still give absent.
        final Optional<SequenceType> sequenceType = input.getSequenceType().isPresent() ? SequenceType.parse(input.getSequenceType().get()) : Optional.<SequenceType>absent();
        // Same pattern as the bank BIC/SWIFT: the code is wrapped unchecked when present,
        // otherwise absent.
        final Optional<UncheckedBicSwift> mandateAmendmentBicSwift = input.getMandateAmendmentBicSwift().isPresent() ? Optional.of(new UncheckedBicSwift(input.getMandateAmendmentBicSwift().get())) : Optional.<UncheckedBicSwift>absent();
        // isUrgentForeignPayment defaults to false when missing. lastRecurrenceDate,
        // ibTransactionId and diTransactionId are unwrapped with orNull, so they arrive as null.
        // Two of the arguments are always an empty Optional from this mapper.
        return new OutstandingForeignTransaction(input.getApprovalId(),
                input.getApprovalHash(), input.getApprovalType(),
                approvalStateConverter.reverse(input.getApprovalState()),
                identityConverter.reverse(input),
                input.getApprovalId(),
                accountConverter.reverse(input.getTargetAccountNumberWithBankCode()),
                input.getTargetAccountName(),
                toMoney(input.getSourceAmount(), input.getSourceCurrencyCode()),
                toMoney(input.getTargetAmount(), input.getTargetCurrencyCode()),
                conversionTypeConverter.reverse(input.getConversionType()),
                dateConverter.reverse(input.getDueDate()),
                dateConverter.reverse(input.getCreationDate()),
                input.getMessageForSender(),
                extraInfoConverter.reverse(input),
                parsedPaymentType,
                input.getPaymentTypeDescription(),
                input.getErrorReason(),
                transactionActionsConverter.reverse(input.getTransactionActions()),
                input.getDirectDebitPurpose(),
                fee,
                input.getFeeAmount(),
                recipientAddress,
                bank,
                input.getTransactionId(),
                optionalConverter.reverse(input),
                input.getPaymentReference(),
                paymentInfos,
                input.isUrgentForeignPayment().or(false),
                input.getRecipientCid(),
                input.getPaymentScheme(),
                sequenceType,
                input.getMandateReference(),
                dateConverter.reverse(input.getMandateSignatureDate()),
                input.getMandateAmendmentName(),
                input.getMandateAmendmentCid(),
                input.getMandateAmendmentReference(),
                ibanConverter.reverse(input.getMandateAmendmentIban()),
                mandateAmendmentBicSwift,
                input.isChequePayment(),
                input.getExchangeRate(),
                dateConverter.reverse(input.getExchangeDate()),
                input.isFxRate(),
                TransactionDtoKt.isTodayTransaction(input),
                Optional.absent(),
                dateConverter.reverse(input.getProcessingDate()),
                input.getNationalClearingCode(),
                dateConverter.reverse(input.getPaymentDate()),
                dateConverter.reverse(input.getLastRecurrenceDate()).orNull(),
                input.getIbTransactionId().orNull(),
                input.getDiTransactionId().orNull(),
                Optional.absent(),
                input.getMessageForRecipient(),
                input.getRecipientName()
        );
    }
}
