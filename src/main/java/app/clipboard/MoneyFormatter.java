/*
 * Formats a Money amount as a plain string with a period as the decimal separator, no digit
 * grouping, and the Unicode minus sign for negative amounts. The symbols are set once and shared
 * across calls.
 */
package app.clipboard;

import com.google.common.base.Preconditions;

import cz.kb.mba.core.shared.banking.domain.Money;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import app.domain.adapters.Converter;

public final class MoneyFormatter implements Converter<Money, String> {

    private static final DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.ROOT);

    static {
        symbols.setDecimalSeparator('.');
        symbols.setMinusSign('\u2212'); // Unicode minus sign (U+2212)
    }

    @Override
    public String convert(Money input) {
        Preconditions.checkNotNull(input);
        // A fresh DecimalFormat on each call keeps the method free of shared mutable format state.
        DecimalFormat format = new DecimalFormat();
        format.setDecimalFormatSymbols(symbols);
        format.setGroupingUsed(false);
        return format.format(input.getAmount());
    }
}
