/*
 * Runs the claim's additional-transaction request, taking ClaimAdditionalTransactionRequestData
 * and producing ClaimAdditionalTransactionResult.
 */
package app.claim2

import app.claim4.ClaimAdditionalTransactionRequestData
import app.claim5.ClaimAdditionalTransactionResult
import app.request.SimpleRequestExecutor

interface ClaimValidationListener :
    SimpleRequestExecutor<ClaimAdditionalTransactionRequestData, ClaimAdditionalTransactionResult>
