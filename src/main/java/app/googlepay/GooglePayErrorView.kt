package app.googlepay

import app.request.SimpleRequestExecutor
import payment.googlepay.GooglePayCommitResult

/**
 * Executes commit requests and yields a GooglePayCommitResult.
 */
interface GooglePayErrorView : SimpleRequestExecutor<GooglePayCommitRequestData, GooglePayCommitResult>
