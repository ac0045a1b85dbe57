/*
 * Relates a signed absolute change to a positive base value. The relative change is the delta
 * divided by the base, times 100. The format methods round to three decimals half-up. The delta
 * and the relative delta use a format that puts "+" before non-negative values.
 */
package app.money;

import app.util.ValueHolder;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class RelativeChange implements ValueHolder<BigDecimal> {

    private static final BigDecimal ONE_HUNDRED = new BigDecimal("100");

    /**
     * Always greater than zero, which the constructor enforces, so the division in
     * getRelativeDelta never divides by zero.
     */
    private final BigDecimal medium;
    private final BigDecimal absoluteDelta;

    private final DecimalFormat plainFormat;
    private final DecimalFormat signedFormat;

    public RelativeChange(BigDecimal medium, BigDecimal absoluteDelta) {
        // The checks run in this order: medium null, medium positive, delta null. A zero or
        // negative medium throws IllegalArgumentException before the delta is checked.
        Preconditions.checkNotNull(medium, "medium must not be null");
        Preconditions.checkArgument(medium.compareTo(BigDecimal.ZERO) > 0,
                "medium must be positive");
        Preconditions.checkNotNull(absoluteDelta, "absoluteDelta must not be null");

        this.plainFormat = new DecimalFormat();
        plainFormat.setMinimumFractionDigits(3);
        plainFormat.setMaximumFractionDigits(3);

        this.signedFormat = new DecimalFormat();
        // BigDecimal has no negative zero, so a zero delta formats as "+0.000".
        signedFormat.setPositivePrefix("+");
        signedFormat.setMinimumFractionDigits(3);
        signedFormat.setMaximumFractionDigits(3);

        this.medium = medium;
        this.absoluteDelta = absoluteDelta;
    }

    /**
     * @return delta in percent
     */
    public BigDecimal getRelativeDelta() {
        // Precision is that of decimal128 (34 digits), independent of the operands' precisions.
        // Example: 12.5 over 250 gives 0.05, so 0.05 × 100 = 5.00
        // percent.
        return absoluteDelta.divide(medium, new MathContext(MathContext.DECIMAL128.getPrecision(),
                RoundingMode.HALF_UP)).multiply(ONE_HUNDRED);
    }

    public BigDecimal getAbsoluteDelta() {
        return absoluteDelta;
    }

    public BigDecimal getMedium() {
        return medium;
    }

    @Override
    public BigDecimal getValue() {
        // Holders of this value get the base, not the delta.
        return medium;
    }

    public String formatAbsoluteDelta() {
        // For example, a delta of 1.2345 rounds half-up to 1.235 and gives "+1.235", while -2
        // gives "-2.000".
        return String.format("%s", signedFormat.format(getAbsoluteDelta().setScale(3, RoundingMode.HALF_UP)));
    }

    public String formatMedium() {
        // No sign prefix. A medium of 250 gives "250.000" in an English locale.
        return String.format("%s", plainFormat.format(getMedium().setScale(3, RoundingMode.HALF_UP)));
    }

    public String formatRelativeDelta() {
        // For example, medium 3 and delta -1 give -0.3333… at 34 digits, times 100 that is -33.333
        // at scale 3, so the result is "(-33.333%)". The doubled percent sign prints a literal
        // "%".
        return String.format("(%s%%)", signedFormat.format(getRelativeDelta().setScale(3, RoundingMode.HALF_UP)));
    }

}
