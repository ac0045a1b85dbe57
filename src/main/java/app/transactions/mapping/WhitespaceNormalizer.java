/*
 * Converter that trims a string and collapses runs of spaces into one, returning null when nothing
 * is left.
 */
package app.transactions.mapping;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;

import com.google.common.base.Preconditions;

public final class WhitespaceNormalizer extends AbstractConverter<String, String> {

    @Override
    protected String parse(String raw) throws ConversionException {
        Preconditions.checkNotNull(raw);
        // For example, "  a   b  " becomes "a b"; tabs inside the string are left unchanged.
        String out = raw.trim().replaceAll(" +", " ");

        return out.isEmpty() ? null : out;
    }

}
