/*
 * Converts between MandateRegion values and integer transfer-type codes through one fixed two-way
 * table. parse turns a code into a region, and convert turns a region into a code.
 */
package cz.kb.mba.core.standingorders.dataaccess;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.Converter;
import app.domain.adapters.ConversionException;
import com.google.common.base.Preconditions;
import app.payment2.MandateRegion;

public final class TransferTypeConverter extends AbstractConverter<MandateRegion, Integer> implements Converter<MandateRegion, Integer> {

    /**
     * Three pairs, 0 to 2. ImmutableBiMap rejects duplicate codes, which keeps the inverse lookup
     * in parse well defined.
     */
    private static final BiMap<MandateRegion, Integer> TYPE_CODES = ImmutableBiMap.<MandateRegion, Integer>builder()
            .put(MandateRegion.DOMESTIC, 0)
            .put(MandateRegion.FOREIGN, 1)
            .put(MandateRegion.FOREIGN_WITH_CONVERSION, 2)
            .build();

    @Override
    protected MandateRegion parse(Integer orderCode) throws ConversionException {
        Preconditions.checkNotNull(orderCode);
        // For example, 1 gives FOREIGN. A code such as 3 returns null rather than throwing
        // ConversionException, and a null code throws NullPointerException.
        return TYPE_CODES.inverse().get(orderCode);
    }

    @Override
    public Integer convert(MandateRegion orderType) {
        Preconditions.checkNotNull(orderType);
        // The reverse of parse: FOREIGN_WITH_CONVERSION gives 2. A region without an entry yields
        // null.
        return TYPE_CODES.get(orderType);
    }
}
