/*
 * Fixes RequestExecutor's types: it takes a CurrencyPair and yields one ExchangeRate through
 * ResultCallback.
 */
package exchange

import app.request.RequestExecutor
import app.request.ResultCallback
import app.money.ExchangeRate

interface ExchangeRateChartContract : RequestExecutor<CurrencyPair, ExchangeRate, ResultCallback<ExchangeRate>>
