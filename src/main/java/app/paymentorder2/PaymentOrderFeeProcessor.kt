/*
 * Declares a request executor that maps PaymentOrderFeeRequestData to a PaymentOrderFee.
 */
package app.paymentorder2

import app.request.SimpleRequestExecutor
import cz.kb.mba.core.paymentorder.domain.PaymentOrderFee

interface PaymentOrderFeeProcessor : SimpleRequestExecutor<PaymentOrderFeeRequestData, PaymentOrderFee>
