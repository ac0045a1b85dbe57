/*
 * Types an executor taking token lock request data and returning PaymentCardTokenLockCommitResult.
 */
package app.paymentcard

import app.media.PaymentCardTokenLockCommitResult
import app.request.SimpleRequestExecutor

interface PaymentCardTokenLockCommitHandler : SimpleRequestExecutor<PaymentCardTokenLockCommitRequestData, PaymentCardTokenLockCommitResult>
