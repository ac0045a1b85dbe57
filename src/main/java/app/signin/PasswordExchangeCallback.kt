/*
 * Declares a simple request executor from PasswordExchangeRequestData to OperationResult.
 */
package app.signin

import app.request.SimpleRequestExecutor
import app.result.OperationResult

interface PasswordExchangeCallback : SimpleRequestExecutor<PasswordExchangeRequestData, OperationResult>
