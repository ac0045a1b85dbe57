package app.claim2

import app.claim4.ClaimAdditionalTransactionRequest
import app.claim5.ClaimAdditionalTransactionResult
import app.request.SimpleRequestExecutor

/**
 * Sends additional transaction data and returns the validation result.
 */
interface ClaimValidationListener :
    SimpleRequestExecutor<ClaimAdditionalTransactionRequest, ClaimAdditionalTransactionResult>
