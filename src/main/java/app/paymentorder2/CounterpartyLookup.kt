/*
 * Declares a request executor that maps a String input to a PaymentOrderStatus result.
 */
package app.paymentorder2

import app.request.SimpleRequestExecutor
import cz.kb.mba.core.paymentorder.domain.PaymentOrderStatus

interface CounterpartyLookup : SimpleRequestExecutor<String, PaymentOrderStatus>
