/*
 * Turns a parsed key/value payment message into typed domain values, one field at a time, for
 * subclasses that build a result from a string. Each helper reads one field by its key from the
 * message. It returns Optional.absent() when the field is missing or empty, and otherwise converts
 * the text: yyyyMMdd dates through DateParser, amounts as Money in CzkCurrency, symbols as
 * QrSymbol, the message by URL decoding, and the account through AccountParser. The class holds no
 * fields, so subclasses may call the helpers in any order on the same message.
 */
package mapping;

import com.google.common.base.Optional;

import cz.kb.mba.core.banks.domain.Bank;
import cz.kb.mba.core.shared.banking.domain.CustomCurrency;
import cz.kb.mba.core.shared.banking.domain.CzkCurrency;
import cz.kb.mba.core.shared.banking.domain.Money;
import cz.kb.mba.core.standingorders.dataaccess.FrequencyConverter;
import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import app.domain.adapters.ReverseConverter;
import app.qrpay.Period;
import app.qrpay.QrAccount;
import app.qrpay.QrSymbol;

import mapping.PaylioMessageFactory.PaylioMessage;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.util.Objects;

import org.joda.time.DateTime;

/**
 * Defines common set of parsing methods.
 */
public abstract class AbstractPaylioParser<T> extends AbstractConverter<T, String> {
    /**
     * Wraps the Period that FrequencyConverter.reverse gives for the FRQ text; Optional.of does
     * not accept null, and conversion failures surface as ConversionException.
     */
    private Optional<Period> parseStandingOrder(String frequency) throws ConversionException {
        return Optional.of(new FrequencyConverter().reverse(frequency));
    }

    /**
     * A field counts as present only if its key exists and its text is non-empty, so a token "AM:"
     * with nothing after the colon is treated like no AM field at all.
     */
    protected boolean hasValue(PaylioMessage message, String field) {
        String input = message.getValue(field);
        return input != null && !input.isEmpty();
    }

    /**
     * A missing or empty field gives absent without creating a parser; otherwise the text must be
     * eight digits in year, month, day order, as DateParser expects.
     */
    protected Optional<DateTime> parseOptionalDate(PaylioMessage message, String field) throws ConversionException {
        Optional<DateTime> maybeDate = Optional.absent();

        if (hasValue(message, field)) {
            DateParser parser = new DateParser();
            maybeDate = Optional.of(parser.parse(message.getValue(field)));
        }

        return maybeDate;
    }

    /**
     * When FRQ is missing or empty, the result is absent and FrequencyConverter is never created.
     */
    protected Optional<Period> parseFrequency(PaylioMessage message) throws ConversionException {
        Optional<Period> frequency = Optional.absent();
        if (hasValue(message, "FRQ")) {
            final String value = message.getValue("FRQ");
            frequency = parseStandingOrder(value);
        }
        return frequency;
    }

    /**
     * MSG arrives URL-encoded and is decoded as UTF-8, so "%20" and "+" both become spaces. Java
     * platforms must support UTF-8, so the catch branch is not expected to run; if it did, the
     * result would stay absent.
     */
    protected Optional<String> parseMessage(PaylioMessage message) {
        Optional<String> qrMessage = Optional.absent();

        if (hasValue(message, "MSG")) {
            try {
                qrMessage = Optional.of(URLDecoder.decode(
                        message.getValue("MSG"),
                        "UTF-8"
                ));
            } catch (UnsupportedEncodingException ignored) {
            }
        }

        return qrMessage;
    }

    protected Optional<Money> parseAmount(PaylioMessage message) throws ConversionException {
        final CustomCurrency currency = CzkCurrency.getInstance();

        // Only the CzkCurrency code is accepted: a CC field with any other code fails the whole
        // parse, while a missing or empty CC falls back to CzkCurrency.
        if (hasValue(message, "CC") && !message.getValue("CC").equals(currency.getCode())) {
            throw new ConversionException(new ParseException2("Unsupported currency: " + message.getValue("CC")));
        }

        Optional<Money> amount = Optional.absent();

        // AM is read as BigDecimal text, e.g. "1500.50" gives an amount of 1500.50 in CzkCurrency;
        // text that BigDecimal cannot read throws NumberFormatException.
        if (hasValue(message, "AM")) {
            amount = Optional.of(new Money(
                    new BigDecimal(message.getValue("AM")),
                    currency
            ));
        }

        return amount;
    }

    /**
     * ACC is parsed first. The ALT-ACC list is consulted only when that account is held at another
     * bank, and the first alternative carrying the home bank code replaces it. For example, ACC at
     * bank 1234 with alternatives at 5678 and then at the home bank gives the home-bank
     * alternative. If none match, ACC is kept.
     */
    protected QrAccount parseAccount(PaylioMessage message) throws ConversionException {
        AbstractConverter<QrAccount, String> accountParser = new AccountParser();

        QrAccount qrAccount = accountParser.reverse(message.getValue("ACC"));

        // Prefer an alternative account held at the home bank
        if (!qrAccount.getBankCode().equals(Bank.KOMERCNI_BANKA.getBankCode().getValue())) {
            // Alternatives are scanned in message order and each one up to the match is parsed, so
            // a badly formed entry ahead of the match still stops the parse with an exception.
            for (String alternativeAccount : message.getAltAccounts()) {
                QrAccount newAccount = accountParser.reverse(alternativeAccount);

                if (newAccount.getBankCode().equals(Bank.KOMERCNI_BANKA.getBankCode().getValue())) {
                    qrAccount = newAccount;
                    break;
                }
            }
        }

        return qrAccount;
    }

    /**
     * The raw text of the field goes into QrSymbol unchanged, with no trimming or length check at
     * this level.
     */
    protected Optional<QrSymbol> parseSymbol(PaylioMessage message, String field) {
        Optional<QrSymbol> qrSymbol = Optional.absent();

        if (hasValue(message, field)) {
            qrSymbol = Optional.of(new QrSymbol(message.getValue(field)));
        }

        return qrSymbol;
    }

    /**
     * Only the exact value "IP" in PT marks an instant payment; a missing field, an empty one, or
     * lower-case "ip" all give false.
     */
    protected boolean isInstantPayment(PaylioMessage message) {
        final String value = message.getValue("PT");
        return Objects.equals(value, "IP");
    }

    /**
     * The due date comes from DT and the delivery date below from DL, both in the yyyyMMdd layout.
     */
    protected Optional<DateTime> parseDueDate(PaylioMessage message) throws ConversionException {
        return parseOptionalDate(message, "DT");
    }

    protected Optional<DateTime> parseDeliveryDate(PaylioMessage message) throws ConversionException {
        return parseOptionalDate(message, "DL");
    }
}
