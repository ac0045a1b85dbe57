/*
 * Checks how many digits a BigDecimal has before its decimal point. The fraction is cut off, and
 * the digit count is given to the RangeValidator base as the measured value.
 */
package app.validation;

import java.math.BigDecimal;
import java.math.RoundingMode;

import kotlin.ranges.IntRange;

public final class DecimalPrecisionValidator extends RangeValidator<BigDecimal, DecimalPrecisionValidator> {

    private DecimalPrecisionValidator(IntRange range) {
        super(range);
    }

    /**
     * The range bounds the integer digit count, not the value itself. For example, a range of 1..3
     * accepts 999.99 but not 1000.
     */
    public static DecimalPrecisionValidator inRange(IntRange range) {
        return new DecimalPrecisionValidator(range);
    }

    @Override
    protected int measure(BigDecimal object) {
        // The fraction is truncated toward zero, then digits are counted. For example, 123.45
        // becomes 123 and gives 3, -7.9 becomes -7 and gives 1, and 0.5 becomes 0, whose precision
        // is 1. A null value throws here.
        return object.setScale(0, RoundingMode.DOWN).precision();
    }

    @Override
    protected DecimalPrecisionValidator getThis() {
        return this;
    }
}
