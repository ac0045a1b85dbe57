package app.paymentorder2

import app.request.SimpleRequestExecutor
import cz.kb.mba.core.paymentorder.domain.ConvertedMoneyResult
import cz.kb.mba.core.paymentorder.domain.ExchangeRateRequest

/**
 * Yields a ConvertedMoneyResult for an ExchangeRateRequest. InstantPaymentExchangeRateController
 * uses it.
 */
interface PaymentOrderExchangeRateProcessor : SimpleRequestExecutor<ExchangeRateRequest, ConvertedMoneyResult>
