/*
 * Request executor taking CheckPasswordRequestData and yielding an OperationResult.
 */
package app.signin

import app.request.SimpleRequestExecutor
import app.result.OperationResult

interface CheckPasswordSource : SimpleRequestExecutor<CheckPasswordRequestData, OperationResult>
