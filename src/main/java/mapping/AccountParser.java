/*
 * Drops everything from the first '+' on and cuts the IBAN-style rest into fixed slices:
 * characters 4–7 are the bank code, 8–13 the prefix and the remainder the number, e.g.
 * "CZ0012340000001234567890" gives 1234, 000000 and 1234567890.
 */
package mapping;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import app.qrpay.QrAccount;

public final class AccountParser extends AbstractConverter<QrAccount, String> {
    @Override
    protected QrAccount parse(String input) throws ConversionException {
        final String fixedInput = input.split("\\+")[0];
        final String bankCode = fixedInput.substring(4, 8);
        final String prefix = fixedInput.substring(8, 14);
        final String accountNumber = fixedInput.substring(14);
        return new QrAccount(prefix, accountNumber, bankCode);
    }
}
