/*
 * Keeps a template DecimalFormat with a comma decimal separator and space grouping in threes, and
 * hands out copies configured for fraction digits. It also compares BigDecimals by magnitude.
 */
package cz.kb.mba.core.shared.utils.ui;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public final class NumberFormats {

  /**
   * Static initializers run in textual order, so these symbols are filled in before the format's
   * block below applies them.
   */
  private static final DecimalFormatSymbols symbols = new DecimalFormatSymbols();
  static {
    symbols.setDecimalSeparator(',');
    symbols.setGroupingSeparator(' ');
  }

  private static final DecimalFormat decimalFormat = new DecimalFormat();
  static {
    decimalFormat.setDecimalFormatSymbols(symbols);
    // Half-up rounding means 0.125 with two fraction digits becomes 0,13 instead of the default
    // half-even 0,12.
    decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
    decimalFormat.setGroupingSize(3);
    decimalFormat.setGroupingUsed(true);
  }

  /**
   * Every call returns a new instance copied from the shared template. For example, (2, 2) formats
   * 1234567.891 as "1 234 567,89".
   */
  public static DecimalFormat getDecimalFormat(int minimumFractionDigits, int maximumFractionDigits) {
    DecimalFormat df = (DecimalFormat) decimalFormat.clone();
    df.setMinimumFractionDigits(minimumFractionDigits);
    df.setMaximumFractionDigits(maximumFractionDigits);
    return df;
  }

  /**
   * compareTo ignores scale, so -1.50 and 1.5 are equal here. A null argument throws.
   */
  public static boolean equalsIgnoringSign(BigDecimal left, BigDecimal right) {
    return left.abs().compareTo(right.abs()) == 0;
  }

}
