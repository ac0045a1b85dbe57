package app.googlepay

import app.request.RequestExecutor
import payment.googlepay.GooglePayCommitResult

/**
 * Executes commit requests and yields a GooglePayCommitResult.
 */
interface GooglePayErrorView : RequestExecutor<GooglePayCommitRequestData, GooglePayCommitResult>
