/*
 * Turns a TransactionDto into a DomesticPaymentOrderWithForeignCurrency in a single parse call
 * that hands DTO fields to the order's constructor. Coded fields such as approval state, target
 * account, dates, notifications, payment symbols, order status and conversion type go through
 * converters held in static fields, created once with the class. Source and target amounts each
 * become Money only when both the amount and the currency code are present. A missing transaction
 * mode falls back to STANDARD delivery, and a missing valid-target-account flag falls back to
 * false.
 */
package app.payment.mapping;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import cz.kb.mba.core.products.dataaccess.LogoReferenceMapper;
import cz.kb.mba.core.shared.banking.domain.CustomCurrency;
import cz.kb.mba.core.shared.banking.domain.CzkCurrency;
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier;
import cz.kb.mba.core.shared.banking.domain.Money;
import cz.kb.mba.core.shared.transactions.dataaccess.NotificationDto;
import cz.kb.mba.core.shared.transactions.dataaccess.TransactionDto;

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

import app.payment2.DeliveryType;
import app.payment2.DomesticPaymentOrderWithForeignCurrency;
import app.payment2.MandateSource;
import app.payment2.MandateState;
import app.payment2.Notification;
import app.payment2.OrderStatus;

/**
 * Mapper for domestic payment orders in a foreign currency.
 */
final class ConversionTransactionMapper
    extends AbstractConverter<DomesticPaymentOrderWithForeignCurrency, TransactionDto> {

  /**
   * Wraps ApprovalStateMapper, which recognises only READY and EXPIRED, in any letter case.
   */
  private static final ReverseOptionalConverter<MandateState, String> approvalStateConverter =
      new ReverseOptionalConverter<>(new ApprovalStateMapper());

  private static final SignatureInfoMapper extraConverter = new SignatureInfoMapper();

  private static final ReverseOptionalConverter<LocalAccountIdentifier, String> accountConverter =
      new ReverseOptionalConverter<>(new LocalAccountConverter());

  private static final ReverseOptionalConverter<LocalDate, String> dateConverter =
      new ReverseOptionalConverter<>(new LocalDateConverter());

  private static final ReverseListConverter<Notification, NotificationDto> notificationsConverter =
      new ReverseListConverter<>(new NotificationConverter());

  private static final PaymentSymbolsMapper symbolsConverter = new PaymentSymbolsMapper();

  private static final ReverseOptionalConverter<OrderStatus, String> orderStatusConverter =
      new ReverseOptionalConverter<>(new OrderStatusConverter());

  /**
   * Wraps ConversionTypeMapper, which recognises CALCULATED and INSERTED; its result fills the
   * conversion type slot between the target amount and the due date.
   */
  private static final ReverseOptionalConverter<MandateSource, String> conversionTypeConverter =
      new ReverseOptionalConverter<>(new ConversionTypeMapper());

  /**
   * Builds Money whose currency carries the DTO's code but takes its fraction digits from
   * CzkCurrency; for example, 250 with code "EUR" gives 250 in a CustomCurrency built from "EUR"
   * and the CZK digit count.
   */
  private Optional<Money> toMoney(Optional<BigDecimal> amount, Optional<String> currencyCode) {
    if (amount.isPresent() && currencyCode.isPresent()) {
      return Optional.of(new Money(
          amount.get(),
          new CustomCurrency(currencyCode.get(), CzkCurrency.getInstance().getFractionDigits())
      ));
    } else {
      // If either part is missing, for example an amount with no currency code, the result is
      // absent rather than a partial Money.
      return Optional.absent();
    }
  }

  @Override
  protected DomesticPaymentOrderWithForeignCurrency parse(TransactionDto input) throws ConversionException {
    // A null DTO fails here with NullPointerException before any field is read.
    Preconditions.checkNotNull(input);

    // Argument order must match the constructor's parameter list. The slots given
    // Optional.absent() take no DTO data, and the transaction mode is converted only when present.
    // The creator is space-normalised and passed as null when absent.
    return new DomesticPaymentOrderWithForeignCurrency(
        input.getApprovalId(),
        input.getApprovalHash(),
        input.getApprovalType(),
        approvalStateConverter.reverse(input.getApprovalState()),
        (Optional) extraConverter.reverse(input),
        input.getTransactionId(),
        Optional.absent(),
        accountConverter.reverse(input.getTargetAccountNumberWithBankCode()),
        input.getTargetAccountName(),
        toMoney(input.getSourceAmount(), input.getSourceCurrencyCode()),
        toMoney(input.getTargetAmount(), input.getTargetCurrencyCode()),
        conversionTypeConverter.reverse(input.getConversionType()),
        dateConverter.reverse(input.getDueDate()),
        dateConverter.reverse(input.getCreationDate()),
        symbolsConverter.reverse(input),
        input.getPaymentTypeDescription(),
        input.getMessageForSender(),
        input.getMessageForRecipient(),
        notificationsConverter.reverse(input.getNotifications()),
        orderStatusConverter.reverse(input.getOrderStatus()),
        input.getOrderStatusDesc(),
        input.getTransactionMode().isPresent() ?
            TransactionModeConverter.INSTANCE.reverse(input.getTransactionMode().get()) : DeliveryType.STANDARD,
        Optional.absent(),
        input.isValidTargetAccount().or(false),
        LogoReferenceMapper.instance.reverse(input),
        OptionalUtils.normalizeSpaces(input.getCreator()).orNull(),
        Optional.absent()
    );
  }
}
