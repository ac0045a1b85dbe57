/*
 * Types an executor taking a stoplist request and returning PaymentCardTokenizationCheckResult.
 */
package app.paymentcard

import app.media.PaymentCardTokenizationCheckResult
import app.request.SimpleRequestExecutor

interface PaymentCardTokenStoplistHandler : SimpleRequestExecutor<PaymentCardTokenStoplistRequest, PaymentCardTokenizationCheckResult>
