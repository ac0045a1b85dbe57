package app.injection7

import app.request.SimpleRequestExecutor
import banking.limit.LimitIncreaseValidationResult

/**
 * Executes a limit increase validation request.
 */
interface LimitIncreaseValidationCallback :
    SimpleRequestExecutor<LimitIncreaseValidationRequestData, LimitIncreaseValidationResult>
