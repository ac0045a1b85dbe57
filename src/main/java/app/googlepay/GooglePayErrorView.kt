package app.googlepay

import app.request.SimpleRequestExecutor
import payment.googlepay.OpaquePaymentCard

/**
 * Executes commit requests and yields an OpaquePaymentCard.
 */
interface GooglePayErrorView : SimpleRequestExecutor<GooglePayCommitRequestData, OpaquePaymentCard>
