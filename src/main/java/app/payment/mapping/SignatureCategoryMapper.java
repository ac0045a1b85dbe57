/*
 * Maps a signature category code to ReadableCode: "A" and "B" map to the constants of the same
 * name. The input is upper-cased first, so "b" also gives ReadableCode.B.
 */
package app.payment.mapping;

import com.google.common.base.Preconditions;
import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;

import app.payment2.ReadableCode;

public final class SignatureCategoryMapper extends AbstractConverter<ReadableCode, String> {

    private static final BiMap<ReadableCode, String> categoryCodes = ImmutableBiMap.of(
            ReadableCode.A, "A",
            ReadableCode.B, "B"
    );

    @Override
    protected ReadableCode parse(String original) throws ConversionException {
        Preconditions.checkNotNull(original);
        // Codes other than A and B have no entry and yield null. A null input is rejected above
        // with NullPointerException.
        return categoryCodes.inverse().get(original.toUpperCase());
    }

}
