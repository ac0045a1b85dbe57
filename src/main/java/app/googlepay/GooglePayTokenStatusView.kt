package app.googlepay

import app.request.RequestExecutor
import payment.googlepay.AuthenticationResult

/**
 * Executes tokenization activation requests and yields an AuthenticationResult.
 */
interface GooglePayTokenStatusView : RequestExecutor<TokenizationActivationRequest, AuthenticationResult>
