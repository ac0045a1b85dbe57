/*
 * Parses a string into an AccountIdentifier. It prefers a validated Iban and falls back to an
 * UnspecifiedAccountIdentifier that keeps the raw text when the Iban constructor rejects it.
 */
package app.clipboard;

import com.google.common.base.Preconditions;

import cz.kb.mba.core.shared.banking.domain.AccountIdentifier;
import cz.kb.mba.core.shared.banking.domain.Iban;
import cz.kb.mba.core.shared.banking.domain.UnspecifiedAccountIdentifier;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;

public final class AccountIdentifierConverter extends AbstractConverter<AccountIdentifier, String> {

    @Override
    protected AccountIdentifier parse(String input) throws ConversionException {
        // Null input fails here with a NullPointerException instead of reaching the Iban
        // constructor.
        Preconditions.checkNotNull(input);
        try {
            return new Iban(input);
        } catch (IllegalArgumentException e) {
            return new UnspecifiedAccountIdentifier(input);
        }
    }
}
