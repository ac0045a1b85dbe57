/*
 * Builds a DomesticDirectDebit from a TransactionDto in one parse call that feeds DTO fields to
 * the debit's constructor, passing coded fields through converters in static fields created once
 * with the class. The source amount becomes Money only when both the amount and the currency code
 * are present, with fraction digits taken from CzkCurrency. There is no notifications converter
 * here. Unlike the payment order mappers, the payment type description comes before the payment
 * symbols in the argument list.
 */
package app.payment.mapping;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import cz.kb.mba.core.products.dataaccess.LogoReferenceMapper;
import cz.kb.mba.core.shared.banking.domain.CustomCurrency;
import cz.kb.mba.core.shared.banking.domain.CzkCurrency;
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier;
import cz.kb.mba.core.shared.banking.domain.Money;
import cz.kb.mba.core.shared.transactions.dataaccess.TransactionDto;

import app.clipboard.LocalAccountConverter;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import app.domain.adapters.LocalDateConverter;
import app.domain.adapters.ReverseOptionalConverter;

import app.util.OptionalUtils;

import java.math.BigDecimal;

import org.joda.time.LocalDate;

import app.payment2.DeliveryType;
import app.payment2.DomesticDirectDebit;
import app.payment2.MandateState;
import app.payment2.OrderStatus;

final class TransactionMapper extends AbstractConverter<DomesticDirectDebit, TransactionDto> {

  private static final ReverseOptionalConverter<MandateState, String> approvalStateConverter =
      new ReverseOptionalConverter<>(new ApprovalStateMapper());

  private static final SignatureInfoMapper extraConverter = new SignatureInfoMapper();

  private static final ReverseOptionalConverter<LocalAccountIdentifier, String> accountConverter =
      new ReverseOptionalConverter<>(new LocalAccountConverter());

  private static final PaymentSymbolsMapper symbolsConverter = new PaymentSymbolsMapper();

  private static final ReverseOptionalConverter<LocalDate, String> dateConverter =
      new ReverseOptionalConverter<>(new LocalDateConverter());

  /**
   * Wraps OrderStatusConverter for the DTO's order status; the status description is passed
   * through as it stands.
   */
  private static final ReverseOptionalConverter<OrderStatus, String> orderStatusConverter =
      new ReverseOptionalConverter<>(new OrderStatusConverter());

  /**
   * For example, 99.90 with code "CZK" yields Money of 99.90 in a CustomCurrency built from "CZK"
   * and CzkCurrency's fraction digits; a missing amount or code yields absent.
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
  protected DomesticDirectDebit parse(TransactionDto input) throws ConversionException {
    // Rejects a null DTO with NullPointerException.
    Preconditions.checkNotNull(input);

    // A missing transaction mode falls back to STANDARD, and a missing valid-target-account flag
    // falls back to false. The creator, after OptionalUtils.normalizeSpaces, becomes null when
    // absent, and slots given Optional.absent() take no DTO data.
    return new DomesticDirectDebit(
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
        dateConverter.reverse(input.getDueDate()),
        dateConverter.reverse(input.getCreationDate()),
        input.getPaymentTypeDescription(),
        symbolsConverter.reverse(input),
        input.getMessageForSender(),
        input.getMessageForRecipient(),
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
