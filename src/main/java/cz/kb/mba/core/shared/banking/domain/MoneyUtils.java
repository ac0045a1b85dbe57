/*
 * Turns typed amount text into a string BigDecimal can parse, builds CZK Money from it, and rounds
 * Money to a scale while keeping its currency. An empty input stays empty, so getMoneyCzk then
 * throws NumberFormatException.
 */
package cz.kb.mba.core.shared.banking.domain;

import com.google.common.base.CharMatcher;

import java.math.BigDecimal;

public class MoneyUtils {
    private static final String HYPHEN_MINUS_SIGN = "\u2212";

    private static final String MINUS_SIGN = "-";

    private static final char COMMA_DECIMAL_SEPARATOR = ',';

    private static final char DOT_DECIMAL_SEPARATOR = '.';

    /*
    Normalizes given numeric string in order to be parseable by
    java.math.BigDecimal.BigDecimal(String s)
     */
    public static String normalizeAmount(String amount) {
        // For example, "1 234,50" becomes "1234.50", and a U+2212 sign in front becomes "-".
        String result = CharMatcher.whitespace().removeFrom(amount);
        result = result.replace(COMMA_DECIMAL_SEPARATOR, DOT_DECIMAL_SEPARATOR);
        result = result.replace(HYPHEN_MINUS_SIGN, MINUS_SIGN);
        // A lone dot, whether typed as "." or ",", cannot be parsed, so it maps to "0".
        if (isSingleDotAmount(result)) {
            return BigDecimal.ZERO.toString();
        }
        return result;
    }

    public static Money getMoneyCzk(String amount) {
        return new Money(new BigDecimal(normalizeAmount(amount)), CzkCurrency.getInstance());
    }

    private static boolean isSingleDotAmount(String result) {
        return result.length() == 1 && result.charAt(0) == DOT_DECIMAL_SEPARATOR;
    }

    public static Money roundAmount(Money money, int scale) {
        // HALF_UP sends ties away from zero: 2.345 at scale 2 gives 2.35, and -2.345 gives -2.35.
        return new Money(money.getAmount().setScale(scale, BigDecimal.ROUND_HALF_UP), money.getCurrency());
    }
}
