/*
 * Loads the exchange-rate list, optionally filtered by text. The request passes the filter or
 * null, and the response's whole DTO list is converted to domain rates.
 */
package app.exchangerates

import app.domain.adapters.ReverseListConverter
import app.money.ExchangeRate
import app.rest.CallbackRequestJob
import cz.kb.mba.core.exchangerates.dataaccess.ExchangeRatesResultDto
import exchange.ExchangeRatesListContract
import exchange.OptionalText
import retrofit2.Call

open class ExchangeRateListLoader : CallbackRequestJob<OptionalText, ExchangeRatesResultDto, List<ExchangeRate>>(),
    ExchangeRatesListContract {

    /**
     * Must be injected before createRemoteJob is called.
     */
    open lateinit var exchangeRatesResource: ExchangeRateApi

    override fun createRemoteJob(requestData: OptionalText): Call<ExchangeRatesResultDto> {
        // An absent filter value is sent as null.
        return exchangeRatesResource.getExchangeRates(requestData.value.orNull())
    }

    override fun parseResult(
        parsedExternalData: ExchangeRatesResultDto,
        requestData: OptionalText,
    ): List<ExchangeRate> {
        // Each DTO goes through the same mapper the detail loader uses, wrapped for lists.
        return EXCHANGE_RATE_ADAPTER.reverse(parsedExternalData.exchangeRateDtoList)
    }

    private companion object {
        private val EXCHANGE_RATE_ADAPTER = ReverseListConverter(ExchangeRateMapper())
    }
}
