/*
 * Provides one shared percent DecimalFormat that prints an already-scaled value with exactly two
 * decimals and a comma. It also has a helper that appends a percent sign after a non-breaking
 * space.
 */
package cz.kb.mba.core.shared.utils.ui;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public final class PercentFormatter {

  private static final DecimalFormatSymbols symbols = new DecimalFormatSymbols();
  static {
    symbols.setDecimalSeparator(',');
  }

  public static final DecimalFormat percentFormat = new DecimalFormat("##.##%");
  static {
    percentFormat.setRoundingMode(RoundingMode.HALF_UP);
    // A multiplier of 1 stops the % pattern from multiplying by 100, so 12.5 prints as 12,50%.
    percentFormat.setMultiplier(1);
    percentFormat.setMinimumFractionDigits(2);
    percentFormat.setMaximumFractionDigits(2);
    percentFormat.setDecimalFormatSymbols(symbols);
  }

  public static String appendPercentSign(String percentTxt) {
    // The non-breaking space keeps the percent sign from wrapping away from the number.
    return percentTxt + "\u00a0%";
  }

  public static DecimalFormat getPercentFormat() {
    return percentFormat;
  }
}
