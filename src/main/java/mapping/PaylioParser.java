/*
 * Parses a whole payment string into a QrPayee. PaylioMessageFactory first splits the string into
 * fields, and the inherited helpers then convert the account, amount, three symbols, message, due
 * date and instant flag. An unsupported currency code stops the parse with ConversionException,
 * while absent optional fields become empty Optionals.
 */
package mapping;

import com.google.common.base.Optional;

import cz.kb.mba.core.shared.banking.domain.Money;

import app.domain.adapters.ConversionException;
import app.qrpay.QrAccount;
import app.qrpay.QrPayee;
import app.qrpay.QrSymbol;

import mapping.PaylioMessageFactory.PaylioMessage;

import org.joda.time.DateTime;

public final class PaylioParser extends AbstractPaylioParser<QrPayee> {

    @Override
    public QrPayee parse(String input) throws ConversionException {
        // The message constructor throws IllegalArgumentException unless the string starts with
        // SPD or SCD followed by a version token.
        PaylioMessage message = PaylioMessageFactory.create(input);
        QrAccount account = parseAccount(message);
        Optional<Money> amount = parseAmount(message);
        Optional<QrSymbol> variableSymbol = parseSymbol(message, "X-VS");
        Optional<QrSymbol> constantSymbol = parseSymbol(message, "X-KS");
        Optional<QrSymbol> specificSymbol = parseSymbol(message, "X-SS");
        Optional<String> msg = parseMessage(message);
        Optional<DateTime> dueDate = parseDueDate(message);
        boolean instantPayment = isInstantPayment(message);

        return new QrPayee(
                account,
                amount,
                variableSymbol,
                constantSymbol,
                specificSymbol,
                msg,
                dueDate,
                instantPayment
        );
    }

}
