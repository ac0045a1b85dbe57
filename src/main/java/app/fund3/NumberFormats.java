/*
 * Holds one shared DecimalFormat for amounts. It uses a comma as the decimal separator, no
 * grouping, at least one integer digit and exactly two fraction digits, and always shows the
 * separator. For example, 1234.5 gives "1234,50" and 0.7 gives "0,70".
 */
package app.fund3;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public final class NumberFormats { 

	/**
	 * Starts from the default locale's symbols, so only the decimal separator is fixed.
	 */
	private final static DecimalFormatSymbols SYMBOLS = new DecimalFormatSymbols();
	private final static DecimalFormat FORMAT = new DecimalFormat();

	static {
		SYMBOLS.setDecimalSeparator(',');

		FORMAT.setDecimalSeparatorAlwaysShown(true);
		FORMAT.setGroupingUsed(false);
		FORMAT.setMinimumIntegerDigits(1);
		FORMAT.setMinimumFractionDigits(2);
		FORMAT.setMaximumFractionDigits(2);
		FORMAT.setDecimalFormatSymbols(SYMBOLS);
	}

	/**
	 * Returns the same instance every time, so a change made by one caller affects every other
	 * user.
	 */
	public static DecimalFormat getFormat() {
		return FORMAT;
	}
}
