/*
 * Request executor that turns a TokenizationActivationRequest into an AuthenticationResult.
 */
package app.googlepay

import app.request.SimpleRequestExecutor
import payment.googlepay.AuthenticationResult

interface GooglePayTokenStatusView : SimpleRequestExecutor<TokenizationActivationRequest, AuthenticationResult>
