/*
 * Converts a Period into a whole number of days through a fixed lookup, counting every month as 30
 * days and a year as 360.
 */
package app.directdebit;

import com.google.common.base.Preconditions;
import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import app.qrpay.Period;

public final class DurationDaysMap extends AbstractConverter<Integer, Period> {

    /**
     * Immutable, and the builder rejects duplicate keys and values, so each day count belongs to
     * exactly one period.
     */
    private static final BiMap<Period, Integer> daysByDuration = ImmutableBiMap.<Period, Integer>builder()
            .put(Period.ONE_DAY, 1)
            .put(Period.ONE_MONTH, 30)
            .put(Period.THREE_MONTHS, 90)
            .put(Period.SIX_MONTHS, 180)
            .put(Period.ONE_YEAR, 360)
            .build();

    @Override
    protected Integer parse(Period period) throws ConversionException {
        Preconditions.checkNotNull(period);
        // A Period outside these five yields null; for example THREE_MONTHS gives 90.
        return daysByDuration.get(period);
    }
}
