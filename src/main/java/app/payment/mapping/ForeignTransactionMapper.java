/*
 * Builds a ForeignPaymentOrder from a TransactionDto. parse first assembles the nested parts: a
 * fee with its optional fee account, a recipient address, and a foreign bank made of an optional
 * unchecked BIC/SWIFT and a bank address. It then passes these, with the other DTO fields, to the
 * order's constructor. Coded fields go through converters in static fields created once with the
 * class. Amounts become Money only when the amount and currency code are both present.
 */
package app.payment.mapping;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import cz.kb.mba.core.products.dataaccess.LogoReferenceMapper;
import cz.kb.mba.core.shared.banking.domain.AccountIdentifier;
import cz.kb.mba.core.shared.banking.domain.CustomCurrency;
import cz.kb.mba.core.shared.banking.domain.CzkCurrency;
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier;
import cz.kb.mba.core.shared.banking.domain.Money;
import cz.kb.mba.core.shared.banking.domain.UncheckedBicSwift;
import cz.kb.mba.core.shared.transactions.dataaccess.NotificationDto;
import cz.kb.mba.core.shared.transactions.dataaccess.TransactionDto;

import app.clipboard.AccountIdentifierConverter;
import app.clipboard.LocalAccountConverter;
import app.clipboard.NotificationConverter;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import app.domain.adapters.LocalDateConverter;
import app.domain.adapters.ReverseListConverter;
import app.domain.adapters.ReverseOptionalConverter;

import app.util.OptionalUtils;

import java.math.BigDecimal;

import org.joda.time.LocalDate;

import app.payment2.Address;
import app.payment2.DeliveryType;
import app.payment2.ForeignBank;
import app.payment2.ForeignPaymentOrder;
import app.payment2.ForeignTransactionFee;
import app.payment2.MandateSource;
import app.payment2.MandateState;
import app.payment2.Notification;
import app.payment2.OrderStatus;

/**
 * Mapper for foreign payment orders.
 */
final class ForeignTransactionMapper
    extends AbstractConverter<ForeignPaymentOrder, TransactionDto> {

  private static final ReverseOptionalConverter<MandateState, String> approvalStateConverter =
      new ReverseOptionalConverter<>(new ApprovalStateMapper());

  private static final SignatureInfoMapper extraConverter = new SignatureInfoMapper();

  private static final ReverseOptionalConverter<LocalDate, String> dateConverter =
      new ReverseOptionalConverter<>(new LocalDateConverter());

  private static final ReverseListConverter<Notification, NotificationDto> notificationsConverter =
      new ReverseListConverter<>(new NotificationConverter());

  /**
   * Reads only the fee account number; the target account goes through accountIdentifierConverter
   * instead.
   */
  private static final ReverseOptionalConverter<LocalAccountIdentifier, String> accountConverter =
      new ReverseOptionalConverter<>(new LocalAccountConverter());

  private static final PaymentSymbolsMapper symbolsConverter = new PaymentSymbolsMapper();

  private static final ReverseOptionalConverter<OrderStatus, String> orderStatusConverter =
      new ReverseOptionalConverter<>(new OrderStatusConverter());

  /**
   * Converts the target account number with bank code into an AccountIdentifier rather than a
   * LocalAccountIdentifier.
   */
  private static final ReverseOptionalConverter<AccountIdentifier, String> accountIdentifierConverter =
      new ReverseOptionalConverter<>(new AccountIdentifierConverter());

  private static final ReverseOptionalConverter<MandateSource, String> conversionTypeConverter =
      new ReverseOptionalConverter<>(new ConversionTypeMapper());

  /**
   * Pairs the amount with a CustomCurrency built from the DTO's code and CzkCurrency's fraction
   * digits; the result is absent if either input is missing.
   */
  private Optional<Money> toMoney(Optional<BigDecimal> amount, Optional<String> currencyCode) {
    if (amount.isPresent() && currencyCode.isPresent()) {
      return Optional.of(new Money(
          amount.get(),
          new CustomCurrency(currencyCode.get(), CzkCurrency.getInstance().getFractionDigits()))
      );
    } else {
      return Optional.absent();
    }
  }

  @Override
  protected ForeignPaymentOrder parse(TransactionDto input) throws ConversionException {
    // A null DTO throws NullPointerException here.
    Preconditions.checkNotNull(input);

    // Calls get() with no presence check, so the DTO must carry a payment type code, and the match
    // against "EXPRESS" is case-sensitive. Likewise, the cheque flag below is read with get() and
    // must be present.
    boolean expressPayment = input.getPaymentTypeCode().get().equals("EXPRESS");

    // payment type = cheque
    boolean inCurrency = input.isChequePayment().get();

    // The fee account goes through the local account converter, and the fee and this account are
    // bundled into one ForeignTransactionFee.
    Optional<LocalAccountIdentifier> feeAccountIdentifier = accountConverter.reverse(input.getFeeAccNumWithBankCode());
    ForeignTransactionFee fee = new ForeignTransactionFee(input.getFee(), feeAccountIdentifier);

    // Both the recipient and bank addresses use the Address type with five fields in the same
    // order: name, street, city (with postal code for the recipient), country and country name.
    Address recipientAddress = new Address(
        input.getForeignRecipientName(),
        input.getForeignRecipientStreet(),
        input.getForeignRecipientCityAndCode(),
        input.getForeignRecipientCountry(),
        input.getForeignRecipientCountryName()
    );

    Address bankAddress = new Address(
        input.getForeignBankName(),
        input.getForeignBankStreet(),
        input.getForeignBankCity(),
        input.getForeignBankCountry(),
        input.getForeignBankCountryName()
    );

    // Wraps a present BIC/SWIFT code in UncheckedBicSwift, otherwise uses absent; the raw Optional
    // lets both branches share one type.
    Optional bicSwift = input.getForeignBankBicSwift().isPresent() ? Optional.of(new UncheckedBicSwift(input.getForeignBankBicSwift().get())) : Optional.absent();

    ForeignBank foreignBank = new ForeignBank(bicSwift, bankAddress);

    // The transaction id is passed twice, in the sixth slot and again after the national clearing
    // code. Additional info lines come from TransactionDtoKt, and the sender message is unwrapped
    // to null when absent. The urgent foreign flag and the delivery type default to false and
    // STANDARD.
    return new ForeignPaymentOrder(
        input.getApprovalId(),
        input.getApprovalHash(),
        input.getApprovalType(),
        approvalStateConverter.reverse(input.getApprovalState()),
        (Optional) extraConverter.reverse(input),
        input.getTransactionId(),
        Optional.absent(),
        accountIdentifierConverter.reverse(input.getTargetAccountNumberWithBankCode()),
        input.getTargetAccountName(),
        toMoney(input.getSourceAmount(), input.getSourceCurrencyCode()),
        toMoney(input.getTargetAmount(), input.getTargetCurrencyCode()),
        conversionTypeConverter.reverse(input.getConversionType()),
        dateConverter.reverse(input.getDueDate()),
        dateConverter.reverse(input.getCreationDate()),
        symbolsConverter.reverse(input),
        expressPayment,
        input.getMessageForSender().orNull(),
        inCurrency,
        input.getPaymentTypeDescription(),
        fee,
        recipientAddress,
        foreignBank,
        input.getNationalClearingCode(),
        input.getTransactionId(),
        TransactionDtoKt.additionalInfoLines(input),
        input.isUrgentForeignPayment().or(false),
        notificationsConverter.reverse(input.getNotifications()),
        orderStatusConverter.reverse(input.getOrderStatus()),
        input.getOrderStatusDesc(),
        input.getTransactionMode().isPresent() ? TransactionModeConverter.INSTANCE.reverse(input.getTransactionMode().get()) : DeliveryType.STANDARD,
        Optional.absent(),
        LogoReferenceMapper.instance.reverse(input),
        OptionalUtils.normalizeSpaces(input.getCreator()).orNull(),
        input.getRecipientCountry(),
        Optional.absent()
    );
  }
}
