/*
 * Validates that a BigDecimal is a multiple of ten to the power of the configured scale.
 */
package app.media;

import com.selnovo.android.validations.BaseValidator;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class DecimalScaleValidator extends BaseValidator<BigDecimal, DecimalScaleValidator> {

    private final int scale;

    public DecimalScaleValidator(final int scale) {
        this.scale = scale;
    }

    public static DecimalScaleValidator withScale(final int scale) {
        return new DecimalScaleValidator(scale);
    }

    @Override
    protected DecimalScaleValidator getThis() {
        return this;
    }

    @Override
    public boolean isSatisfiedBy(final BigDecimal value) {
        // setScale with the negated scale rounds to a multiple of 10^scale. For scale 2, 1200
        // rounds to 1.2E+3 and passes, while 1250 rounds down to 1.2E+3 and fails. compareTo
        // ignores trailing zeros. A null value throws a NullPointerException.
        return value.compareTo(value.setScale(-scale, RoundingMode.HALF_DOWN)) == 0;
    }
}
