package app.paymentorder2

import app.request.SimpleRequestExecutor

/**
 * Request executor whose input and result are both untyped.
 */
interface PaymentOrderInputListener : SimpleRequestExecutor<Any?, Any?>
