/*
 * Reads one Paylio string into a standing payment. PaylioMessageFactory splits the string, then
 * inherited helpers pull out the account, the amount, the three symbols under X-VS, X-KS and X-SS,
 * the dates, the frequency, the note and the instant-payment flag.
 */
package mapping;

import app.domain.adapters.ConversionException;
import app.qrpay.Period;
import app.qrpay.QrAccount;
import app.qrpay.QrStandingPayee;
import app.qrpay.QrSymbol;

import com.google.common.base.Optional;

import cz.kb.mba.core.shared.banking.domain.Money;

import org.joda.time.DateTime;

/**
 * Parses a Paylio message into a {@link QrStandingPayee} object.
 */
public final class PaymentParser extends AbstractPaylioParser<QrStandingPayee> {

  @Override
  public QrStandingPayee parse(String message) throws ConversionException {
    final PaylioMessageFactory.PaylioMessage parsedInput = PaylioMessageFactory.create(message);
    // Unlike the fields parsed below, the account is returned unwrapped rather than as an
    // Optional.
    final QrAccount account = parseAccount(parsedInput);
    final Optional<Money> amount = parseAmount(parsedInput);

    final Optional<QrSymbol> vs = parseSymbol(parsedInput, "X-VS");
    final Optional<QrSymbol> ks = parseSymbol(parsedInput, "X-KS");
    final Optional<QrSymbol> ss = parseSymbol(parsedInput, "X-SS");

    // The due date becomes the start date and the delivery date becomes the end date.
    final Optional<DateTime> startDate = parseDueDate(parsedInput);
    final Optional<DateTime> endDate = parseDeliveryDate(parsedInput);
    final Optional<Period> frequency = parseFrequency(parsedInput);
    final Optional<String> note = parseMessage(parsedInput);
    final boolean paymentOnDemand = isInstantPayment(parsedInput);
    // The argument order differs from the parsing order, with note placed before endDate and
    // frequency, so it must stay aligned with the QrStandingPayee constructor.
    return new QrStandingPayee(account, amount, vs, ks, ss, startDate, note, endDate, frequency, paymentOnDemand);
  }
}
