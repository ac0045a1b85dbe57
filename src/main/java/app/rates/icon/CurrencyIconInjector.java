/*
 * Sets the base URL that CurrencyIcon reads while building its icon URI.
 */
package app.rates.icon;


public final class CurrencyIconInjector {
    public static void injectBaseUrl(CurrencyIcon instance, String baseUrl) {
        instance.baseUrl = baseUrl;
    }
}
