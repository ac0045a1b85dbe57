/*
 * Sets an ExchangeRateDetailLoader's exchangeRatesResource field to the given API.
 */
package app.exchangerates;

public final class ExchangeRateLoaderInjector {


    public static void injectApi(ExchangeRateDetailLoader instance, ExchangeRateApi api) {
        instance.exchangeRatesResource = api;
    }


}
