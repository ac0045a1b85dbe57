/*
 * Reads one Paylio string into a direct debit. It splits the message with PaylioMessageFactory,
 * pulls the account, amount, date range, frequency and note through inherited helpers, and drops
 * the time part of both dates. Unlike PaymentParser, it reads no symbols and no instant-payment
 * flag.
 */
package mapping;

import app.domain.adapters.ConversionException;
import app.qrpay.Period;
import app.qrpay.QrAccount;
import app.qrpay.QrDirectDebit;

import com.google.common.base.Function;
import com.google.common.base.Optional;

import cz.kb.mba.core.shared.banking.domain.Money;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

/**
 * Parses a Paylio message into a {@link QrDirectDebit} object.
 */
public final class PaymentSummaryParser extends AbstractPaylioParser<QrDirectDebit> {

  @Override
  public QrDirectDebit parse(final String message) throws ConversionException {
    final PaylioMessageFactory.PaylioMessage parsedInput = PaylioMessageFactory.create(message);
    final QrAccount account = parseAccount(parsedInput);
    final Optional<Money> amount = parseAmount(parsedInput);
    // Optional.transform maps only a present value, so an absent due date stays absent; a present
    // one keeps only its calendar date in the DateTime's own zone.
    final Optional<LocalDate> startDate = parseDueDate(parsedInput)
        .transform(new Function<DateTime, LocalDate>() {
          @Override
          public LocalDate apply(final DateTime from) {
            return from.toLocalDate();
          }
        });
    // The delivery date becomes the end date, truncated the same way as the start date.
    final Optional<LocalDate> endDate = parseDeliveryDate(parsedInput)
        .transform(new Function<DateTime, LocalDate>() {
          @Override
          public LocalDate apply(final DateTime from) {
            return from.toLocalDate();
          }
        });
    final Optional<Period> frequency = parseFrequency(parsedInput);
    final Optional<String> note = parseMessage(parsedInput);
    return new QrDirectDebit(account, amount, startDate, endDate, frequency, note);
  }
}
