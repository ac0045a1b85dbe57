/*
 * Holds two non-null amounts and formats each to exactly three decimals. Each value is first
 * rounded half-up to scale 3, then formatted with the default locale's symbols and grouping. For
 * example, 1234.5678 gives "1,234.568" in an English locale.
 */
package app.money;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class AmountChange {

    private final DecimalFormat format;

    private final BigDecimal amount;
    private final BigDecimal other;

    public AmountChange(BigDecimal amount, BigDecimal other) {
        this.amount = Preconditions.checkNotNull(amount);
        this.other = Preconditions.checkNotNull(other);
        // A separate format per instance. The constructor sets three fraction digits as both the
        // minimum and the maximum.
        this.format = new DecimalFormat();
        format.setMinimumFractionDigits(3);
        format.setMaximumFractionDigits(3);
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public String formatAmount() {
        return String.format("%s", format.format(amount.setScale(3, RoundingMode.HALF_UP)));
    }

    public String formatOther() {
        return String.format("%s", format.format(other.setScale(3, RoundingMode.HALF_UP)));
    }

}
