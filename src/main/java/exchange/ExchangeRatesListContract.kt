package exchange

import app.money.ExchangeRate
import app.request.RequestExecutor
import app.request.ResultCallback

/**
 * A RequestExecutor that takes an OptionalText and yields a list of ExchangeRate through
 * ResultCallback.
 */
interface ExchangeRatesListContract : RequestExecutor<OptionalText, List<ExchangeRate>, ResultCallback<List<ExchangeRate>>>
