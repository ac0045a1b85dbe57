/*
 * Turns a transaction record into a SepaDirectDebit domain object, using the same steps as the
 * credit mapping plus the direct debit's mandate data. The parse method builds the fee, recipient
 * address and foreign bank values itself and wraps the optional BIC/SWIFT codes. It passes the
 * remaining fields through shared static converters and through sub-mappers that read the same
 * record. Unlike the credit mapping, it never reads the payment type code and carries no target
 * amount or notifications. Instead it adds the scheme, the sequence type, the mandate reference
 * and the fields that describe a mandate amendment, all in one positional constructor call.
 */
package app.payment.mapping;

import static app.payment.mapping.TransactionDtoKt.additionalInfoLines;
import static com.google.common.base.Optional.absent;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import cz.kb.mba.core.shared.banking.domain.AccountIdentifier;
import cz.kb.mba.core.shared.banking.domain.BicSwift;
import cz.kb.mba.core.shared.banking.domain.CustomCurrency;
import cz.kb.mba.core.shared.banking.domain.CzkCurrency;
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier;
import cz.kb.mba.core.shared.banking.domain.Money;
import cz.kb.mba.core.shared.banking.domain.UncheckedBicSwift;
import cz.kb.mba.core.shared.banking.domain.UncheckedIban;
import cz.kb.mba.core.shared.transactions.dataaccess.TransactionDto;

import app.util.OptionalUtils;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import app.domain.adapters.LocalDateConverter;
import app.domain.adapters.ReverseOptionalConverter;
import app.clipboard.AccountIdentifierConverter;
import app.clipboard.IbanConverter;
import app.clipboard.LocalAccountConverter;

import java.math.BigDecimal;

import org.joda.time.LocalDate;

import app.payment2.Address;
import app.payment2.DeliveryType;
import app.payment2.ForeignBank;
import app.payment2.ForeignTransactionFee;
import app.payment2.MandateState;
import app.payment2.OrderStatus;
import app.payment2.SepaDirectDebit;
import app.payment2.SequenceType;

import cz.kb.mba.core.products.dataaccess.LogoReferenceMapper;

/**
 * Package-private. TransactionDispatchMapper routes records here when their payment type converts
 * to SEPA_DIRECT_DEBIT.
 */
final class DirectDebitTransactionMapper extends AbstractConverter<SepaDirectDebit, TransactionDto> {

    private static final ReverseOptionalConverter<MandateState, String> approvalStateConverter = new ReverseOptionalConverter<>(new ApprovalStateMapper());

    private static final SignatureInfoMapper signatureInfoMapper = new SignatureInfoMapper();

    private static final ReverseOptionalConverter<LocalAccountIdentifier, String> feeAccountConverter = new ReverseOptionalConverter<>(new LocalAccountConverter());

    private static final ReverseOptionalConverter<LocalDate, String> dateConverter = new ReverseOptionalConverter<>(new LocalDateConverter());

    private static final PartiesMapper partiesMapper = new PartiesMapper();

    private static final PaymentSymbolsMapper transactionInfoMapper = new PaymentSymbolsMapper();

    private static final ReverseOptionalConverter<OrderStatus, String> orderStatusConverter = new ReverseOptionalConverter<>(new OrderStatusConverter());

    /**
     * Turns the optional amendment IBAN string into an optional UncheckedIban. It is used only for
     * the account in the mandate amendment.
     */
    private static final ReverseOptionalConverter<UncheckedIban, String> ibanConverter = new ReverseOptionalConverter<>(new IbanConverter());

    /**
     * Reverses the target account number with bank code into an optional AccountIdentifier.
     */
    private static final ReverseOptionalConverter<AccountIdentifier, String> accountIdentifierConverter = new ReverseOptionalConverter<>(new AccountIdentifierConverter());

    /**
     * Returns Money only when the amount and the currency code are both present; otherwise it
     * returns absent. The code is kept, but the fraction digits always come from CZK, so 250 with
     * "EUR" becomes Money(250, CustomCurrency("EUR", CZK fraction digits)).
     */
    private Optional<Money> toMoney(Optional<BigDecimal> sourceAmount, Optional<String> sourceCurrencyCode) {
        if (sourceAmount.isPresent() && sourceCurrencyCode.isPresent()) {
            return Optional.of(new Money(sourceAmount.get(),
                    new CustomCurrency(sourceCurrencyCode.get(), CzkCurrency.getInstance().getFractionDigits())));
        } else {
            return Optional.absent();
        }
    }

    @Override
    protected SepaDirectDebit parse(TransactionDto original) throws ConversionException {
        // A null record stops here with NullPointerException before any getter runs.
        Preconditions.checkNotNull(original);
        // The fee account string becomes an optional LocalAccountIdentifier, which is paired with
        // the fee amount exactly as the record gives it.
        Optional<LocalAccountIdentifier> feeAccount = feeAccountConverter.reverse(original.getFeeAccNumWithBankCode());
        ForeignTransactionFee transactionFee = new ForeignTransactionFee(original.getFee(), feeAccount);
        Address targetAddress = new Address(
                original.getForeignRecipientName(),
                original.getForeignRecipientStreet(),
                original.getForeignRecipientCityAndCode(),
                original.getForeignRecipientCountry(),
                original.getForeignRecipientCountryName()
                );
        // The bank address takes the plain bank city, while the recipient address above takes the
        // city together with the postal code.
        Address bankAddress = new Address(
                original.getForeignBankName(),
                original.getForeignBankStreet(),
                original.getForeignBankCity(),
                original.getForeignBankCountry(),
                original.getForeignBankCountryName()
                );
        // A present code is wrapped as UncheckedBicSwift. An absent code stays absent.
        Optional<UncheckedBicSwift> bankBicSwift = original.getForeignBankBicSwift().isPresent() ? Optional.of(new UncheckedBicSwift(original.getForeignBankBicSwift().get())) : Optional.<UncheckedBicSwift>absent();
        ForeignBank foreignBank = new ForeignBank(bankBicSwift, bankAddress);
        // Wraps the BIC/SWIFT of the bank named in the mandate amendment in the same unchecked
        // form as the foreign bank code. When the record has no such code, the value stays absent.
        Optional<UncheckedBicSwift> mandateAmendedByBicSwift = original.getMandateAmendmentBicSwift().isPresent()
                ? Optional.of(new UncheckedBicSwift(original.getMandateAmendmentBicSwift().get()))
                : Optional.<UncheckedBicSwift>absent();
        // Arguments are positional and each is labelled by its trailing comment. Here description
        // comes before notice, which is the reverse of the credit mapping's order, so take care
        // when copying lines between the two. The transaction id fills both id and transactionId,
        // and originalId, transactionModeDescription and paymentOfferId are always absent. A
        // present sequence type code goes through SequenceType.parse, which itself returns an
        // Optional; an absent code skips parsing. A missing urgency flag defaults to false and a
        // missing transaction mode to DeliveryType.STANDARD. An absent notice is passed as null,
        // and so is an absent creator; a present creator first has its spaces normalized.
        return new SepaDirectDebit(
                original.getApprovalId(), //approvalId
                original.getApprovalHash(), //approvalHash
                original.getApprovalType(), //approvalType
                approvalStateConverter.reverse(original.getApprovalState()), //approvalState
                signatureInfoMapper.reverse(original), //signatureInfo
                original.getTransactionId(), //id
                absent(), //originalId
                accountIdentifierConverter.reverse(original.getTargetAccountNumberWithBankCode()), //targetAccount
                original.getTargetAccountName(), //targetName
                toMoney(original.getSourceAmount(), original.getSourceCurrencyCode()), //sourceAmount
                dateConverter.reverse(original.getDueDate()), //dueDate
                dateConverter.reverse(original.getCreationDate()), //creationDate
                transactionInfoMapper.reverse(original), //transactionInfo
                original.getPaymentTypeDescription(), //description
                original.getMessageForSender().orNull(), //notice
                transactionFee, //fee
                targetAddress, //targetAddress
                foreignBank, //foreignBank
                original.getTransactionId(), //transactionId
                partiesMapper.reverse(original), //parties
                original.getPaymentReference(), //paymentReference
                original.getRecipientCid(), //recipientCid
                original.getPaymentScheme(), //schemeName
                original.getSequenceType().isPresent() ? SequenceType.parse(original.getSequenceType().get()) : Optional.<SequenceType>absent(), //sequenceType
                original.getMandateReference(), //mandateReference
                dateConverter.reverse(original.getMandateSignatureDate()), //mandateSignatureDate
                original.getMandateAmendmentName(), //mandateAmendmentName
                original.getMandateAmendmentCid(), //mandateAmendmentCid
                original.getMandateAmendmentReference(), //mandateAmendmentReference
                ibanConverter.reverse(original.getMandateAmendmentIban()), //mandateAmendmentIban
                mandateAmendedByBicSwift, //mandateAmendmentBicSwift
                additionalInfoLines(original), //additionalInfoLines
                original.isUrgentForeignPayment().or(Boolean.FALSE), //isUrgent
                orderStatusConverter.reverse(original.getOrderStatus()), //orderStatus
                original.getOrderStatusDesc(), //orderStatusDesc
                original.getTransactionMode().isPresent() ? TransactionModeConverter.INSTANCE.reverse(original.getTransactionMode().get()) : DeliveryType.STANDARD, //transactionMode
                absent(), //transactionModeDescription
                original.getDirectDebitPurpose(), //directDebitPurpose
                LogoReferenceMapper.instance.reverse(original), //logoReference
                OptionalUtils.normalizeSpaces(original.getCreator()).orNull(), //creator
                original.getRecipientCountry(), //recipientCountry
                absent() //paymentOfferId
        );
    }
}
