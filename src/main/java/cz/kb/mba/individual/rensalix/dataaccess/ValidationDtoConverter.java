/*
 * Converts the decoded validation reply DTO into a RecurringRensaLixValidation. parse settles the
 * currency and amount first, then builds the account identifiers, payment symbols, message and
 * dates, and passes the validation ID and both frequency values through unchanged. The three
 * helper converters are static and shared by all instances.
 */
package cz.kb.mba.individual.rensalix.dataaccess;

import com.google.common.base.Optional;

import app.clipboard.LocalAccountNumberConverter;
import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import app.domain.adapters.LocalDateConverter;
import app.domain.adapters.ReverseOptionalConverter;
import app.payment.mapping.PaymentSymbolsMapper;
import app.values.ExtendedText;

import cz.kb.mba.core.banks.domain.Bank;
import cz.kb.mba.core.banks.domain.BankCode;
import cz.kb.mba.core.shared.banking.domain.CustomCurrency;
import cz.kb.mba.core.shared.banking.domain.CzkCurrency;
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier;
import cz.kb.mba.core.shared.banking.domain.Money;

import fund.investment.model.RecurringRensaLixValidation;

import org.joda.time.LocalDate;

/**
 * Maps the validation reply DTO to RecurringRensaLixValidation; absent optional DTO fields
 * become absent domain values.
 */
public class ValidationDtoConverter extends
    AbstractConverter<RecurringRensaLixValidation, RegularRensaLixValidationDto> {
  /**
   * Parses both the source and the target account number strings.
   */
  private static final LocalAccountNumberConverter accountNumberParser =
      new LocalAccountNumberConverter();

  /**
   * Its reverse reads the payment symbols from the whole DTO.
   */
  private static final PaymentSymbolsMapper scheduleMapper = new PaymentSymbolsMapper();

  /**
   * Wraps LocalDateConverter so that the optional date fields of the DTO map to optional dates.
   */
  private static final ReverseOptionalConverter<LocalDate, String> localDateConverter =
      new ReverseOptionalConverter<>(new LocalDateConverter());

  @Override
  protected RecurringRensaLixValidation parse(RegularRensaLixValidationDto source)
      throws ConversionException {
    final BankCode targetBankCode = source.getTargetAccountBankCode().isPresent()
        ? new BankCode(source.getTargetAccountBankCode().get())
        : Bank.KOMERCNI_BANKA.getBankCode();

    final CustomCurrency defaultCurrency = CzkCurrency.getInstance();

    // A present code keeps CZK's fraction digits: a code of EUR yields CustomCurrency("EUR", CZK's
    // digits), and no code means CZK itself.
    final CustomCurrency currency = source.getCurrencyCode().isPresent()
        ? new CustomCurrency(source.getCurrencyCode().get(),
        CzkCurrency.getInstance().getFractionDigits())
        : defaultCurrency;

    final Optional<Money> amount;
    // An absent amount gives an absent Money even when a currency code is present.
    if (source.getAmount().isPresent()) {
      amount = Optional.of(new Money(source.getAmount().get(), currency));
    } else {
      amount = Optional.absent();
    }
    // The target account is present only when both the bank code and the number are; either one
    // alone yields absent. The message becomes absent when missing, and the source account is
    // parsed only when given.
    return new RecurringRensaLixValidation(source.getValidationId(),
        source.getSourceAccountNumber().isPresent() ? Optional.of(
            accountNumberParser.parseLocalNumber(
                source.getSourceAccountNumber().get())) : Optional.absent(),
        source.getTargetAccountBankCode().isPresent() &&
            source.getTargetAccountNumber().isPresent()
            ? Optional.of(new LocalAccountIdentifier(
                    accountNumberParser.parseLocalNumber(source.getTargetAccountNumber().get()),
                    targetBankCode
            ))
            : Optional.absent(), amount,
        scheduleMapper.reverse(source),
        Optional.fromNullable(source.getMessageForSender().isPresent() ? new ExtendedText(
            source.getMessageForSender().get()) : null),
            localDateConverter.reverse(source.getFirstPaymentDate()),
            localDateConverter.reverse(source.getExpirationDate()),
        source.getFrequencyDesc(),
            source.getFrequency()

    );
  }
}
