/*
 * Measures the number of significant fraction digits in a BigDecimal, ignoring trailing zeros, for
 * the RangeValidator base.
 */
package app.validation;

import java.math.BigDecimal;

import kotlin.ranges.IntRange;

public final class DecimalScaleValidator extends RangeValidator<BigDecimal, DecimalScaleValidator> {

    private DecimalScaleValidator(IntRange range) {
        super(range);
    }

    /**
     * The range applies to the significant decimal places, so 1..2 accepts 1.5 and 1.25 but not
     * 1.255.
     */
    public static DecimalScaleValidator inRange(IntRange range) {
        return new DecimalScaleValidator(range);
    }

    @Override
    protected int measure(BigDecimal object) {
        // Stripping first means 1.50 measures as 1, not 2. Whole numbers with trailing zeros
        // measure as negative: 100 becomes 1E+2, with scale -2.
        return object.stripTrailingZeros().scale();
    }

    @Override
    protected DecimalScaleValidator getThis() {
        return this;
    }

}
