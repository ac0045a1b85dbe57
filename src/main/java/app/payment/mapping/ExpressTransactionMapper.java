/*
 * Builds a DomesticPaymentOrderWithDomesticCurrency from a TransactionDto in one parse call,
 * passing DTO fields to the order's constructor, most of them through static converter fields
 * created once with the class. Unlike the foreign-currency mappers, it has no conversion type or
 * target amount. The source amount is always priced in CzkCurrency, whatever currency code the DTO
 * carries. The urgent flag is derived from the payment type code, and missing transaction mode or
 * valid-target-account data fall back to STANDARD and false.
 */
package app.payment.mapping;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import cz.kb.mba.core.products.dataaccess.LogoReferenceMapper;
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

import org.joda.time.LocalDate;

import app.payment2.DeliveryType;
import app.payment2.DomesticPaymentOrderWithDomesticCurrency;
import app.payment2.MandateState;
import app.payment2.Notification;
import app.payment2.OrderStatus;

final class ExpressTransactionMapper extends AbstractConverter<DomesticPaymentOrderWithDomesticCurrency, TransactionDto> {

  /**
   * Approval-state mapping through ApprovalStateMapper, which knows only READY and EXPIRED.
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

  /**
   * Wraps OrderStatusConverter for the DTO's order status; the separate status description is
   * passed through unchanged.
   */
  private static final ReverseOptionalConverter<OrderStatus, String> orderStatusConverter =
      new ReverseOptionalConverter<>(new OrderStatusConverter());

  @Override
  protected DomesticPaymentOrderWithDomesticCurrency parse(TransactionDto input) throws ConversionException {
    // Rejects a null DTO with NullPointerException before any getter runs.
    Preconditions.checkNotNull(input);

    // True only for a present code exactly equal to "EXPRESS"; the comparison is case-sensitive,
    // so "express" or an absent code gives false.
    boolean urgentPayment = input.getPaymentTypeCode().isPresent() && input.getPaymentTypeCode().get().equals("EXPRESS");

    // The source amount becomes absent when missing, because fromNullable turns the null branch
    // into Optional.absent(); for example, 1500 becomes 1500 CZK. Slots given Optional.absent()
    // take no DTO data.
    return new DomesticPaymentOrderWithDomesticCurrency(
        input.getApprovalId(),
        input.getApprovalHash(),
        input.getApprovalType(),
        approvalStateConverter.reverse(input.getApprovalState()),
        (Optional) extraConverter.reverse(input),
        input.getTransactionId(),
        Optional.absent(),
        accountConverter.reverse(input.getTargetAccountNumberWithBankCode()),
        input.getTargetAccountName(),
        Optional.fromNullable(input.getSourceAmount().isPresent() ? new Money(input.getSourceAmount().get(), CzkCurrency.getInstance()) : null),
        dateConverter.reverse(input.getDueDate()),
        dateConverter.reverse(input.getCreationDate()),
        symbolsConverter.reverse(input),
        urgentPayment,
        input.getPaymentTypeDescription(),
        input.getMessageForSender(),
        input.getMessageForRecipient(),
        notificationsConverter.reverse(input.getNotifications()),
        orderStatusConverter.reverse(input.getOrderStatus()),
        input.getOrderStatusDesc(),
        input.getTransactionMode().isPresent() ?
            TransactionModeConverter.INSTANCE.reverse(input.getTransactionMode().get()) :
            DeliveryType.STANDARD,
        Optional.absent(),
        input.isValidTargetAccount().or(false),
        LogoReferenceMapper.instance.reverse(input),
        OptionalUtils.normalizeSpaces(input.getCreator()).orNull()
    );
  }
}
