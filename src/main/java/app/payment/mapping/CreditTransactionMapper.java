/*
 * Turns a transaction record into a SepaPaymentOrder domain object. The parse method reads the
 * record's optional fields and builds the fee, recipient address and foreign bank values itself.
 * It hands the other fields to shared static converters, which turn optional codes and strings
 * into domain types, and to sub-mappers such as PartiesMapper and SignatureInfoMapper, which read
 * the same record. The result comes from one positional constructor call, so the argument order
 * must match SepaPaymentOrder.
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
import cz.kb.mba.core.shared.transactions.dataaccess.NotificationDto;
import cz.kb.mba.core.shared.transactions.dataaccess.TransactionDto;

import app.util.OptionalUtils;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import app.domain.adapters.LocalDateConverter;
import app.domain.adapters.ReverseListConverter;
import app.domain.adapters.ReverseOptionalConverter;
import app.clipboard.AccountIdentifierConverter;
import app.clipboard.LocalAccountConverter;
import app.clipboard.NotificationConverter;

import java.math.BigDecimal;

import org.joda.time.LocalDate;

import app.payment2.DeliveryType;
import app.payment2.ForeignBank;
import app.payment2.ForeignTransactionFee;
import app.payment2.MandateSource;
import app.payment2.OrderStatus;
import app.payment2.SepaPaymentOrder;
import app.payment2.Notification;
import app.payment2.Address;
import app.payment2.MandateState;

import cz.kb.mba.core.products.dataaccess.LogoReferenceMapper;

/**
 * Package-private. TransactionDispatchMapper sends records here when their payment type converts
 * to SEPA.
 */
final class CreditTransactionMapper extends AbstractConverter<SepaPaymentOrder, TransactionDto> {

    /**
     * Wrapped in ReverseOptionalConverter so that an optional approval-state string is reversed
     * into an optional MandateState. The other optional converters below are wrapped in the same
     * way.
     */
    private static final ReverseOptionalConverter<MandateState, String> approvalStateConverter = new ReverseOptionalConverter<>(new ApprovalStateMapper());

    private static final SignatureInfoMapper signatureInfoMapper = new SignatureInfoMapper();

    private static final ReverseOptionalConverter<LocalAccountIdentifier, String> feeAccountConverter = new ReverseOptionalConverter<>(new LocalAccountConverter());

    private static final ReverseOptionalConverter<LocalDate, String> dateConverter = new ReverseOptionalConverter<>(new LocalDateConverter());

    private static final ReverseListConverter<Notification, NotificationDto> notificationsMapper = new ReverseListConverter<>(new NotificationConverter());

    private static final PartiesMapper partiesMapper = new PartiesMapper();

    private static final PaymentSymbolsMapper transactionInfoMapper = new PaymentSymbolsMapper();

    private static final ReverseOptionalConverter<OrderStatus, String> orderStatusConverter = new ReverseOptionalConverter<>(new OrderStatusConverter());

    private static final ReverseOptionalConverter<AccountIdentifier, String> accountIdentifierConverter = new ReverseOptionalConverter<>(new AccountIdentifierConverter());

    /**
     * Reverses the record's conversion type code into a MandateSource, which fills the mandate
     * source argument of the order.
     */
    private static final ReverseOptionalConverter<MandateSource, String> conversionTypeConverter = new ReverseOptionalConverter<>(new ConversionTypeMapper());

    /**
     * Builds Money only when both the amount and the currency code are present; if either is
     * missing, the result is absent. The fraction digits always come from CZK, whatever the code
     * is, so 12.5 with "EUR" becomes Money(12.5, CustomCurrency("EUR", CZK fraction digits)).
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
    protected SepaPaymentOrder parse(TransactionDto original) throws ConversionException {
        // A null record fails here with NullPointerException before any field is read.
        Preconditions.checkNotNull(original);
        // The code is read with get(), so an absent code throws IllegalStateException;
        // TransactionDispatchMapper checks presence before routing here. The match is exact and
        // case-sensitive, so "express" leaves isExpress false.
        boolean isExpress = original.getPaymentTypeCode().get().equals("EXPRESS");
        Optional<LocalAccountIdentifier> feeAccount = feeAccountConverter.reverse(original.getFeeAccNumWithBankCode());
        ForeignTransactionFee transactionFee = new ForeignTransactionFee(original.getFee(), feeAccount);
        // Recipient name, street, city with postal code, country code and country name, in the
        // order the Address constructor takes them.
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
        // A present code is wrapped as UncheckedBicSwift, and an absent code stays absent.
        Optional<UncheckedBicSwift> bankBicSwift = original.getForeignBankBicSwift().isPresent() ? Optional.of(new UncheckedBicSwift(original.getForeignBankBicSwift().get())) : Optional.<UncheckedBicSwift>absent();
        // The ForeignBank is built even when the BIC/SWIFT code and every bank address field are
        // absent.
        ForeignBank foreignBank = new ForeignBank(bankBicSwift, bankAddress);
        // Arguments are positional and each trailing comment names the parameter it fills, so
        // reordering lines can misassign values of the same type without a compile error. The
        // transaction id fills both id and transactionId, and originalId,
        // transactionModeDescription and paymentOfferId are always absent. A missing urgency flag
        // defaults to false and a missing transaction mode to DeliveryType.STANDARD. An absent
        // notice is passed as null, and so is an absent creator; a present creator first has its
        // spaces normalized.
        return new SepaPaymentOrder(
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
                toMoney(original.getTargetAmount(), original.getTargetCurrencyCode()), //targetAmount
                conversionTypeConverter.reverse(original.getConversionType()), //mandate source
                dateConverter.reverse(original.getDueDate()), //dueDate
                dateConverter.reverse(original.getCreationDate()), //creationDate
                transactionInfoMapper.reverse(original), //transactionInfo
                isExpress, //isExpress
                original.getMessageForSender().orNull(), //notice
                original.getPaymentTypeDescription(), //description
                transactionFee, //fee
                targetAddress, //targetAddress
                foreignBank, //foreignBank
                original.getTransactionId(), //transactionId
                partiesMapper.reverse(original), //parties
                original.getPaymentReference(), //paymentReference
                additionalInfoLines(original), //additionalInfoLines
                original.isUrgentForeignPayment().or(Boolean.FALSE), //isUrgent
                notificationsMapper.reverse(original.getNotifications()), //notifications
                orderStatusConverter.reverse(original.getOrderStatus()), //orderStatus
                original.getOrderStatusDesc(), //orderStatusDesc
                original.getTransactionMode().isPresent() ? TransactionModeConverter.INSTANCE.reverse(original.getTransactionMode().get()) : DeliveryType.STANDARD, //transactionMode
                absent(), //transactionModeDescription
                LogoReferenceMapper.instance.reverse(original), //logoReference
                OptionalUtils.normalizeSpaces(original.getCreator()).orNull(), //creator
                original.getRecipientCountry(), //recipientCountry
                absent() //paymentOfferId
        );
    }
}
