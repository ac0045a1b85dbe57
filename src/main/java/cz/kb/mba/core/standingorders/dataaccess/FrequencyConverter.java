/*
 * Turns a standing-order frequency code from the server into a Period using a fixed two-way table.
 */
package cz.kb.mba.core.standingorders.dataaccess;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import com.google.common.base.Preconditions;
import app.qrpay.Period;

public final class FrequencyConverter extends AbstractConverter<Period, String> {

    /**
     * A BiMap needs unique values as well as keys, which lets the table be read backwards by
     * parse. Building it fails if two periods share a code.
     */
    private static final BiMap<Period, String> FREQUENCY_CODES = ImmutableBiMap.<Period, String>builder()
            .put(Period.ONE_DAY, "1D")
            .put(Period.ONE_MONTH, "1M")
            .put(Period.THREE_MONTHS, "3M")
            .put(Period.SIX_MONTHS, "6M")
            .put(Period.ONE_YEAR, "1Y")
            .build();

    @Override
    protected Period parse(String frequency) throws ConversionException {
        Preconditions.checkNotNull(frequency);
        // Looks the code up in the inverse table. "3M" gives THREE_MONTHS, while an unknown code
        // such as "2W" returns null instead of throwing ConversionException. A null code throws
        // NullPointerException.
        return FREQUENCY_CODES.inverse().get(frequency);
    }
}
