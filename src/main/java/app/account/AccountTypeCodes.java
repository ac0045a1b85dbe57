/*
 * Maps the two credit card types to two-letter codes in both directions through a single
 * bidirectional map, so the type-to-code and code-to-type lookups cannot drift apart.
 */
package app.account;

import com.google.common.base.Preconditions;
import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import app.domain.adapters.Converter;
import app.loan2.CreditCardType;

/**
 * A converter for converting credit card type to its associated string code.
 */
public final class AccountTypeCodes extends AbstractConverter<CreditCardType, String> implements Converter<CreditCardType, String> {

    private static final BiMap<CreditCardType, String> CODES = ImmutableBiMap.of(
            CreditCardType.PERSONAL, "PE",
            CreditCardType.PRESTIGE, "PR"
    );

    @Override
    protected CreditCardType parse(String source) throws ConversionException {
        Preconditions.checkNotNull(source);

        // The input is upper-cased before the reverse lookup, so "pe" resolves to PERSONAL; a code
        // that is not in the map returns null rather than throwing.
        return CODES.inverse().get(source.toUpperCase());
    }

    @Override
    public String convert(CreditCardType input) {
        Preconditions.checkNotNull(input);
        
        // A type with no entry in CODES yields null.
        return CODES.get(input);
    }
}
