/*
 * Sets an ExchangeRateListLoader's package-visible exchangeRatesResource field to the given API.
 */
package app.exchangerates;

public final class ExchangeRateChartDetailInjector {


    public static void injectApi(ExchangeRateListLoader instance, ExchangeRateApi api) {
        instance.exchangeRatesResource = api;
    }


}
