/*
 * Maps a customer identification code to a CustomerType: "O" gives ORGANIZATION and "S" gives
 * PRIVATE. The input is upper-cased first, so "o" also matches.
 */
package app.payment.mapping;

import com.google.common.base.Preconditions;
import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;

import app.payment2.CustomerType;

public final class IdentificationTypeMapper extends AbstractConverter<CustomerType, String> {

    private static final BiMap<CustomerType, String> identificationTypeCodes = ImmutableBiMap.of(
            CustomerType.ORGANIZATION, "O",
            CustomerType.PRIVATE, "S"
    );

    @Override
    protected CustomerType parse(String original) throws ConversionException {
        Preconditions.checkNotNull(original);
        // Any other code has no entry, so the inverse lookup returns null rather than throwing. A
        // null input is stopped by the check above.
        return identificationTypeCodes.inverse().get(original.toUpperCase());
    }

}
