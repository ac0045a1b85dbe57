/*
 * Fetches the conversion rate for one currency pair. createRemoteJob builds the Retrofit call from
 * both currencies' codes, and parseResult maps the response back to a single ExchangeRate.
 */
package app.exchangerates

import app.domain.adapters.ConversionException
import app.money.ExchangeRate
import app.rest.CallbackRequestJob
import cz.kb.mba.core.exchangerates.dataaccess.ExchangeRatesResultDto
import exchange.CurrencyPair
import exchange.ExchangeRateChartContract
import retrofit2.Call

open class ExchangeRateDetailLoader : CallbackRequestJob<CurrencyPair, ExchangeRatesResultDto, ExchangeRate>(),
    ExchangeRateChartContract {

    /**
     * Must be assigned before createRemoteJob runs, otherwise accessing it throws
     * UninitializedPropertyAccessException.
     */
    open lateinit var exchangeRatesResource: ExchangeRateApi

    @Throws(ConversionException::class)
    override fun parseResult(
        parsedExternalData: ExchangeRatesResultDto,
        requestData: CurrencyPair
    ): ExchangeRate {
        // An empty list fails here with IllegalStateException before indexing; only the first
        // entry is used, and any others are ignored.
        check(parsedExternalData.exchangeRateDtoList.isNotEmpty())

        return EXCHANGE_RATE_ADAPTER.reverse(parsedExternalData.exchangeRateDtoList[0])
    }

    override fun createRemoteJob(requestData: CurrencyPair): Call<ExchangeRatesResultDto> {
        return exchangeRatesResource.convertExchangeRate(
            requestData.fromCurrency.code,
            requestData.toCurrency.code
        )
    }

    private companion object {
        private val EXCHANGE_RATE_ADAPTER = ExchangeRateMapper()
    }
}
