/*
 * Parses a string into an UncheckedBicSwift. It returns the assignable BicSwift type when
 * construction succeeds and a plain UncheckedBicSwift otherwise.
 */
package app.clipboard;

import cz.kb.mba.core.shared.banking.domain.BicSwift;
import cz.kb.mba.core.shared.banking.domain.UncheckedBicSwift;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;

public final class BicSwiftConverter extends AbstractConverter<UncheckedBicSwift, String> {

    @Override
    protected UncheckedBicSwift parse(String input) throws ConversionException {
        // Only IllegalArgumentException selects the fallback; any other exception propagates.
        try {
            return new BicSwift(input);
        } catch (IllegalArgumentException e) {
            return new UncheckedBicSwift(input);
        }
    }
}
