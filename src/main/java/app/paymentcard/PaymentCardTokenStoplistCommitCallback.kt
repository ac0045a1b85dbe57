/*
 * Request executor contract that sends token stoplist commit data and returns
 * PaymentCardActionResult.
 */
package app.paymentcard

import app.media.PaymentCardActionResult
import app.request.SimpleRequestExecutor

interface PaymentCardTokenStoplistCommitCallback : SimpleRequestExecutor<PaymentCardTokenStoplistCommitRequestData, PaymentCardActionResult>
