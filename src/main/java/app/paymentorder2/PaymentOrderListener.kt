package app.paymentorder2

import app.request.SimpleRequestExecutor

/**
 * Untyped executor: it accepts and returns any value, including null.
 */
interface PaymentOrderListener : SimpleRequestExecutor<Any?, Any?>
