/*
 * Shares one static DecimalFormat for signed amounts: comma decimal separator, exactly two
 * fraction digits, at least one integer digit, no grouping, and a leading plus on non-negative
 * values.
 */
package fund.presentation;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public final class AmountFormat {
    private static final DecimalFormatSymbols symbols;
    private static final DecimalFormat formatter;
    
    static {
        symbols = new DecimalFormatSymbols();
        formatter = new DecimalFormat();
        symbols.setDecimalSeparator(',');
        formatter.setDecimalSeparatorAlwaysShown(true);
        formatter.setGroupingUsed(false);
        formatter.setMinimumIntegerDigits(1);
        formatter.setMinimumFractionDigits(2);
        formatter.setMaximumFractionDigits(2);
        formatter.setDecimalFormatSymbols(symbols);
        // For example, 1234.5 becomes "+1234,50" and 0 becomes "+0,00".
        formatter.setPositivePrefix("+");
    }
    
    public static DecimalFormat getFormatter() {
        return formatter;
    }
}
