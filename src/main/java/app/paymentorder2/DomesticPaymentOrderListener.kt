package app.paymentorder2

import app.request.SimpleRequestExecutor

/**
 * Request executor whose input and result are both untyped.
 */
interface DomesticPaymentOrderListener : SimpleRequestExecutor<Any?, Any?>
