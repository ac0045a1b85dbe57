/*
 * Converts between DirectDebitType and its string code through one immutable two-way map, so both
 * directions use the same four pairs.
 */
package cz.kb.mba.core.veltarex.dataaccess;

import com.google.common.base.Preconditions;
import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;

import app.directdebit.DirectDebitType;
import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import app.domain.adapters.Converter;

final class DirectDebitTypeMapper extends AbstractConverter<DirectDebitType, String> implements Converter<DirectDebitType, String> {

    /**
     * ImmutableBiMap rejects a repeated key or code at build time, so every code must stay unique.
     */
    private static final BiMap<DirectDebitType, String> codes =
            new ImmutableBiMap.Builder<DirectDebitType, String>()
                    .put(DirectDebitType.STANDARD, "GENERAL")
                    .put(DirectDebitType.SEPA, "SEPA")
                    .put(DirectDebitType.SIPO, "SIPO")
                    .put(DirectDebitType.O2, "TO2")
                    .build();

    @Override
    protected DirectDebitType parse(String code) throws ConversionException {
        Preconditions.checkNotNull(code);
        // Input is uppercased before lookup, so "sepa" and "general" give SEPA and STANDARD; an
        // unknown code gives null.
        return codes.inverse().get(code.toUpperCase());
    }

    @Override
    public String convert(DirectDebitType domainValue) {
        Preconditions.checkNotNull(domainValue);
        // For example, O2 converts to TO2.
        return codes.get(domainValue);
    }
}
