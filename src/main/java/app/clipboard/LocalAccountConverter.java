/*
 * Parses a local account string of the form number/bankcode into a LocalAccountIdentifier. The
 * number part goes through LocalAccountNumberConverter and the bank part is wrapped in a BankCode.
 */
package app.clipboard;

import com.google.common.base.CharMatcher;
import com.google.common.base.Preconditions;
import com.google.common.base.Splitter;

import cz.kb.mba.core.banks.domain.BankCode;
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier;
import cz.kb.mba.core.shared.banking.domain.LocalAccountNumber;

import java.util.List;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;

public final class LocalAccountConverter extends AbstractConverter<LocalAccountIdentifier, String> {

    private static final LocalAccountNumberConverter numberConverter = new LocalAccountNumberConverter();

    @Override
    protected LocalAccountIdentifier parse(String input) throws ConversionException {
        Preconditions.checkNotNull(input);
        // Exactly one slash is required, so the split below always yields two parts; zero or
        // several slashes raise IllegalArgumentException.
        Preconditions.checkArgument(CharMatcher.anyOf("/").countIn(input) == 1);
        // Parts are trimmed, so "123 / 0100" yields "123" and "0100".
        List<String> parts = Splitter.on("/").trimResults().splitToList(input);
        LocalAccountNumber accountNumber = numberConverter.reverse(parts.get(0));
        BankCode bankCode = new BankCode(parts.get(1));
        return new LocalAccountIdentifier(accountNumber, bankCode);
    }
}
