/*
 * Parses a string into an UncheckedIban, rejecting null input up front. It returns a validated
 * Iban when the text is accepted, and an UncheckedIban holding the raw text when the Iban
 * constructor throws IllegalArgumentException.
 */
package app.clipboard;

import com.google.common.base.Preconditions;

import cz.kb.mba.core.shared.banking.domain.Iban;
import cz.kb.mba.core.shared.banking.domain.UncheckedIban;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;

public final class IbanConverter extends AbstractConverter<UncheckedIban, String> {

    @Override
    protected UncheckedIban parse(String input) throws ConversionException {
        Preconditions.checkNotNull(input);
        try {
            return new Iban(input);
        } catch (IllegalArgumentException e) {
            return new UncheckedIban(input);
        }
    }
}
