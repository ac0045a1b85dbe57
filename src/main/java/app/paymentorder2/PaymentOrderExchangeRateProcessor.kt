package app.paymentorder2

import app.request.SimpleRequestExecutor
import cz.kb.mba.core.paymentorder.domain.PaymentOrderConvertedMoneyResult
import cz.kb.mba.core.paymentorder.domain.PaymentOrderExchangeRateRequestData

/**
 * Yields a PaymentOrderConvertedMoneyResult for a PaymentOrderExchangeRateRequestData. InstantPaymentExchangeRateController
 * uses it.
 */
interface PaymentOrderExchangeRateProcessor : SimpleRequestExecutor<PaymentOrderExchangeRateRequestData, PaymentOrderConvertedMoneyResult>
