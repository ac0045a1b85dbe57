/*
 * Keeps one exchange-rate result for the latest pair of source currency and target amount, and
 * asks PaymentOrderExchangeRateProcessor again only when that pair changes. getExchangeRate
 * returns the stored result at once, and registered listeners run when the reply for the current
 * pair arrives. Replies for an older pair are dropped by comparing them against lastRequestData,
 * and onUnauthorized resets all three state fields.
 */
package app.paymentorder2

import logging.Logger2
import app.request.LambdaSimpleResultCallback
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.util.Action
import app.util.ActionRegistry
import cz.kb.mba.core.paymentorder.domain.PaymentOrderConvertedMoneyResult
import cz.kb.mba.core.paymentorder.domain.PaymentOrderExchangeRateRequestData
import cz.kb.mba.core.shared.banking.domain.Currency
import cz.kb.mba.core.shared.banking.domain.Money

class InstantPaymentExchangeRateController(sessionController: SessionManager) :
    AbstractSessionListener(sessionController) {
  lateinit var paymentOrderExchangeRateProcessor: PaymentOrderExchangeRateProcessor
  /**
   * Key of the latest request; callbacks compare their own request to it to spot stale replies.
   */
  private var lastRequestData: PaymentOrderExchangeRateRequestData? = null
  private var exchangeRateResult: PaymentOrderConvertedMoneyResult? = null
  private var requestPending = false
  private val exchangeRateListeners = ActionRegistry()

  private fun requestExchangeRate(requestData: PaymentOrderExchangeRateRequestData) {
    Logger2.log("Requesting payment order exchange rate for currencies: $requestData")
    // Same currency or a zero amount needs no conversion. The result is cleared, no request is
    // made and requestPending is cleared.
    if (requestData.isSameCurrency() || requestData.targetMoney.isZeroMoney()) {
      exchangeRateResult = null
      requestPending = false
      return
    }
    requestPending = true
    paymentOrderExchangeRateProcessor.execute(requestData,
        LambdaSimpleResultCallback<PaymentOrderConvertedMoneyResult>(onSuccess@{ result ->
          Logger2.log("Payment order exchange rate success")
          // Example: asking for CZK to EUR and then CZK to USD before the first reply arrives
          // makes the EUR reply fail this check, so it changes nothing and runs no listeners.
          if (requestData != lastRequestData) return@onSuccess
          exchangeRateResult = result
          requestPending = false
          exchangeRateListeners.runAll()
        }, onError@{
          Logger2.log("Payment order exchange rate error")
          if (requestData != lastRequestData) return@onError
          exchangeRateResult = null
          requestPending = false
          exchangeRateListeners.runAll()
        }))
  }

  override fun onUnauthorized() {
    // Clears the result, pending flag and lastRequestData.
    exchangeRateResult = null
    requestPending = false
    // With the key cleared, the next getExchangeRate call never hits the cache, and a reply still
    // in flight is ignored unless the same pair is requested again first.
    lastRequestData = null
  }

  fun getExchangeRate(sourceCurrency: Currency, targetAmount: Money): PaymentOrderConvertedMoneyResult? {
    val requestData = PaymentOrderExchangeRateRequestData(sourceCurrency, targetAmount)
    if (lastRequestData == requestData) {
      return exchangeRateResult
    }
    lastRequestData = requestData
    requestExchangeRate(requestData)
    return exchangeRateResult
  }

  fun addExchangeRateListener(listener: Action) {
    exchangeRateListeners.register(listener)
  }

  fun isRequestPending(): Boolean {
    return requestPending
  }

}
