/*
 * Maps a customer segment to its one-letter type code using a fixed immutable table.
 */
package app.device4;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import app.config3.CustomerSegment;

import app.domain.adapters.Converter;

import java.util.Map;

public final class CustomerTypeCodeMapper implements Converter<CustomerSegment, String> {
    private static final Map<CustomerSegment, String> CODES;
    
    @Override
    public String convert(final CustomerSegment key) {
        Preconditions.checkNotNull(key);
        return CustomerTypeCodeMapper.CODES.get(key);
    }
    
    static {
        // Only three segments are mapped, e.g. BUSINESS_SLOVAK gives "S"; convert returns null for
        // any segment missing from this table, while a null key throws.
        CODES = ImmutableMap.of(CustomerSegment.BUSINESS_CZECH, "B", CustomerSegment.BUSINESS_SLOVAK, "S", CustomerSegment.INDIVIDUAL, "I");
    }
}
