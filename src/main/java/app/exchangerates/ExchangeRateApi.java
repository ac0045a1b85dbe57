/*
 * Retrofit service for the exchange-rate endpoints: each method returns a Call for a relative
 * path, and its arguments are sent as query parameters.
 */
package app.exchangerates;

import cz.kb.mba.core.exchangerates.dataaccess.ExchangeRateChartDataResultDto;
import cz.kb.mba.core.exchangerates.dataaccess.ExchangeRatesResultDto;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ExchangeRateApi {

    /**
     * The filter is sent as given, and Retrofit leaves out a query parameter whose value is null.
     */
    @GET("5.0/currencies")
    public Call<ExchangeRatesResultDto> getExchangeRates(@Query("filter") String filter);

    @GET("5.0/currencies/graphs/interactive")
    public Call<ExchangeRateChartDataResultDto> getExchangeRateChartData(@Query("currencyFrom") String currencyFrom, @Query("currencyTo") String currencyTo);

    /**
     * The query names here use underscores, while the chart endpoint uses camel-case names for the
     * same pair of currencies.
     */
    @GET("5.0/currencies/convert")
    public Call<ExchangeRatesResultDto> convertExchangeRate(@Query("currency_from") String fromCurrency, @Query("currency_to") String toCurrency);
}
