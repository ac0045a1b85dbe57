/*
 * Sets an ExchangeRateChartLoader's package-visible api field, as its factory does after
 * construction.
 */
package app.exchangerates;

public final class ExchangeRateChartLoaderInjector {


    public static void injectApi(ExchangeRateChartLoader instance, ExchangeRateApi api) {
        instance.api = api;
    }


}
