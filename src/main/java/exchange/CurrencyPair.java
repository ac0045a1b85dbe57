/*
 * Immutable pair of a source currency and a target currency, both required at construction.
 */
package exchange;

import com.google.common.base.Preconditions;

import cz.kb.mba.core.shared.banking.domain.Currency;

public class CurrencyPair {
    private final Currency fromCurrency;
    private final Currency toCurrency;

    public CurrencyPair(Currency fromCurrency, Currency toCurrency) {
        // Guava's checkNotNull throws NullPointerException before any field is set, so neither
        // getter can return null.
        Preconditions.checkNotNull(fromCurrency);
        Preconditions.checkNotNull(toCurrency);
        this.fromCurrency = fromCurrency;
        this.toCurrency = toCurrency;
    }

    public Currency getFromCurrency() {
        return fromCurrency;
    }

    public Currency getToCurrency() {
        return toCurrency;
    }
}
