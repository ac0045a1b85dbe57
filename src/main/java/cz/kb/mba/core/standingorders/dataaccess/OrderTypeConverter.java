/*
 * Converts between MandateReason values and the integer order codes used by the standing-order
 * interface. One two-way table serves both directions: parse reads codes and convert writes them.
 */
package cz.kb.mba.core.standingorders.dataaccess;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.Converter;
import app.domain.adapters.ConversionException;
import com.google.common.base.Preconditions;
import app.payment2.MandateReason;

public final class OrderTypeConverter extends AbstractConverter<MandateReason, Integer> implements Converter<MandateReason, Integer> {

    /**
     * Ten fixed pairs from 0 to 9. ImmutableBiMap rejects duplicate codes as well as duplicate
     * reasons, so the table can be inverted.
     */
    private static final BiMap<MandateReason, Integer> ORDER_CODES = ImmutableBiMap.<MandateReason, Integer>builder()
            .put(MandateReason.UNDEFINED, 0)
            .put(MandateReason.STANDING_PAYMENT_ORDER, 1)
            .put(MandateReason.TRANSFER_OF_INTEREST, 2)
            .put(MandateReason.REPAYMENT_OF_CREDIT_INTEREST, 3)
            .put(MandateReason.TRANSFER_OF_LOAN, 4)
            .put(MandateReason.TRANSFER_OF_CREDIT, 5)
            .put(MandateReason.TRANSFER_OF_EXCESS_BALANCE_NO_FIXED_RATE, 6)
            .put(MandateReason.TRANSFER_ENSURING, 7)
            .put(MandateReason.TRANSFER_PREVENTING, 8)
            .put(MandateReason.TRANSFER_OF_EXCESS_BALANCE_FIXED_RATE, 9).build();

    @Override
    protected MandateReason parse(Integer orderCode) throws ConversionException {
        // A null code throws NullPointerException before the lookup.
        Preconditions.checkNotNull(orderCode);
        // For example, 4 gives TRANSFER_OF_LOAN. A code outside 0–9 returns null rather than
        // throwing ConversionException.
        return ORDER_CODES.inverse().get(orderCode);
    }

    @Override
    public Integer convert(MandateReason orderType) {
        Preconditions.checkNotNull(orderType);
        // The reverse of parse: TRANSFER_OF_LOAN gives 4. A reason with no entry yields null.
        return ORDER_CODES.get(orderType);
    }
}
