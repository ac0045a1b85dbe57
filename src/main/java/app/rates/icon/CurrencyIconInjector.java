package app.rates.icon;

import app.callback.Consumer;

public final class CurrencyIconInjector implements Consumer<CurrencyIcon> {
    /**
     * Sets the field that the CurrencyIcon constructor reads to build the icon URI.
     */
    public static void injectBaseUrl(CurrencyIcon instance, String baseUrl) {
        instance.baseUrl = baseUrl;
    }
}
