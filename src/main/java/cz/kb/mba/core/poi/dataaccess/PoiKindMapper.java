/*
 * Maps an ATM kind code string to an AtmLimit, for example "0100b" to KB500.
 */
package cz.kb.mba.core.poi.dataaccess;

import com.google.common.base.Preconditions;
import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;

import app.telrevel.AtmLimit;
import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;

final class PoiKindMapper extends AbstractConverter<AtmLimit, String> {

    /**
     * Built as a BiMap so parse can look up codes through inverse; ImmutableBiMap rejects
     * duplicate codes when built.
     */
    private static final BiMap<AtmLimit, String> codesByKind = new ImmutableBiMap.Builder<AtmLimit, String>().put(AtmLimit.KB200, "0100a").put(AtmLimit.KB500, "0100b").put(AtmLimit.DEPOSIT, "0100d").put(AtmLimit.OTHER, "----").build();

    @Override
    protected AtmLimit parse(String input) throws ConversionException {
        Preconditions.checkNotNull(input);
        // The match is exact and case-sensitive, so "0100B" falls back to OTHER.
        AtmLimit result = codesByKind.inverse().get(input);

        // unknown codes fall back to OTHER
        if (result == null) {
            result = AtmLimit.OTHER;
        }

        return result;
    }
}
